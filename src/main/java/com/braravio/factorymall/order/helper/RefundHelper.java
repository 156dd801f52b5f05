/*
 * Decides button visibility and click targets for after-sale (refund) screens from status and type
 * codes. btnVisibility and handleSaleAfterActionBtnVisibility turn a code into VISIBLE or GONE on
 * the given view. handlerButtonClick opens either the refund detail screen or the apply-refund
 * screen, depending on a type code. All three methods are static and keep no state apart from the
 * shared changeQuickRedirect field. Each one returns at once when PatchProxy reports that a patch
 * handles the call.
 */
package com.braravio.factorymall.order.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.order.ui.activity.ApplyRefundActivity;
import com.braravio.factorymall.order.ui.activity.RefundDetailActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 售后
 */
public class RefundHelper {
    /**
     * Stays null until a patch is installed, and while it is null the PatchProxy checks let every
     * method run its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private RefundHelper() {

    }

    /**
     * SOURCE retention means the annotation only guides tools that check callers of
     * handleSaleAfterActionBtnVisibility; at runtime type is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SaleAfterAction {
        int APPLY = 0;
        int CANCEL_APPLY = 1;
        int TRANSPORT_NO_WRITE = 2;
        int TRANSPORT_NO_CHANGE = 3;
    }

    /**
     * 完善物流信息按钮是否显示 1 待审核 2 同意 8 等待自动确认收货 10 仅退款 退款成功
     *
     * @param refundNum {@link RefundHelper#handleSaleAfterActionBtnVisibility(View, int, String, int)} 附表
     */
    public static void btnVisibility(View view, String refundNum) {
        if (PatchProxy.proxy(new Object[]{view, refundNum}, null, changeQuickRedirect, true, 5106, new Class[]{View.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Codes 1 to 5, 8 and 10 show the view, so "8" shows it while "6" or "9" falls to default
        // and hides it.
        switch (StringUtils.parseInt(refundNum)) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
                view.setVisibility(View.VISIBLE);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }

    /**
     * 售后列表按钮是否显示
     *
     * @param type       售后按钮 给做的操作类型 {@link SaleAfterAction}
     * @param returnCode 售后标识 ( 0：用户直接退款  1：经拒绝后不拦截物流的退货退款  2：经商品退货拦截过物流 3:商品退货待仓库经拒绝后拦截物流 4：经同意后拦截物流 7:商品退货待仓库经同意后拦截物流)
     * @param status     1 待审核 2 同意 8 等待自动确认收货 10 仅退款 退款成功
     *                   {@link RefundHelper#btnVisibility(View, String)} 附表
     */
    public static void handleSaleAfterActionBtnVisibility(View v, @SaleAfterAction int type, String returnCode, int status) {

        if (PatchProxy.proxy(new Object[]{v, type, returnCode, status}, null, changeQuickRedirect, true, 5107, new Class[]{View.class, int.class, String.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        // Starts false, so an action value outside the four constants hides the button.
        boolean show = false;
        switch (type) {
            case SaleAfterAction.APPLY:
                // Calling equals on the literal keeps a null returnCode from throwing; null simply
                // hides the button.
                show = "0".equals(returnCode);
                break;
            case SaleAfterAction.TRANSPORT_NO_WRITE:
                show = status == 30;
                break;
            case SaleAfterAction.TRANSPORT_NO_CHANGE:
                show = status == 35;
                break;
            case SaleAfterAction.CANCEL_APPLY:
                // Cancel is offered for two statuses: 10 or 30 shows it, while 35 or any other
                // value hides it.
                show = status == 10 || status == 30;
                break;
            default:
        }
        v.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击售后按钮
     *
     * @param type 1 申请退货 2 填写物流信息 3 物流信息已填写 4 售后详情 返回商品
     *             5 查看售后详情 8 查看售后详情 10查看售后详情
     */
    public static void handlerButtonClick(View v, String orderId, String type, String goodsId, String sku_id, String refund_id) {
        if (PatchProxy.proxy(new Object[]{v, orderId, type, goodsId, sku_id, refund_id}, null, changeQuickRedirect, true, 5105, new Class[]{View.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Type 1 opens the apply screen and codes 2 to 5, 8 and 10 open the detail screen; any
        // other value, such as 6, does nothing.
        switch (StringUtils.parseInt(type)) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
                // The view's context must be an Activity, or this cast throws a
                // ClassCastException.
                RefundDetailActivity.launch(((Activity) v.getContext()), refund_id);
                break;
            case 1:
                Intent intent = new Intent(v.getContext(), ApplyRefundActivity.class);
                // Only the order, goods and sku ids go into the bundle; refund_id is not used on
                // this path.
                Bundle bundle = ApplyRefundActivity.getBundle(orderId, goodsId, sku_id);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
                break;
        }
    }
}
