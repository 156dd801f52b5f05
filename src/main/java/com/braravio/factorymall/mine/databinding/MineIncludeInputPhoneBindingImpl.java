/*
 * Binds an InputPhoneViewModel's phone and code ObservableFields two ways to phoneEditText and
 * codeEditText inside a ConstraintLayout. Typing flows through the two InverseBindingListener
 * fields into the fields' set calls. The other direction goes through mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits, and requestRebind later runs executeBindings, which
 * reads the bits, re-registers the observed fields and pushes their values into the views.
 * mDirtyFlags is shared by all these paths and is only read or written under the instance lock.
 * The text watchers that feed the listeners are installed only by a full invalidation, which the
 * constructor triggers.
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

public class MineIncludeInputPhoneBindingImpl extends MineIncludeInputPhoneBinding {
    /**
     * Robust hot-patch hook used by each PatchProxy.proxy call below; when a patch takes the call,
     * isSupported is true and the method returns at once, with the patch's result where the method
     * has one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags: 0x1 viewModel.phone, 0x2 viewModel.code, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have only an id to slots 3 to 5 of the bindings array; slots 0 to 2 hold
     * the root and the two edit texts, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs when phoneEditText's text changes once the watchers are installed, and copies the
     * current text into viewModel.phone. That set raises local field 0, which schedules setText
     * back onto the same view; TextViewBindingAdapter.setText leaves the view alone when the text
     * already matches, so the round trip stops there.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3814, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // localize variables for thread safety
            // viewModel
            com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = MineIncludeInputPhoneBindingImpl.this.viewModel;
            // text written back into viewModel.phone
            java.lang.String phoneEditTextandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            // Both the view model and its phone field are null-checked before the write, so typing
            // while no view model is bound only changes the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (phoneEditTextandroidTextGetTextString)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the phone listener, taking codeEditText's text into
     * viewModel.code, which then raises local field 1.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3815, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = MineIncludeInputPhoneBindingImpl.this.viewModel;
            // text written back into viewModel.code
            java.lang.String codeEditTextandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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
        // These slot numbers must match the casts in the private constructor: 3 and 5 are cast to
        // ImageView and 4 to CountDownText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear_phone, 3);
        sViewsWithIds.put(R.id.tv_verification_code_btn, 4);
        sViewsWithIds.put(R.id.iv_clear_safe_code, 5);
    }


    public MineIncludeInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest slot index used, 5, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineIncludeInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 reserves observer ids 0 for viewModel.phone and 1 for
        // viewModel.code, the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (com.braravio.factorymall.mine.ui.widget.PhoneEditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.braravio.factorymall.mine.ui.widget.CountDownText) bindings[4]
        );
        // Clears the binding tags mapBindings used to locate these views, since the views are now
        // held in fields.
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones value with 0x8, so the first executeBindings installs the
        // text watchers and pushes both field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: the masks 0xd, 0xe and 0x8 all contain it.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3810, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3811, new Class[]{com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3812, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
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
     * Counts only BR._all, the id ObservableField reports from set; any other property id is
     * ignored and returns false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel
        com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel viewModel = this.viewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;

        // 0xf covers every defined bit, so with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is phone 0x1, view model 0x4 and full invalidation 0x8. Worked case: a code edit
            // sets only 0x2, and 0x2 & 0xd is 0, so the phone field is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                    }
                    // Points observer 0 at the current phone field, which moves it off the field
                    // of a replaced model; a null field just drops the registration.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xe is code 0x2, view model 0x4 and full invalidation 0x8; with flags 0x2, 0x2 & 0xe
            // is 2, so only this branch and the code setText below run.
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
        // Uses the same mask as the read above, so the phone view is only written when
        // viewModelPhoneGet has just been read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        // Runs only on a full invalidation. With no before, on or after callbacks passed, each
        // watcher only calls its InverseBindingListener when the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
    }

}
