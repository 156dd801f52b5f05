/*
 * Binds one order row. It holds an OrderBean and an OrderListFragmentViewModel and records which
 * of them changed as bits in mDirtyFlags. executeBindings turns the order into button and divider
 * visibilities plus a status text, and turns the view model into a click command on the row's root
 * layout. setOrder and setViewModel each set a bit and request a rebind; executeBindings then
 * takes and clears all bits under the instance lock and writes only the views that depend on those
 * bits. Each method that calls PatchProxy.proxy returns early, or returns the proxy's result, when
 * isSupported reports a replacement.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    /**
     * Hook passed to every PatchProxy.proxy call in this class; when the call reports isSupported,
     * the proxy's result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag; each id maps to its slot in the
        // bindings array, slots 8 to 12 of the 13 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_no, 8);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.crv_list, 9);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_number, 10);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_amount_desc, 11);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.v_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 13-slot array: the root and tagged
        // views at 0 to 7, and the id-listed views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class with 0 observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.stvAll.setTag(null);
        this.stvPending.setTag(null);
        this.statusContainer.setTag(null);
        this.stvPay.setTag(null);
        this.stvReceive.setTag(null);
        // Slot 0 is the root ConstraintLayout, which also receives the row's click command.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.viewDividerBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-refresh bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks used by executeBindings,
                // 0x7 and 0x5, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set call or invalidateAll has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are boxed into an array, alongside matching parameter types, for the
        // proxy.
        Object[] objArr = {new Integer(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4825, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Dispatches by variable id; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.o == variableId) {
            setOrder((com.braravio.factorymall.order.bean.OrderBean) variable);
        }
        else if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.braravio.factorymall.order.bean.OrderBean Order) {
        if (PatchProxy.proxy(new Object[]{Order}, this, changeQuickRedirect, false, 4826, new Class[]{com.braravio.factorymall.order.bean.OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.o);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 4827, new Class[]{com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Setting only bit 0x2 reaches the click-command branch and not the visibility branch.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a set call made during this pass
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.order.bean.OrderBean order = mOrder;
        com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel viewModel = mViewModel;
        // Defaults for skipped branches; each is written to a view only inside its matching
        // branch, so skipped views keep their earlier values.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoOrderDetail = null;
        int orderBtnVisibility6 = 0;
        int orderBtnVisibility5 = 0;
        int orderBtnVisibility2 = 0;
        int orderBtnVisibility1 = 0;
        java.lang.String null2Length0OrderStatusDesc = null;

        // Example: setViewModel alone leaves flags at 0x2. Because 0x2 & 0x7 is nonzero, the
        // command is rebuilt; because 0x2 & 0x5 is 0, the visibilities and text are left
        // untouched. setOrder (0x1) passes both checks, because the command also uses the order
        // id.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // OrderHelper.btnVisibility receives a button index and the order, which may be
                // null, and its result goes straight to setVisibility; index 5 feeds two views and
                // index 6 feeds two.
                orderBtnVisibility6 = com.braravio.factorymall.order.helper.OrderHelper.btnVisibility(6, order);
                orderBtnVisibility5 = com.braravio.factorymall.order.helper.OrderHelper.btnVisibility(5, order);
                orderBtnVisibility2 = com.braravio.factorymall.order.helper.OrderHelper.btnVisibility(2, order);
                orderBtnVisibility1 = com.braravio.factorymall.order.helper.OrderHelper.btnVisibility(1, order);
                null2Length0OrderStatusDesc = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(order != null ? order.getStatusDesc() : null);
            }
            // Read on any change, because the command depends on both the order id and the view
            // model.
            java.lang.String orderIdGetOrderId = order != null ? order.getOrderId() : null;
            if (viewModel != null) {
                // Without a view model the command stays null, and null is what gets bound to the
                // row.
                viewModelGoOrderDetail = viewModel.goOrderDetail(orderIdGetOrderId);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Attaches the command to clicks on the row's root layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoOrderDetail, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.stvAll.setVisibility(orderBtnVisibility1);
            this.stvPending.setVisibility(orderBtnVisibility5);
            this.statusContainer.setVisibility(orderBtnVisibility6);
            this.stvPay.setVisibility(orderBtnVisibility2);
            this.stvReceive.setVisibility(orderBtnVisibility5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, null2Length0OrderStatusDesc);
            this.viewDividerBottom.setVisibility(orderBtnVisibility6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
