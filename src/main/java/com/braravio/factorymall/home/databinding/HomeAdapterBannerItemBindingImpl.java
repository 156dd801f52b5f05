/*
 * Concrete binding for the banner item layout. Its constructor maps the root FrameLayout and three
 * id-bearing views, passes the card, background and XBanner to the parent, records itself on the
 * root and marks itself dirty. Because the layout declares no variables or observed fields, a
 * rebind merely clears the dirty flag.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.home.R;

public class HomeAdapterBannerItemBindingImpl extends HomeAdapterBannerItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives v_bg slot 1, cv_banner_container slot 2 and xb_banner slot 3. Slot 0 is left for
        // the root, and the constructor's casts must use these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.cv_banner_container, 2);
        sViewsWithIds.put(R.id.xb_banner, 3);
    }

    /**
     * Starts with all bits set, so pending work is reported until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public HomeAdapterBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeAdapterBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the CardView, slot 1 the background View and slot 3 the XBanner,
        // reordered to fit the parent's parameters.
        super(bindingComponent, root, 0, (CardView)bindings[2], (View)bindings[1], (XBanner)bindings[3]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Drops the tag used to find the root during mapping before setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only resets the flag.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // A patch that handles the call leaves the flag untouched and requests no rebind.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2999, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Made outside the lock, and it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
