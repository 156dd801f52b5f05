/*
 * Fills the order-info item layout from an OrderBean: it locates the views by index, tracks
 * pending changes in a bit mask, and on each binding pass writes the order number and three
 * formatted timestamps into four text views. setOrder sets bit 0x1 and invalidateAll sets the
 * full-refresh bit 0x2; both request a rebind, and executeBindings takes and clears the mask under
 * the same lock before recomputing. Entry points other than hasPendingBindings and onFieldChange
 * first let PatchProxy handle the call and return early if a patch does.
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

public class OrderDetailOrderInfoItemBindingImpl extends OrderDetailOrderInfoItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because the layout includes no sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;


    /**
     * Top-level view of the layout, slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        includedLayouts = null;
        // Slots 5 to 15 are views found by id; slots 1 to 4 are the tagged text views that receive
        // bound values.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_customer_service, 5);
        viewIdMap.put(R.id.iv_service, 6);
        viewIdMap.put(R.id.tv_service, 7);
        viewIdMap.put(R.id.cl_order_info, 8);
        viewIdMap.put(R.id.tv_order_no_title, 9);
        viewIdMap.put(R.id.stv_cope_order_no, 10);
        viewIdMap.put(R.id.tv_order_create_time_title, 11);
        viewIdMap.put(R.id.tv_order_pay_time_title, 12);
        viewIdMap.put(R.id.tv_order_pay_model_title, 13);
        // The pay-mode text view is mapped only by id and has no binding expression, so
        // executeBindings never sets it.
        viewIdMap.put(R.id.tv_order_pay_model, 14);
        viewIdMap.put(R.id.tv_order_send_good_time_title, 15);
    }
    /**
     * Bit 0x1 is a changed order and bit 0x2 a full refresh; every access is inside
     * synchronized(this).
     */
    private long pendingFlags;
    public OrderDetailOrderInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-slot array covering slot 0 to slot 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private OrderDetailOrderInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundLayouts) {
        // Slots must match the parent parameter order: for example slot 1 is orderSnText, 2
        // createTimeText, 3 payTimeText and 4 sendGoodTimeText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) boundLayouts[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) boundLayouts[8]
            , (android.widget.ImageView) boundLayouts[6]
            , (com.coorchice.library.SuperTextView) boundLayouts[10]
            , (android.widget.TextView) boundLayouts[2]
            , (android.widget.TextView) boundLayouts[11]
            , (android.widget.TextView) boundLayouts[1]
            , (android.widget.TextView) boundLayouts[9]
            , (android.widget.TextView) boundLayouts[14]
            , (android.widget.TextView) boundLayouts[13]
            , (android.widget.TextView) boundLayouts[3]
            , (android.widget.TextView) boundLayouts[12]
            , (android.widget.TextView) boundLayouts[4]
            , (android.widget.TextView) boundLayouts[15]
            , (android.widget.TextView) boundLayouts[7]
            );
        // Everything is marked pending until invalidateAll narrows the mask to the full-refresh
        // bit.
        this.pendingFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundLayouts[0];
        // Clears the binding tags from the root and the four bound text views after mapping.
        this.rootLayout.setTag(null);
        this.createTimeText.setTag(null);
        this.orderSnText.setTag(null);
        this.payTimeText.setTag(null);
        this.sendGoodTimeText.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass fills the texts even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4757, new Class[]{}, void.class);
        if (result.isSupported){
            return ;
        }
        synchronized(this) {
                // Overwrites the mask, absorbing any pending order bit into the full refresh,
                // which also reads the current order.
                this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains from setOrder or invalidateAll.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4758, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported){
            return (boolean) result.result;
        }
        boolean variableSet = true;
            // Only the order id is accepted; other ids return false, and a value of the wrong type
            // for this id fails the cast.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Order}, this, changeQuickRedirect, false, 4759, new Class[]{OrderBean.class}, void.class);
        if (result.isSupported){
            return ;
        }
        // Stored before the dirty bit is raised so the scheduled pass reads this order.
        this.order = Order;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        // requestRebind schedules executeBindings rather than running the update inline.
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4760, new Class[]{}, void.class);
        if (result.isSupported){
            return ;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means a setOrder made during this pass raises a new
            // bit and gets its own rebind.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        OrderBean order = this.order;
        java.lang.String addTime = null;
        java.lang.String orderSn = null;
        java.lang.String shippingTime = null;
        java.lang.String orderSnNull2Length0 = null;
        java.lang.String paymentTime = null;
        java.lang.String shippingTimeText = null;
        java.lang.String addTimeText = null;
        java.lang.String paymentTimeText = null;

        // Either the order bit or the full-refresh bit, together 0x3, recomputes all four strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves all four raw values null before formatting.
            if (order != null) {
                addTime = order.getAddTime();
                orderSn = order.getOrderSn();
                shippingTime = order.getShippingTime();
                paymentTime = order.getPaymentTime();
            }
            // Each timestamp goes through the same formatForSecond call with the "yyyy-MM-dd
            // HH:mm:ss" pattern, so all three times display alike.
            shippingTimeText = com.braravio.factorymall.base.utils.DateUtils.formatForSecond(shippingTime, "yyyy-MM-dd HH:mm:ss");
            addTimeText = com.braravio.factorymall.base.utils.DateUtils.formatForSecond(addTime, "yyyy-MM-dd HH:mm:ss");
            orderSnNull2Length0 = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(orderSn);
            paymentTimeText = com.braravio.factorymall.base.utils.DateUtils.formatForSecond(paymentTime, "yyyy-MM-dd HH:mm:ss");
        }
        // Sets the four texts under the same condition that computed them, leaving them untouched
        // when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, addTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, orderSnNull2Length0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, paymentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendGoodTimeText, shippingTimeText);
        }
    }
}
