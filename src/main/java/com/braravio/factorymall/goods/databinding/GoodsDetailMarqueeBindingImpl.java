/*
 * Concrete binding for goods_detail_marquee that tracks pending work in one dirty-flag word but
 * pushes no data into its views. The constructor maps the three views by index, tags the root and
 * calls invalidateAll, which marks the binding dirty and requests a rebind; executeBindings then
 * only clears the flags. setVariable accepts only BR.viewModel, and setViewModel just stores the
 * reference without scheduling any rebind.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;

public class GoodsDetailMarqueeBindingImpl extends GoodsDetailMarqueeBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two child view ids to their slots in the bindings array; slot 0 is the root layout,
     * which mapBindings finds without this table, so the array needs three slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written only inside synchronized(this) blocks; zero means no bindings are pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.img_del, 2);
    }

    public GoodsDetailMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsDetailMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (MarqueeTextView) bindings[1]);
        // All bits set at first, then invalidateAll replaces the value with 2 before the
        // constructor returns.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 1939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1940, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (BR.viewModel != variableId) {
            // Any other variable id is rejected with false, leaving the stored model unchanged.
            return false;
        } else {
            setViewModel((GoodsDetailMarqueeViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailMarqueeViewModel viewModel) {
        // Only the reference changes: no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
