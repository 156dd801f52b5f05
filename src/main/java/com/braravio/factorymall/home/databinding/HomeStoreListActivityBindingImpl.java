/*
 * Concrete store-list binding with no data expressions. The constructor gets four slots from
 * mapBindings, passes list, title bar and refresh view to the parent, clears the root tag and
 * calls invalidateAll. invalidateAll sets dirty bit 1 and requests a rebind. executeBindings then
 * only clears the flags under the lock, so hasPendingBindings turns false without any view being
 * touched.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.home.R;

public class HomeStoreListActivityBindingImpl extends HomeStoreListActivityBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so bindings count as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.sv_refresh, 2);
        sViewsWithIds.put(R.id.crv_list, 3);
    }

    public HomeStoreListActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: 0 is the root and 1 to 3 come from the id table.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return  false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; the class has no variable field to hold it.
        return true;
    }


    private HomeStoreListActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is the list, 1 the title bar and 2 the refresh view, matching the id table above.
        super(component, view, 0, (CustomRecycleView) bindings[3], (CommonTitleBar) bindings[1], (SpringView) bindings[2]);


        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the view.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();

    }

}
