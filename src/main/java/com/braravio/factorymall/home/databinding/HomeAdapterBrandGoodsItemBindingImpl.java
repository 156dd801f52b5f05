/*
 * Supplies the concrete goods item binding, whose only work is a one-off call on the bottom-line
 * text. Construction maps the root layout, bottom-line text, icon and price into a four-slot
 * array, hands them to the parent and marks the binding dirty. On the next executeBindings the
 * flags are taken and cleared, and the bottom-line adapter from mvvmhabit's edittext ViewAdapter
 * runs if bit 1 was set.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class HomeAdapterBrandGoodsItemBindingImpl extends HomeAdapterBrandGoodsItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Initial -1 has bit 1 set, so an executeBindings before any invalidateAll would still apply
     * the bottom line.
     */
    private long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.iv_goods_icon, 2);
        viewIndexMap.put(R.id.tv_goods_price_now, 3);
    }

    public HomeAdapterBrandGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexMap));
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private HomeAdapterBrandGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 2 the icon, 3 the price and 1 the bottom line, passed in the
        // parent constructor's order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.goodsBottomLine.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the bottom-line adapter runs on the first
        // bindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3008, new Class[0], Void.TYPE).isSupported) {
            // Copying and clearing the flags in one locked step means an invalidateAll that lands
            // after the copy sets them again and triggers a later pass instead of being lost.
            long dirtyFlags2 = 0;
            synchronized (this) {
                dirtyFlags2 = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            // Example: after invalidateAll the flags are 1, 1 & 1 is nonzero, and the adapter
            // runs; on a second pass with nothing invalidated the flags are 0 and the call is
            // skipped.
            if ((dirtyFlags2 & 1) != 0) {
                ViewAdapter.setBottomLine(this.goodsBottomLine, null, Boolean.valueOf(true));
            }
        }
    }
}
