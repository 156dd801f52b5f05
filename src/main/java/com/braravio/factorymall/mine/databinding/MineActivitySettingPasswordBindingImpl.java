/*
 * Concrete binding for the password-setting layout: the static viewIdMap gives each of the nine
 * views a slot from 1 to 9, mapBindings fills a ten-slot array with slot 0 as the root, and the
 * private constructor passes those slots to the parent as typed views. Binding state is a single
 * dirtyFlags word guarded by synchronized(this); invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it without touching any view. The view model is only stored, and
 * no observable field is tracked.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.CountDownText;
import com.braravio.factorymall.mine.viewmodel.SettingPassWordViewModel;

/**
 * 设置密码页面布局
 */
public class MineActivitySettingPasswordBindingImpl extends MineActivitySettingPasswordBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1 so every bit reads as dirty until the constructor's invalidateAll replaces it;
     * any nonzero value counts as pending.
     */
    private long dirtyFlags = -1;

    static {
        // Slot numbers must match the bindings[] indexes read in the private constructor; for
        // example R.id.cdt_countdown maps to 7, and bindings[7] becomes cdtCountdown.
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_phone_name, 3);
        viewIdMap.put(R.id.tv_phone_number, 4);
        viewIdMap.put(R.id.et_verification_code, 5);
        viewIdMap.put(R.id.iv_clear_verification, 6);
        viewIdMap.put(R.id.cdt_countdown, 7);
        viewIdMap.put(R.id.view1, 8);
        viewIdMap.put(R.id.tv_ok, 9);
    }

    public MineActivitySettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private MineActivitySettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, which matches onFieldChange below reporting no change
        // for any field.
        super(bindingComponent, root, 0, (CountDownText) bindings[7], (EditText) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the PatchProxy result is supported, the method returns before marking anything
        // dirty or requesting a rebind.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 3732, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any variable id other than BR.viewModel returns false and leaves the view model untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SettingPassWordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable SettingPassWordViewModel viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields there is nothing observed to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets dirtyFlags to 0, so hasPendingBindings turns false; no view is updated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
