/*
 * Binds the user settings screen layout: a static table maps 21 view ids to slots 1–21 of a
 * 22-slot array, slot 0 holding the root ConstraintLayout, and the private constructor passes
 * those views to the parent binding in the parent's parameter order. No layout expression is
 * evaluated: invalidateAll sets the dirty flag, executeBindings zeroes it, and the one accepted
 * variable, the view model, is only stored. invalidateAll and setVariable start with a PatchProxy
 * call and return the patch's result instead of running their body when that result reports
 * isSupported.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineActivityUserSettingBindingImpl extends com.braravio.factorymall.mine.databinding.MineActivityUserSettingBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array built by mapBindings, and the private constructor
        // reads the same indices back, so changing a number here means changing the matching cast
        // below; for example R.id.ll_push at 15 becomes the tenth view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.cl_my_profile, 3);
        sViewsWithIds.put(R.id.stv_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_username, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.ll_safety, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_address_management, 10);
        sViewsWithIds.put(R.id.ll_registration_agreement, 11);
        sViewsWithIds.put(R.id.ll_protocol, 12);
        sViewsWithIds.put(R.id.ll_version, 13);
        sViewsWithIds.put(R.id.ll_about_us, 14);
        sViewsWithIds.put(R.id.ll_push, 15);
        sViewsWithIds.put(R.id.tv_push, 16);
        sViewsWithIds.put(R.id.stv_push, 17);
        sViewsWithIds.put(R.id.iv_push, 18);
        sViewsWithIds.put(R.id.ll_clear_cache, 19);
        sViewsWithIds.put(R.id.tv_cache, 20);
        sViewsWithIds.put(R.id.tv_abort, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 mapped ids; sIncludes is null because the layout
        // includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts;
        // the casts follow the parent constructor's parameter order rather than slot order, so
        // slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root; its tag is cleared, then setRootTag records this binding on the root
        // view so later lookups on that view find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the dirty flag and rebind request apply to
        // a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A patch reporting isSupported replaces the whole method, so neither the flag reset nor
        // the rebind request happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single bit
                // 0x2, enough to keep hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // variableId is boxed into the argument array, and the class array passed to the lookup
        // lists int and Object to describe the two parameters.
        Object[] proxy = new Object[2];
        proxy[0] = new Integer(variableId);
        proxy[1] = variable;
        PatchProxyResult proxyResult = PatchProxy.proxy(proxy, this, changeQuickRedirect, false, 3745, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only BR.viewModel is accepted. Any other id returns false and the value is dropped. A non-null
        // value that is not a UserSettingViewModel throws ClassCastException, while null is
        // stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.UserSettingViewModel ViewModel) {
        // Only the field is written: no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero local observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so the screen shows whatever its XML and
            // other code set directly.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
