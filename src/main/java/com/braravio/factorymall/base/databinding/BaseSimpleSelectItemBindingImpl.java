/*
 * Concrete binding for base_simple_select_item. The constructor maps the view tree into four slots
 * through the id table, passes them to the base class, tags the root with this binding and marks
 * it dirty. setVariable routes BR.handler and BR.iconName to setters that only store the value.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings; nothing is evaluated, so stored variables do not reach the views
 * through this class.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;

public class BaseSimpleSelectItemBindingImpl extends BaseSimpleSelectItemBinding {
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts with every bit set, so bindings count as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; iv_logo, tv_title and iv_select take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    public BaseSimpleSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseSimpleSelectItemBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // bindings[1] goes to ivLogo, [3] to ivSelect, [0] to rootLayout and [2] to tvTitle,
        // following the base constructor's parameter order.
        super(bindingComponent, root0, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 210, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Non-zero, so hasPendingBindings returns true until executeBindings sets it back
                // to 0.
                mDirtyFlags = 0x4L;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 211, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Ids are checked in order, handler then iconName; an unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((SimpleSelectDialog.SimpleSelectAdapter) variable);
        }
        else if (BR.iconName == variableId) {
            setIconName((SimpleSelectDialog.IconName) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SimpleSelectDialog.SimpleSelectAdapter Handler) {
        // Stores the value only; mDirtyFlags is not changed, so no rebind is requested.
        this.handler = Handler;
    }

    @Override
    public void setIconName(@Nullable SimpleSelectDialog.IconName IconName) {
        this.iconName = IconName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
