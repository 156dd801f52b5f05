/*
 * Concrete binding for the safety screen. It maps the layout's views into the base class fields
 * but binds no values from its view model. mapBindings fills eight slots, the root at index 0 and
 * the seven id views below, and the constructor passes them on in the base class's parameter
 * order. The dirty flag only records that a pass is pending: setViewModel stores the model without
 * scheduling anything, and executeBindings just clears the flag.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.braravio.factorymall.mine.viewmodel.SafetyViewModel;

public class MineActivitySafetyBindingImpl extends MineActivitySafetyBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets its slot in the bindings array. For example, iv_weixin goes to slot 7,
        // which the constructor passes on as weixinIcon.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ctb_title, 1);
        viewsWithIds.put(R.id.tv_nick_name, 2);
        viewsWithIds.put(R.id.ll_modify_pass, 3);
        viewsWithIds.put(R.id.tv_phone_number, 4);
        viewsWithIds.put(R.id.ll_binding, 5);
        viewsWithIds.put(R.id.tv_weixin_name, 6);
        viewsWithIds.put(R.id.iv_weixin, 7);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineActivitySafetyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewsWithIds));
    }

    private MineActivitySafetyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false. The casts follow the base constructor's order, not slot order: slot 7 becomes
        // weixinIcon and slot 5 becomes bindingLayout.
        super(bindingComponent, root, 0
                , (CommonTitleBar) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root once it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3721, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x2 is the only bit this class sets; hasPendingBindings reports true until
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
        ChangeQuickRedirect changeQuickRedirect = MineActivitySafetyBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 3722, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a SafetyViewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((SafetyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SafetyViewModel ViewModel) {
        // Only stores the model. No dirty bit, property notification or rebind request follows, so
        // the views are left as they are.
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
