/*
 * Concrete binding for the ad banner layout. Its constructor collects the root FrameLayout and the
 * five id-bearing views, passes them to the abstract parent, records itself on the root and marks
 * itself dirty. The binding has no variables and no observed fields, so a rebind only clears the
 * dirty flag, and the variable and field callbacks do no work.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterAdBannerBindingImpl extends HomeAdapterAdBannerBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and
        // these numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_ad_bg, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.iv_ad_1, 3);
        sViewsWithIds.put(R.id.iv_ad_2, 4);
        sViewsWithIds.put(R.id.iv_ad_3, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * first sets it to 1. executeBindings brings it back to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public HomeAdapterAdBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeAdapterAdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 become ivAd1 to ivAd3, slot 1 becomes ivAdBg and slot 2 becomes llItem,
        // following the id map.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[1], (LinearLayout)bindings[2]);
        this.rootLayout = (FrameLayout)bindings[0];
        // Clears the plain tag that identified the root while the views were mapped. setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only marks the state
            // clean.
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
        // A patch that handles the call skips both the flag update and the rebind request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2987, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released. It schedules a pass that ends in executeBindings rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
