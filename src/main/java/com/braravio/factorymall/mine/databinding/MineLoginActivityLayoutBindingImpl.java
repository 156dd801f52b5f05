/*
 * Binds the login layout to a LoginViewModel. The constructor maps the inflated views and two
 * included input layouts, then marks everything dirty. Each of the following ORs its own bit into
 * mDirtyFlags: replacing the view model, a change to its agreementChecked flag, or a whole-object
 * change in either included binding. A rebind then runs executeBindings, which takes and clears
 * the flags under the lock. It refreshes only the groups those bits select: click commands and
 * child view models, the check box state, or the listeners set once per full invalidation. The
 * inverse listener writes check box clicks back into the same ObservableBoolean.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

public class MineLoginActivityLayoutBindingImpl extends MineLoginActivityLayoutBinding  {
    /**
     * Hook read by the PatchProxy.proxy guards at the top of the public methods; when a guard
     * reports isSupported, the method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots, the same count passed to mapBindings: 0 to 7 hold the root and
        // the views with expressions, 8 and 9 the included bindings, and 10 to 16 views found only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The phone-and-password input layout is included inside the view in slot 1, and its
        // binding is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"mine_include_input_phone_pwd"},
            new int[] {9},
            new int[] {com.braravio.factorymall.mine.R.layout.mine_include_input_phone_pwd});
        // The phone-only input layout is included inside the view in slot 2, and its binding is
        // stored in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"mine_include_input_phone"},
            new int[] {8},
            new int[] {com.braravio.factorymall.mine.R.layout.mine_include_input_phone});
        // Views that have an id but no expression are located by id and placed in slots 10 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.nsv_container, 10);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.iv_logo, 11);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.tv_vs_tip, 12);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.tv_login, 13);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.tv_goto_phone_login, 14);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.tv_wx_login, 15);
        sViewsWithIds.put(com.braravio.factorymall.mine.R.id.tv_other_login, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView logoImage2;

    public MineLoginActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineLoginActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.braravio.factorymall.mine.databinding.MineIncludeInputPhoneBinding) bindings[8]
            , (com.braravio.factorymall.mine.databinding.MineIncludeInputPhonePwdBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Views without public fields are kept here for executeBindings; clearing each tag removes
        // the marker mapBindings used to find the view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[2];
        this.linearContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.logoImage2 = (android.widget.ImageView) bindings[7];
        this.logoImage2.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.registerText.setTag(null);
        this.protocolText.setTag(null);
        this.viewSwitcher.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the all bit 0x10, which every mask in
                // executeBindings contains, so the next pass rebinds everything, including the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, because they are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        includeInputPhone.invalidateAll();
        includeInputPhonePwd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3862, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInputPhone.hasPendingBindings()) {
            return true;
        }
        if (includeInputPhonePwd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3863, new Class[]{Integer.TYPE, java.lang.Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.LoginViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3864, new Class[]{LoginViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches the command mask 0x18 and the check box mask 0x1a but not the
            // listener branch: 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the new viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3866, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // localFieldId is the observer slot: 0 and 2 carry the included bindings, 1 the
        // agreementChecked observable registered in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInPhonePwdInput((com.braravio.factorymall.mine.databinding.MineIncludeInputPhonePwdBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInPhoneInput((com.braravio.factorymall.mine.databinding.MineIncludeInputPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPhonePwdInput(MineIncludeInputPhonePwdBinding InPhonePwdInput, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x1a, so toggling the flag re-reads the
                    // check box state without rebinding the commands (0x2 & 0x18 is 0).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPhoneInput(MineIncludeInputPhoneBinding InPhoneInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes this binding dirty, so a pass runs, and that pass ends with
                    // executeBindingsOn for the included bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 3865, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is also handed to both included bindings so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeInputPhone.setLifecycleOwner(lifecycleOwner);
        includeInputPhonePwd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel localCodeViewModel = null;
        com.braravio.factorymall.mine.viewmodel.LoginViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logoCommand = null;
        com.braravio.factorymall.mine.viewmodel.InputPhoneViewModel localPhoneViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand protocolCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verifyPhoneCommand = null;
        boolean viewModelIsCheckedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand noOpCommand = null;

        // Mask 0x18 is viewModel (0x8) plus all (0x10). Commands and child view models are read
        // only when the view model is replaced or everything is invalidated. With a null viewModel
        // they stay null and are bound as null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    verifyPhoneCommand = viewModel.verifyPhoneCommand;
                    localPhoneViewModel = viewModel.phoneViewModel;
                    noOpCommand = viewModel.noOpCommand;
                    logoCommand = viewModel.noOpCommand;
                    protocolCommand = viewModel.protocolCommand;
                    localCodeViewModel = viewModel.codeViewModel;
                }
        }

        // Mask 0x1a adds agreementChecked (0x2). A toggle alone therefore re-reads the flag: 0x2 &
        // 0x1a is 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelIsChecked = viewModel.agreementChecked;
                }
                // Slot 1 is registered against the current view model's observable, so later
                // toggles come back through onFieldChange case 1.
                updateRegistration(1, viewModelIsChecked);

                // With no observable, the check box is set unchecked.
                if (viewModelIsChecked != null) {
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Child view models are assigned here and applied when executeBindingsOn runs at the
            // end of this pass.
            this.includeInputPhone.setViewModel(localCodeViewModel);
            this.includeInputPhonePwd.setViewModel(localPhoneViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleText, noOpCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.logoImage2, logoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerText, protocolCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.protocolText, verifyPhoneCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelIsCheckedGet);
        }
        // Only a full invalidation (0x10) attaches the inverse listener and the bottom line, so a
        // new view model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, checkedListener);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.registerText, true, null);
        }
        // The included bindings run their pending work last, after their view models were assigned
        // above.
        executeBindingsOn(includeInputPhone);
        executeBindingsOn(includeInputPhonePwd);
    }
    // Writes the check box state back into viewModel.agreementChecked
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3868, new Class[0], Void.TYPE).isSupported) {
                return;
            }
                // The box state is read first and then stored in the current view model's
                // agreementChecked. With no view model or no observable, the click is not stored.
                // Storing it notifies slot 1, which sets 0x2 and leads to a setChecked with the
                // value just written.
                boolean isChecked = agreementCheckBox.isChecked();
                // localize variables for thread safety
                com.braravio.factorymall.mine.viewmodel.LoginViewModel viewModel = MineLoginActivityLayoutBindingImpl.this.viewModel;
                androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;

                if (viewModel != null) {

                    viewModelIsChecked1 = viewModel.agreementChecked;

                    if (viewModelIsChecked1 != null) {
                        viewModelIsChecked1.set(isChecked);
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPhonePwdInput
        flag 1 (0x2L): viewModel.agreementChecked
        flag 2 (0x4L): inPhoneInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
