/*
 * Concrete binding for the nickname screen. It captures the layout's views for the base class
 * fields and binds no values from its view model. mapBindings fills six slots, the root at 0 and
 * the five id views below, and the constructor hands them to the base class in that class's
 * parameter order. The dirty flag only marks a pending pass: setViewModel stores the model without
 * scheduling anything, and executeBindings just clears the flag.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.SettingNickNameViewModel;

public class MineActivitySettingNickNameBindingImpl extends MineActivitySettingNickNameBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // One slot per id. For example, et_nick_name sits in slot 3 and becomes nickNameEdit, and
        // ll_nick_name in slot 2 becomes nickNameLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ctb_title, 1);
        viewsWithIds.put(R.id.ll_nick_name, 2);
        viewsWithIds.put(R.id.et_nick_name, 3);
        viewsWithIds.put(R.id.iv_clear, 4);
        viewsWithIds.put(R.id.tv_save, 5);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineActivitySettingNickNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewsWithIds));
    }

    private MineActivitySettingNickNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
                , (CommonTitleBar) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag used to locate the root once it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3726, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x2 is the only bit this class sets; hasPendingBindings stays true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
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
        Object[] objects = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineActivitySettingNickNameBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 3727, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Other variable ids return false; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SettingNickNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingNickNameViewModel ViewModel) {
        // Only stores the model. No dirty bit or rebind request follows, so the views are not
        // updated by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
