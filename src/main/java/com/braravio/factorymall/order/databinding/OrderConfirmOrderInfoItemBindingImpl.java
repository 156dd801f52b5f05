/*
 * Binds one section of the order confirmation screen to an OrderConfirmViewModel. Two container
 * rows get click commands from the view model, two text views get its description strings, and
 * four text views show amounts read from the OrderConfirmBean held in the view model's
 * orderConfirm field. invalidateAll, setViewModel and the field-change callback record what
 * changed as bits in mDirtyFlags. executeBindings later reads and clears those bits to decide
 * which views to update. Bit 0x2 (view model replaced) and bit 0x4 (full invalidation) refresh
 * everything, while bit 0x1 (orderConfirm changed) refreshes only the amount texts.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderConfirmOrderInfoItemBindingImpl extends OrderConfirmOrderInfoItemBinding  {
    /**
     * Shared by all instances. Each overridden method except hasPendingBindings passes its
     * arguments and this field to PatchProxy.proxy, and skips its own body whenever that call
     * reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ten view ids to slots 9–18 of the 19-slot array built by mapBindings. Slots 0–8 are
        // not listed here; they hold the root plus the eight views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon_arrow, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.line_coupon, 11);
        sViewsWithIds.put(R.id.iv_delivery_arrow, 12);
        sViewsWithIds.put(R.id.tv_delivery_title, 13);
        sViewsWithIds.put(R.id.cl_order_info, 14);
        sViewsWithIds.put(R.id.tv_goods_total_price_title, 15);
        sViewsWithIds.put(R.id.tv_freight_title, 16);
        sViewsWithIds.put(R.id.tv_coupon_title, 17);
        sViewsWithIds.put(R.id.tv_full_reduction_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and returns the 19-element array that the private
     * constructor casts into the typed view fields.
     */
    public OrderConfirmOrderInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the single observable slot 0 that
     * executeBindings registers for viewModel.orderConfirm. The tags of the bound views are then
     * cleared, setRootTag links the root to this binding, and invalidateAll schedules the first
     * full pass.
     */
    private OrderConfirmOrderInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.clRoot.setTag(null);
        this.clAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x4 alone. Because 0x4 & 0x6 and 0x4 & 0x7 are both non-zero,
        // the next executeBindings pass rereads and rebinds every view.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value of mDirtyFlags that
        // exists before the constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4716, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not used here. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4717, new Class[]{com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null view model is accepted; executeBindings then binds null commands and descriptions
        // and formats amounts from null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x6 and 0x7, so replacing the view model refreshes
            // commands, descriptions and amounts together.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[3];
        objArr[0] = new Integer(localFieldId);
        objArr[1] = object;
        objArr[2] = new Integer(fieldId);
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4718, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only registered observable, viewModel.orderConfirm; a notification for any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderConfirmData((androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmData(androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> ViewModelOrderConfirmData, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false. For example, 0x1 & 0x6 = 0 while 0x1 & 0x7 = 1, so this change redraws only the
        // four amount texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are copied and cleared under the lock. A change arriving while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderConfirmDataTotalPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCouponClickCommand = null;
        java.lang.String stringTotalTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeliveryClickCommand = null;
        com.braravio.factorymall.order.bean.OrderConfirmBean viewModelOrderConfirmDataGet = null;
        java.lang.String viewModelOrderConfirmDataShippingFee = null;
        java.lang.String stringShippingFeeTag = null;
        java.lang.String viewModelCouponUIDesc = null;
        java.lang.String viewModelOrderConfirmDataSubtractMoney = null;
        java.lang.String stringSubtractMoneyTag = null;
        java.lang.String stringCouponMoneyTag = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> viewModelOrderConfirm = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelExpressUIDesc = null;
        java.lang.String viewModelOrderConfirmDataCouponMoney = null;
        java.lang.String tvTotalAndroidStringDebtStringTo = null;
        java.lang.String tvNameAndroidStringDebtStringTo = null;

        // Example: after setViewModel the flags hold 0x2, and 0x2 & 0x6 = 0x2, so commands and
        // descriptions are reread. After only an orderConfirm change they hold 0x1, and 0x1 & 0x6
        // = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, both descriptions and both commands stay null.
                if (viewModel != null) {
                    // read viewModel.couponUIDesc()
                    viewModelCouponUIDesc = viewModel.couponUIDesc();
                    // read viewModel.expressUIDesc()
                    viewModelExpressUIDesc = viewModel.expressUIDesc();
                    // read viewModel.deliveryClickCommand
                    viewModelDeliveryClickCommand = viewModel.deliveryClickCommand;
                    // read viewModel.couponClickCommand
                    viewModelCouponClickCommand = viewModel.couponClickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderConfirm
                    viewModelOrderConfirm = viewModel.orderConfirm;
                }
                // Runs even when the field is null. Slot 0 then follows the current view model's
                // ObservableField, or drops its listener when there is none, so later set calls on
                // that field reach onFieldChange.
                updateRegistration(0, viewModelOrderConfirm);


                if (viewModelOrderConfirm != null) {
                    // read viewModel.orderConfirm.get()
                    viewModelOrderConfirmDataGet = viewModelOrderConfirm.get();
                }


                // If the field holds no bean, all four amounts stay null and still pass through
                // the formatting below.
                if (viewModelOrderConfirmDataGet != null) {
                    // read viewModel.orderConfirm.get().totalPrice
                    viewModelOrderConfirmDataTotalPrice = viewModelOrderConfirmDataGet.getTotalPrice();
                    // read viewModel.orderConfirm.get().shippingFee
                    viewModelOrderConfirmDataShippingFee = viewModelOrderConfirmDataGet.getShippingFee();
                    // read viewModel.orderConfirm.get().subtractMoney
                    viewModelOrderConfirmDataSubtractMoney = viewModelOrderConfirmDataGet.getSubtractMoney();
                    // read viewModel.orderConfirm.get().couponMoney
                    viewModelOrderConfirmDataCouponMoney = viewModelOrderConfirmDataGet.getCouponMoney();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Uses the same 0x7 mask as the reads above, so the formatted strings are rebuilt
                // whenever the view model or its orderConfirm value changes.
                stringTotalTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmDataTotalPrice);
                stringShippingFeeTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmDataShippingFee);
                stringSubtractMoneyTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmDataSubtractMoney);
                stringCouponMoneyTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmDataCouponMoney);
                // both discounts are shown through the R.string.debt format
                tvTotalAndroidStringDebtStringTo = tvTotal.getResources().getString(R.string.debt, stringSubtractMoneyTag);
                tvNameAndroidStringDebtStringTo = tvName.getResources().getString(R.string.debt, stringCouponMoneyTag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clRoot receives the coupon command and clAddress the delivery command. With a null
            // view model both rows are given null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clRoot, viewModelCouponClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clAddress, viewModelDeliveryClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCouponUIDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelExpressUIDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvName shows the formatted coupon amount, tvCount the shipping fee, tvTotal the
            // formatted subtract amount and tvNote the total price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringDebtStringTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringShippingFeeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringDebtStringTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, stringTotalTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderConfirm
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
