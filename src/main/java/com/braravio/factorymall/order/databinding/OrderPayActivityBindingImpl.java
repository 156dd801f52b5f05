/*
 * Connects an OrderPayViewModel to the payment screen. countdownText drives the text and
 * visibility of stvRemainingTime, and the amount from orderPayMethod fills tvAmount. Clicks on
 * tvPay run goPayCommand, and clicks on imageView call finish through _internalCallbackOnClick.
 * Changes only set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears the bits and updates just the views they affect. Bit 0x1 is
 * countdownText (slot 0), 0x2 is orderPayMethod (slot 1), 0x4 is a new model and 0x8 is a full
 * invalidation.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderPayMethodBean;
import com.braravio.factorymall.order.generated.callback.OnClickListener;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderPayActivityBindingImpl extends OrderPayActivityBinding implements OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots 5 to 8; slots 0 to 4 hold the
        // bound views: the root at 0, imageView at 1, tvAmount at 2, stvRemainingTime at 3 and
        // tvPay at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.crv_list, 7);
        sViewsWithIds.put(R.id.view_status_container, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, with this binding as listener and source id 1; it is attached
     * to imageView only on bit 0x8.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public OrderPayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the five bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: countdownText in slot 0 and orderPayMethod in slot 1.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[5]
                , (CustomRecycleView) bindings[7]
                , (ImageView) bindings[1]
                , (SuperTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[8]
        );
        // Resets the tags of the bound views, root included, after mapBindings has used them to
        // locate those views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvRemainingTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which runs on bit 0x8, attaches a
        // non-null listener to imageView.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4871, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning replaces the all-ones start value; 0x8 passes every mask in
            // executeBindings (0xd, 0xc, 0xe and 0x8), so all bound views are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4872, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4873, new Class[]{OrderPayViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 passes 0xd, 0xc and 0xe but not 0x8, so a new model refreshes the countdown, the
            // amount and the pay command; the imageView listener reads this.viewModel at click
            // time and needs no reattaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4874, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for countdownText
        // and 1 for orderPayMethod.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemainingTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOrderPayMethods((ObservableField<OrderPayMethodBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemainingTime(ObservableField<String> ViewModelRemainingTime, int fieldId) {
        // Only whole-value changes (BR._all, as ObservableField.set reports them) mark the
        // countdown dirty; true asks the caller for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderPayMethods(ObservableField<OrderPayMethodBean> ViewModelOrderPayMethods, int fieldId) {
        // Follows the same rule for orderPayMethod, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 4876, new Class[]{int.class, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // sourceId is never checked, so every click routed here calls finish on whatever model is
        // current at click time; with no model the click does nothing.
        OrderPayViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4875, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOrderPayMethodsAmount = null;
        String viewModelRemainingTime = null;
        int viewModelRemainingTimeJavaLangObjectNullStvRemainingTimeAndroidViewViewGONEStvRemainingTimeAndroidViewViewVISIBLE = 0;
        BindingCommand viewModelGoPayCommand = null;
        ObservableField<OrderPayMethodBean> viewModelOrderPayMethods = null;
        OrderPayViewModel viewModel = this.viewModel;
        OrderPayMethodBean viewModelOrderPayMethodsJavaLangObjectNull = null;
        boolean viewModelRemainingTimeJavaLangObjectNull = false;
        ObservableField<String> viewModelRemainingTimeJavaLangObjectNullStvRemainingTime = null;

        // 0xf is the union of all four bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelRemainingTimeJavaLangObjectNullStvRemainingTime = viewModel.countdownText;
                    }
                    // Moves the slot 0 listener to the current countdownText on every pass; a null
                    // model leaves the slot watching nothing.
                    updateRegistration(0, viewModelRemainingTimeJavaLangObjectNullStvRemainingTime);

                    if (viewModelRemainingTimeJavaLangObjectNullStvRemainingTime != null) {
                        viewModelRemainingTime = viewModelRemainingTimeJavaLangObjectNullStvRemainingTime.get();
                    }
                    // hide the countdown when its text is empty
                    viewModelRemainingTimeJavaLangObjectNull = StringUtils.isEmpty(viewModelRemainingTime);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRemainingTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // Example: setting countdownText to "" sets bit 0x1; 0x1 & 0xd is 1, so
                    // stvRemainingTime becomes GONE and gets empty text, while 0x1 & 0xe and 0x1 &
                    // 0xc are 0, so the amount and the pay command are left alone.
                    viewModelRemainingTimeJavaLangObjectNullStvRemainingTimeAndroidViewViewGONEStvRemainingTimeAndroidViewViewVISIBLE = ((viewModelRemainingTimeJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Read only for a new model or a full invalidation, because 0xc excludes both field
            // bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelGoPayCommand = viewModel.goPayCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelOrderPayMethods = viewModel.orderPayMethod;
                    }
                    // Slot 1 follows the current orderPayMethod in the same way, so a replaced
                    // field stops driving tvAmount.
                    updateRegistration(1, viewModelOrderPayMethods);

                    if (viewModelOrderPayMethods != null) {
                        viewModelOrderPayMethodsJavaLangObjectNull = viewModelOrderPayMethods.get();
                    }

                    if (viewModelOrderPayMethodsJavaLangObjectNull != null) {
                        viewModelOrderPayMethodsAmount = viewModelOrderPayMethodsJavaLangObjectNull.getAmount();
                    }

                    // addTag is called even when the field, the bean or the amount is missing, and
                    // in those cases it receives null.
                    viewModelOrderPayMethodsAmount = MoneyUtils.addTag(viewModelOrderPayMethodsAmount);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener, so this happens on the first pass and after each
            // invalidateAll.
            this.imageView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text are taken from the same countdownText value read in this pass.
            this.stvRemainingTime.setVisibility(viewModelRemainingTimeJavaLangObjectNullStvRemainingTimeAndroidViewViewGONEStvRemainingTimeAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.stvRemainingTime, viewModelRemainingTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rewritten for bits 0x2, 0x4 or 0x8, so a new model also refreshes the amount even
            // when orderPayMethod's content has not changed.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelOrderPayMethodsAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.tvPay, viewModelGoPayCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
