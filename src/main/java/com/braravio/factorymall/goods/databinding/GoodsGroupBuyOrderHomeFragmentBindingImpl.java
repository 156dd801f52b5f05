/*
 * Concrete binding for the group-buy order home layout. The public constructor runs mapBindings
 * over four slots, using sViewsWithIds to find the title bar, tab strip and pager by id. It hands
 * these to the abstract parent and keeps the root ConstraintLayout from slot 0. The layout binds
 * no expressions: setViewModel only stores the reference, onFieldChange reports no change, and
 * executeBindings just clears the dirty flags that invalidateAll sets.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

/**
 * {@link GoodsGroupBuyOrderHomeFragmentBinding} 的实现类
 *
 * 作用 : 绑定View与ViewModel
 *
 */
public class GoodsGroupBuyOrderHomeFragmentBindingImpl extends GoodsGroupBuyOrderHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 1);
        sViewsWithIds.put(R.id.tl_group_buy_status, 2);
        sViewsWithIds.put(R.id.vp_group_buy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsGroupBuyOrderHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsGroupBuyOrderHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns flag 1 rather than ORing it in, so hasPendingBindings reports true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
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

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1992, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.GroupBuyOrderHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.GroupBuyOrderHomeViewModel ViewModel) {
        // Neither marks a flag nor requests a rebind, because no expression in the layout reads
        // the view model.
        this.viewModel = ViewModel;
    }

    /**
     * 数据变化监听回调
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
