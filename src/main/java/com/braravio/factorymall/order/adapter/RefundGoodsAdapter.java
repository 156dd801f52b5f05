/*
 * Binds one product row of an after-sale goods list. It picks the name decoration, quantity labels
 * and visible action buttons from the good's gift and activity fields, the shared tab status and
 * one RefundEnable for the whole list. onBindingView hides the row's tags, writeGoodNumberUI fills
 * the quantity text, and RefundHelper decides button visibility per tab. Clicks either start
 * ApplyRefundActivity directly, confirm and send a revoke through revokeRefundApply, or fetch
 * refund details in goToTransportNoUI before opening FillExpressActivity. Results flow back
 * through OnItemClickListener: showDialog brackets the detail request and onRefresh follows a
 * successful revoke.
 */
package com.braravio.factorymall.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.RefundDetailResponse;
import com.braravio.factorymall.order.bean.RefundEnable;
import com.braravio.factorymall.order.databinding.OrderRefundGoodsItem2Binding;
import com.braravio.factorymall.order.helper.RefundHelper;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListActivity;
import com.braravio.factorymall.order.ui.activity.ApplyRefundActivity;
import com.braravio.factorymall.order.ui.activity.FillExpressActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 商品列表  - 服务售后用
 */
public class RefundGoodsAdapter extends AbstractBindingAdapter {
    /**
     * Selects the quantity layout in writeGoodNumberUI: ApplyRefund shows both bought and applied
     * counts, while SaleAfterList shows one count whose label depends on the tab.
     */
    public enum Target {
        ApplyRefund,            //申请售后
        SaleAfterList            //售后列表
    }
    private Target target;
    private OnItemClickListener listener;
    /**
     * Supplies the post-sale flag, refund status, refund number and refund id for every row; when
     * null, no action buttons or after-sale text are set up, only the name, quantity and record
     * tag.
     */
    private RefundEnable refundEnable;
    /**
     * Compared with exact strings; any other value leaves the tab-specific buttons and texts
     * hidden.
     */
    private String tabStatus; //  before / wait / after
    /**
     * Shared by every row when opening the record list and the refund application screen.
     */
    private String orderId;

    public RefundGoodsAdapter(Context context, Target target, List<GoodBean> items, String orderId, RefundEnable refundEnable, String tabStatus, OnItemClickListener listener) {
        super(context, items);
        this.target = target;
        this.listener = listener;
        this.refundEnable = refundEnable;
        this.tabStatus = tabStatus;
        this.orderId = orderId;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row, whatever its view type, uses this one layout, which onBindingView expects as
        // OrderRefundGoodsItem2Binding.
        return R.layout.order_refund_goods_item_2;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        // Casts without checking, so the list given to the constructor must hold only GoodBean
        // items.
        onBindingView(binding, (GoodBean) item, position);
    }


    public void onBindingView(@NonNull ViewDataBinding binding, GoodBean good, int position) {


        // Any other binding type is left untouched.
        if (binding instanceof OrderRefundGoodsItem2Binding) {
            OrderRefundGoodsItem2Binding subs = (OrderRefundGoodsItem2Binding) binding;
            subs.setGood(good);
            // A tap on the whole row forwards its good to the listener; nothing happens when no
            // listener was given.
            subs.getRoot().setOnClickListener(v -> {
                if (listener != null ) {

                   listener.onItemClick(good);
                }

            });
            // All tags, the count text and the divider are hidden on each bind, so a rebound row
            // shows only what this good's state turns back on.
            subs.stvGoodsTag.setVisibility(View.GONE);
            subs.stvPriceTag.setVisibility(View.GONE);
            subs.stvStatusTag.setVisibility(View.GONE);
            subs.stvQuantityTag.setVisibility(View.GONE);
            subs.tvGoodsCount.setVisibility(View.GONE);
            subs.divider.setVisibility(View.GONE);
            // A gift gets a 【赠品】 prefix highlighted in color_FF5F00 and takes precedence.
            // Otherwise activity type DW gets the exchange icon, then advance flag 2 gets the
            // advance icon, so a good with both flags shows only the exchange icon.
            boolean isGift = "1".equals(good.getIsGift());
            String goodName = good.getName();
            if (isGift) {
                goodName = "【赠品】" + goodName;
                CharSequence hightText = SpannableUtils.highLightText(goodName, "【赠品】", ResourceUtils.getColor(R.color.color_FF5F00));
                subs.tvGoodsName.setText(hightText);
            } else if ("DW".equals(good.getActivityType()) || "2".equals(good.getIsAdvance())) {
                if ("DW".equals(good.getActivityType())) {
                    subs.tvGoodsName.setText(SpannableUtils.addDrawable(R.mipmap.ic_exchange, goodName, subs.tvGoodsName.getTextSize()));
                } else {
                    subs.tvGoodsName.setText(SpannableUtils.addDrawable(R.mipmap.icon_advance, goodName, subs.tvGoodsName.getTextSize()));
                }
            } else {
                subs.tvGoodsName.setText(goodName);
            }
            subs.tvGoodsTag.setVisibility(View.GONE);
            // Example: in the before tab, a non-gift good with refundLogNum "2" shows tvGoodsTag
            // with its refundLogView text, and a tap opens the record list for this order, good id
            // and sku; gifts and other tabs keep it hidden.
            int num = StringUtils.parseInt(good.getRefundLogNum());
            if ("before".equals(tabStatus) && !isGift && num > 0 ) {

                subs.tvGoodsTag.setVisibility(View.VISIBLE);
                subs.tvGoodsTag.setText(StringUtils.null2Length0(good.getRefundLogView()));
                subs.tvGoodsTag.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Starts from the activity AppManager reports as current rather than from
                        // the view's context.
                        SaleAfterRecordListActivity.startActivity(AppManager.getAppManager().getCurrentActivity(),orderId,good.getGoodId(), good.getSku() );
                    }
                });

            }
            // Quantity text is written before the refund block, so it appears even when
            // refundEnable is null.
            writeGoodNumberUI(subs, good, isGift, target);

            // Gifts get no action buttons and no after-sale status text.
            if (refundEnable != null && !"1".equals(good.getIsGift())) {
                String isAfter = refundEnable.getPostSale();
                // The parsed status feeds both RefundHelper and the after-tab text below.
                int status = StringUtils.parseInt(refundEnable.getRefundStatus());
                // The before tab offers only stvGoodsTag with index 0, the wait tab evaluates
                // indexes 1 to 3 on three buttons, and the after tab shows no buttons.
                if ("before".equals(tabStatus)) {
                    RefundHelper.handleSaleAfterActionBtnVisibility(subs.stvGoodsTag, 0, isAfter, status);
                }
                if ("wait".equals(tabStatus)) {
                    RefundHelper.handleSaleAfterActionBtnVisibility(subs.stvPriceTag, 1, isAfter, status);
                    RefundHelper.handleSaleAfterActionBtnVisibility(subs.stvStatusTag, 2, isAfter, status);
                    RefundHelper.handleSaleAfterActionBtnVisibility(subs.stvQuantityTag, 3, isAfter, status);

                    subs.stvQuantityTag.setVisibility(View.GONE); //不显示 线下退款按钮
                    // Because stvQuantityTag was just hidden, the divider in practice depends only
                    // on stvStatusTag.
                    if (subs.stvStatusTag.getVisibility() == View.VISIBLE || subs.stvQuantityTag.getVisibility() == View.VISIBLE) {
                        subs.divider.setVisibility(View.VISIBLE);
                    }
                }
                // Click handlers are attached in every tab, but a button only receives taps once
                // the visibility logic above has shown it.
                subs.stvGoodsTag.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Opens the refund application for this good's sku and activity id within
                        // the adapter's order.
                        Intent intent = new Intent(v.getContext(), ApplyRefundActivity.class);
                        Bundle bundle = ApplyRefundActivity.getBundle(orderId, good.getSku(), good.getActivityId());
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                    }
                });
                subs.stvPriceTag.setOnClickListener(new OnSingleClickListener() { //撤销申请
                    @Override
                    public void onSingleClick(View v) {
                        // The revoke request runs only on confirm; cancel does nothing.
                        showChooseDialog(v.getContext(), "是否撤销申请退款？", new ChooseDialog.OnClickChooseBtnListener() {
                            @Override
                            public void onClickConfirm() {
                                // Uses the list-wide refund number from refundEnable, not a
                                // per-good value.
                                revokeRefundApply(refundEnable.getRefundSn());
                            }

                            @Override
                            public void onClickCancel() {

                            }
                        });
                    }
                });

                subs.stvStatusTag.setOnClickListener(new OnSingleClickListener() {  //退货物流
                    @Override
                    public void onSingleClick(View v) {
                        // Passing true makes goToTransportNoUI open the express form without any
                        // stored express number or name.
                        goToTransportNoUI((Activity) v.getContext(), true, refundEnable.getRefundId());
                    }
                });

                // edit an already filled-in express number
                subs.stvQuantityTag.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        goToTransportNoUI((Activity) v.getContext(), false, refundEnable.getRefundId());
                    }
                });

                // The before tab shows 已过售后期 when the post-sale flag is "1". The after tab shows
                // 售后关闭 for status 80 and 售后成功 for any other status. The wait tab adds no text
                // here.
                if ("before".equals(tabStatus) && "1".equals(isAfter)) {
                    subs.tvGoodsCount.setVisibility(View.VISIBLE);
                    subs.tvGoodsCount.setText("已过售后期");
                } else if ("after".equals(tabStatus)) {
                    subs.tvGoodsCount.setVisibility(View.VISIBLE);
                    if (status == 80) {
                        subs.tvGoodsCount.setText("售后关闭");
                    } else {
                        subs.tvGoodsCount.setText("售后成功");
                    }
                }

            }

        }


    }

    /**
     * Always shows tvGoodsSpec and hides tvGoodsPrice first; only the ApplyRefund target turns
     * tvGoodsPrice back on to hold the applied count. Counts go through StringUtils.parseInt with
     * 1 as the second argument. Example: SaleAfterList in the before tab with number "3" shows
     * 购买数量：3, while wait or after with applyNum "2" shows 申请数量：2.
     */
    private void writeGoodNumberUI(OrderRefundGoodsItem2Binding subs, GoodBean item, boolean isGift, Target target) {
        subs.tvGoodsSpec.setVisibility(View.VISIBLE);
        subs.tvGoodsPrice.setVisibility(View.GONE);
        String num;
        if (!isGift) {
            switch (target) {
                case ApplyRefund:

                    subs.tvGoodsPrice.setVisibility(View.VISIBLE);
                    subs.tvGoodsSpec.setText(String.format("%s：%s", "购买数量", String.valueOf(StringUtils.parseInt(item.getNumber(), 1))));
                    subs.tvGoodsPrice.setText(String.format("%s：%s", "申请数量", String.valueOf(StringUtils.parseInt(item.getApplyNum(), 1))));

                    break;
                case SaleAfterList:

                    String n = item.getNumber();
                    String s = "申请数量";
                    if ("before".equals(tabStatus)) {
                        s = "购买数量";
                    } else if ("after".equals(tabStatus)) {
                        // The after tab and any other non-before tab both show the applied count
                        // under the default 申请数量 label.
                        n = item.getApplyNum();
                    } else {
                        n = item.getApplyNum();
                    }
                    num = String.valueOf(StringUtils.parseInt(n, 1));
                    subs.tvGoodsSpec.setText(String.format("%s：%s", s, num));
                    break;

            }
        } else {
            // Gifts ignore the target and show the bought number under a plain 数量 label.
            num = String.valueOf(StringUtils.parseInt(item.getNumber(), 1));
            subs.tvGoodsSpec.setText(String.format("数量：%s", num));
        }
    }




    /**
     * Implemented by the owner of the list: onItemClick for row taps, showDialog(true) and
     * showDialog(false) around the refund detail request, and onRefresh after a successful revoke.
     */
    public interface OnItemClickListener {
        void onItemClick(GoodBean good);
        void showDialog(boolean isShow);
        void onRefresh();
    }

    /**
     * The context must be an AppCompatActivity, because the dialog is shown on its support
     * fragment manager; the message also serves as the fragment tag.
     */
    private static void showChooseDialog(Context context, String msg, ChooseDialog.OnClickChooseBtnListener listener) {
        ChooseDialog dialog = new ChooseDialog.Builder(msg)
                .setCancelBtnText("取消")
                .setConfirmBtnText("确认")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder();
        dialog.setOnClickChooseBtnListener(listener).show(((AppCompatActivity) context).getSupportFragmentManager(), msg);
    }

    /**
     * On business success the server message is toasted and the listener is asked to refresh; no
     * other callback is overridden here.
     */
    public void revokeRefundApply(String refundSn) {
        OrderModel.revokeRefundApply(null, refundSn, new HttpResponseListenerImpl<BaseResponse>() {
            @Override
            public void onBusinessSuccess(BaseResponse o) {
                ToastUtils.showShort(o.getMessage());
                if (listener != null) {
                    listener.onRefresh();
                }
            }

        });
    }

    /**
     * Shows the listener's dialog and loads the refund detail by id, then opens
     * FillExpressActivity with its refund number and goods list. The stored express number and
     * name are added only when isNoOrder is false. The activity cast from the view context is the
     * caller's precondition.
     */
    private void goToTransportNoUI(Activity activity, boolean isNoOrder, String refundId) {
        if (listener != null) {
            listener.showDialog(true);
        }
        OrderModel.refundDetail(null, refundId, new HttpResponseListenerImpl<BaseResponse<RefundDetailResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<RefundDetailResponse> o) {

                if (isNoOrder) {
                    FillExpressActivity.launch(activity, refundId, o.getResult().getRefundSn(),o.getResult().getGoodsList());
                } else {
                    FillExpressActivity.launch(activity, refundId, o.getResult().getRefundSn(), o.getResult().getExpressNo(),
                            o.getResult().getExpressName(), o.getResult().getGoodsList());
                }
            }

            @Override
            public void onCompleted() {
                // Hides the dialog opened before the request, whichever launch path ran.
                super.onCompleted();
                if (listener != null) {
                    listener.showDialog(false);
                }
            }
        });
    }

}
