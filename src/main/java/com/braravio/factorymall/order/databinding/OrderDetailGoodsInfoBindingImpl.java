/*
 * Fills the goods-info layout from an OrderBean: it maps the layout's views by index, keeps a bit
 * mask of pending changes, and on each binding pass formats five money values into text views.
 * setOrder and invalidateAll set bits and request a rebind; executeBindings later swaps the mask
 * to zero under the same lock and rewrites the texts when bit 0x1 (order changed) or 0x2 (full
 * refresh) is set. Every entry point except hasPendingBindings and onFieldChange first offers its
 * call to PatchProxy and returns early when a patch handles it.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;

public class OrderDetailGoodsInfoBindingImpl extends OrderDetailGoodsInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;


    /**
     * The layout's top-level view, found at index 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        includedLayouts = null;
        // Maps view ids to slots in the array filled by mapBindings; slots 6 to 13 are views
        // without binding expressions, while slots 1 to 5 are found through their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.crv_list, 6);
        viewIdMap.put(R.id.v_line_good, 7);
        viewIdMap.put(R.id.tv_goods_total_price_title, 8);
        viewIdMap.put(R.id.tv_freight_title, 9);
        viewIdMap.put(R.id.tv_coupon_title, 10);
        viewIdMap.put(R.id.tv_full_reduction_title, 11);
        viewIdMap.put(R.id.v_line, 12);
        viewIdMap.put(R.id.tv_pay_amount_money_title, 13);
    }
    /**
     * Bit 0x1 marks a changed order and bit 0x2 a full invalidation; guarded by synchronized(this)
     * on every read and write.
     */
    private long pendingFlags;
    public OrderDetailGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, slots 0 to 13, with the root and every view either
        // tagged or listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private OrderDetailGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundLayouts) {
        // Slot indexes must line up with the parent constructor's parameter order, for example
        // slot 1 becomes goodsAmount, 2 shippingFee, 3 couponMoney, 4 subtractMoney and 5
        // orderAmount.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) boundLayouts[6]
            , (android.widget.TextView) boundLayouts[3]
            , (android.widget.TextView) boundLayouts[10]
            , (android.widget.TextView) boundLayouts[2]
            , (android.widget.TextView) boundLayouts[9]
            , (android.widget.TextView) boundLayouts[4]
            , (android.widget.TextView) boundLayouts[11]
            , (android.widget.TextView) boundLayouts[1]
            , (android.widget.TextView) boundLayouts[8]
            , (android.widget.TextView) boundLayouts[5]
            , (android.widget.TextView) boundLayouts[13]
            , (android.view.View) boundLayouts[12]
            , (android.view.View) boundLayouts[7]
            );
        // All bits set so the binding counts as pending before invalidateAll narrows the mask to
        // the full-refresh bit.
        this.pendingFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundLayouts[0];
        // Clears the binding tags on the root and on the five bound text views once they have been
        // found, so the tags no longer hold the layout's binding markers.
        this.rootLayout.setTag(null);
        this.couponMoney.setTag(null);
        this.shippingFee.setTag(null);
        this.subtractMoney.setTag(null);
        this.goodsAmount.setTag(null);
        this.orderAmount.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every text, even if no order is ever set (the
        // amounts are then built from null values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4750, new Class[]{}, void.class);
        if (result.isSupported){
            return ;
        }
        synchronized(this) {
                // Replaces rather than ORs the mask, so any pending order bit is folded into the
                // full refresh, which also rebinds from the current order.
                this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setOrder or invalidateAll, means executeBindings still has
            // work to do.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4751, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported){
            return (boolean) result.result;
        }
        boolean variableSet = true;
            // Only the order variable is recognised; any other id returns false and leaves the
            // binding untouched, and a non-OrderBean value for this id fails the cast.
            if (BR.order == variableId) {
                setOrder((OrderBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderBean Order) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Order}, this, changeQuickRedirect, false, 4752, new Class[]{OrderBean.class}, void.class);
        if (result.isSupported){
            return ;
        }
        // The field is written before the dirty bit is set, so a binding pass triggered by this
        // call sees the new order.
        this.order = Order;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // Notifies observers of the order property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0), so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4753, new Class[]{}, void.class);
        if (result.isSupported){
            return ;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setOrder arriving during the
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        OrderBean order = this.order;
        java.lang.String subtractMoney = null;
        java.lang.String subtractMoneyText = null;
        java.lang.String goodsAmountAddTag = null;
        java.lang.String couponMoneyAddTag = null;
        java.lang.String orderAmountAddTag = null;
        java.lang.String subtractMoneyAddTag = null;
        java.lang.String goodsAmount = null;
        java.lang.String couponMoney = null;
        java.lang.String shippingFee = null;
        java.lang.String orderAmount = null;
        java.lang.String shippingFeeAddTag = null;

        // 0x3 covers both the order bit and the full-refresh bit, so either one recomputes all
        // five strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the getters are skipped and each amount stays null before
            // formatting.
            if (order != null) {
                subtractMoney = order.getSubtractMoney();
                goodsAmount = order.getGoodsAmount();
                couponMoney = order.getCouponMoney();
                orderAmount = order.getOrderAmount();
                shippingFee = order.getShippingFee();
            }
            subtractMoneyAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(subtractMoney);
            goodsAmountAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(goodsAmount);
            couponMoneyAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(couponMoney);
            orderAmountAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(orderAmount);
            shippingFeeAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(shippingFee);
            // The reduction and coupon amounts are shown as deductions: whatever addTag returns is
            // prefixed with a minus sign.
            subtractMoneyText = "-" + subtractMoneyAddTag;
            // The coupon text reuses couponMoneyAddTag, so from here on it holds the signed value
            // that goes into couponMoney.
            couponMoneyAddTag = "-" + couponMoneyAddTag;
        }
        // Writes all five texts together under the same condition that computed them, so a view is
        // never set from an uncomputed null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponMoney, couponMoneyAddTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingFee, shippingFeeAddTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtractMoney, subtractMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmount, goodsAmountAddTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, orderAmountAddTag);
        }
    }
}
