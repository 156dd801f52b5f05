/*
 * Binds an InputPhoneViewModel two ways to phoneEdit and pwdEdit inside a ConstraintLayout:
 * phoneEdit pairs with viewModel.phone and pwdEdit with viewModel.code. Edits flow through the two
 * InverseBindingListener fields into the fields' set calls. Changes in the other direction set
 * bits in mDirtyFlags through setViewModel, invalidateAll and onFieldChange, and requestRebind
 * later runs executeBindings, which consumes the bits, re-registers the fields and writes the
 * views. mDirtyFlags is only used under the instance lock, and the text watchers are installed
 * only by the full invalidation the constructor starts.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineIncludeInputPhonePwdBindingImpl extends MineIncludeInputPhonePwdBinding {
    /**
     * Robust hot-patch hook; every PatchProxy.proxy call below returns early when a patch handles
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 viewModel.phone, 0x2 viewModel.code, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 5 to the views that carry only ids; slots 0 to 2 are the root and the two
     * edit texts found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Copies phoneEdit's current text into viewModel.phone on every change once the watchers are
     * set, and does nothing if the model or its phone field is null. The set raises local field 0
     * and a rebind that writes the same text back, which TextViewBindingAdapter.setText skips
     * because it matches.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3824, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // localize variables for thread safety
            // viewModel
            com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = mViewModel;
            // text written back into viewModel.phone
            java.lang.String phoneEditandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // The model is read once into a local, and both of its nulls are checked before the
            // write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (phoneEditandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Writes pwdEdit's text into viewModel.code, not into a separate password field; the set
     * raises local field 1.
     */
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3825, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = mViewModel;
            // text written back into viewModel.code
            java.lang.String codeEditTextandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model bound, the typed text stays only in pwdEdit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(((java.lang.String) (codeEditTextandroidTextGetTextString)));
                }
            }
        }
    };

    static {
        // The casts in the private constructor follow these slots: 4 is the show-password
        // ImageView and 5 the clear-password one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear_phone, 3);
        sViewsWithIds.put(R.id.iv_show_pwd, 4);
        sViewsWithIds.put(R.id.iv_clear_pwd, 5);
    }


    public MineIncludeInputPhonePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus indices 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineIncludeInputPhonePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to clearPwdView and slot 4 to showPwdView, matching the ids registered in
        // the static block; local field count 2 reserves observer ids 0 and 1.
        super(bindingComponent, root, 2
                , (com.braravio.factorymall.mine.ui.widget.PhoneEditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        // Removes the binding tags that mapBindings used to locate the views.
        this.phoneEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass also installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // A plain assignment is enough, since 0x8 is inside every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3820, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3821, new Class[]{com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        boolean result = false;
        Object[] objArr = new Object[3];
        objArr[0] = new Integer(localFieldId);
        objArr[1] = object;
        objArr[2] = new Integer(fieldId);
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3822, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
        case 0 :
            result = onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            break;
        case 1 :
            result = onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            break;
        }
        return result;
    }
    /**
     * Only the BR._all notification that ObservableField.set sends marks the phone bit.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the code bit, which drives pwdEdit.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps bits that are set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel
        com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is 0x1, 0x4 and 0x8. For example, flags of 0x4 after setViewModel give 0x4 & 0xd
            // = 4, so the phone field is re-read and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                    }
                    // Moves observer 0 to the current model's phone field, or drops it when that
                    // field is null.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8; a pwdEdit edit sets 0x2 alone, so the phone branch above is
            // skipped and only this one runs.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // Shares the read mask, so phoneEdit is written only with a freshly read value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // The watchers are attached only on full invalidation, and each one forwards text changes
        // to its InverseBindingListener.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, viewModelCodeGet);
        }
    }

}
