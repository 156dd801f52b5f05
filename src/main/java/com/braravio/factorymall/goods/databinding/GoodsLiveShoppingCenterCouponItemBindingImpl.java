/*
 * Binds one live-stream coupon row to a LiveCouponItemViewModel. It wires a click command on the
 * root layout, sets the title and amount texts, and sets the coupon image's drawable and
 * visibility. setViewModel and the two observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose bits are set. The two ObservableFields are watched in local slots 0 and 1, which
 * updateRegistration re-points on each pass so that later changes come back through onFieldChange.
 * Each overriding method first offers its call to the Robust PatchProxy redirect and returns the
 * redirect's result when it claims the call.
 */
package com.braravio.factorymall.goods.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

public class GoodsLiveShoppingCenterCouponItemBindingImpl extends GoodsLiveShoppingCenterCouponItemBinding  {
    /**
     * Robust redirect checked at the top of each overriding method; when it does not claim a call,
     * the body below runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag: mapBindings stores the iv_sort view at slot
     * 4, which the superclass then receives as its ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView couponImage;
    @NonNull
    private final TextView couponTitleText;

    public GoodsLiveShoppingCenterCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, with slot 4 coming from sViewsWithIds; the private
        // constructor then pulls each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsLiveShoppingCenterCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding uses, matching ids 0 and 1 in
        // onFieldChange; slots 4 and 2 go to the superclass's ImageView and TextView fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapBindings matched on are cleared from each view, and setRootTag then stores
        // this binding on the root view so it can be found again from that view.
        this.rootLayout.setTag(null);
        this.couponImage = (android.widget.ImageView) bindings[1];
        this.couponImage.setTag(null);
        this.couponTitleText = (android.widget.TextView) bindings[3];
        this.couponTitleText.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x8 alone satisfies each of the 0xc, 0xd and 0xe
                // masks in executeBindings, so every view is refreshed; it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this turns false once
            // executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2102, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.d is accepted; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2103, new Class[]{com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Bit 0x4 is inside all three masks (0xc, 0xd, 0xe), so a new view model refreshes the
        // texts, the click command, the drawable and the visibility, and re-registers both
        // observable slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = GoodsLiveShoppingCenterCouponItemBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 2104, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // couponDrawable and 1 for couponVisible; any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCouponDrawable, int fieldId) {
        // Only a change reported with property id BR.a sets bit 0x1; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCouponVisible, int fieldId) {
        // Same rule as the drawable slot, but it sets bit 0x2, which only the 0xe mask contains,
        // so only the image visibility is reapplied.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponTitle = null;
        android.graphics.drawable.Drawable viewModelCouponDrawableGet = null;
        int viewModelCouponVisibleGetValue = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCouponDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCouponVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReceiveCoupon = null;
        com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel viewModel = mViewModel;
        Spannable viewModelCouponMoneyStr = null;
        java.lang.Integer viewModelCouponVisibleGet = null;

        // Example: only couponVisible changed, so dirtyFlags is 0x2; 0x2 & 0xc and 0x2 & 0xd are 0
        // and 0x2 & 0xe is 2, so only the visibility is re-read and applied.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model these locals stay null, so both texts are set to null and
                // the click command is given null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.couponTitle
                    viewModelCouponTitle = viewModel.getCouponTitle();
                    // read viewModel.couponMoneyStr
                    viewModelCouponMoneyStr = viewModel.getCouponMoneyStr();
                    // read viewModel.receiveCoupon
                    viewModelReceiveCoupon = viewModel.getReceiveCoupon();
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.couponDrawable
                            viewModelCouponDrawable = viewModel.getCouponDrawable();
                        }
                        // Called even when the field is null, so slot 0 stops observing a previous
                        // view model's ObservableField and follows the current one, if there is
                        // one.
                        updateRegistration(0, viewModelCouponDrawable);


                        if (viewModelCouponDrawable != null) {
                            // read viewModel.couponDrawable.get()
                            viewModelCouponDrawableGet = viewModelCouponDrawable.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.couponVisible
                            viewModelCouponVisible = viewModel.getCouponVisible();
                        }
                        updateRegistration(1, viewModelCouponVisible);


                        // safeUnbox turns a missing field or a null value into 0, which is
                        // View.VISIBLE, so with no observable value the image is shown.
                        if (viewModelCouponVisible != null) {
                            // read viewModel.couponVisible.get()
                            viewModelCouponVisibleGet = viewModelCouponVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponVisible.get())
                        viewModelCouponVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponVisibleGet);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three views depend only on the view model reference, hence mask 0xc; the
            // observable-backed image properties are applied below under their own masks.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelReceiveCoupon, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleText, viewModelCouponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, viewModelCouponMoneyStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.couponImage, viewModelCouponDrawableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed value goes straight to setVisibility, so couponVisible has to hold one
            // of the View visibility constants.
            this.couponImage.setVisibility(viewModelCouponVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponDrawable
        flag 1 (0x2L): viewModel.couponVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
