/*
 * Concrete binding for the share dialog item; it finds the three views and binds no data to them.
 * The constructor maps the views into an array and passes them to the parent. It then calls
 * invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings only clears
 * that bit, so hasPendingBindings becomes false after the first pass.
 */
package com.braravio.factorymall.base.databinding;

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
import com.braravio.factorymall.base.R;

public class DialogShareItemLayoutBindingImpl extends DialogShareItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public static ChangeQuickRedirect changeQuickRedirect;

    public DialogShareItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, and slots 1 and 2 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogShareItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // This call replaces the -1 set above with the single bit 1.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial bit, means a pass is still pending.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 229, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is kept, and true is returned for any id.
        return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags under the same lock used by the
            // readers.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Icon id maps to slot 1 and name id to slot 2, which matches the casts in the
        // constructor.
        sViewsWithIds.put(R.id.iv_share_platform_icon, 1);
        sViewsWithIds.put(R.id.tv_share_platform_name, 2);
    }
}
