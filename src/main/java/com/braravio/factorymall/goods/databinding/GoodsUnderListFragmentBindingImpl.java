/*
 * Binds a goods list layout to a view model. It maps the inflated views into typed fields.
 * Whenever the view model is set or everything is invalidated, it wires the pull-to-refresh view's
 * refresh and load-more listeners to the view model's commands. State is a single dirty bit mask
 * guarded by the instance lock: setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads and clears the mask, then acts only if either bit is set. The other views
 * are exposed as fields but receive no bound values here.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

public class GoodsUnderListFragmentBindingImpl extends GoodsUnderListFragmentBinding  {
    /**
     * Hot-patch hook: in each method below that makes a PatchProxy check, a patch that reports
     * support for the call makes the method return early without running its usual body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 are absent because
        // the root and the refresh view are located through their binding tags instead, which is
        // why only those two get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_complex, 3);
        sViewsWithIds.put(R.id.tv_sles_volume, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.iv_layout_style, 11);
        sViewsWithIds.put(R.id.crv_goods_list, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.cv_go_shopping_cart, 15);
        sViewsWithIds.put(R.id.tv_shopping_cart_size, 16);
        sViewsWithIds.put(R.id.cv_go_top, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsUnderListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17, matching the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GoodsUnderListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base class in its constructor order. The 0 is the count of
        // observable fields tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer act as binding markers;
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.springView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind attaches the refresh listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough, because
                // executeBindings treats any bit in 0x3 as a full rebind. For example, a pending
                // mask of 0x1 becomes 0x2, and 0x2 & 0x3 is still nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        Object[] objArr = {new Integer(variableId), variable};
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        // If a patch handles this call, its boxed Boolean is returned as the answer.
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2221, new Class[]{cls, Object.class}, cls2);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the viewModel variable is recognised. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2222, new Class[]{com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit is set, so the rebind that the flag triggers
        // sees the new model. Null is accepted and makes the next bind pass null for both
        // commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel or invalidateAll that arrives
            // during the bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel viewModel = this.viewModel;
        // Both bits lead here. After setViewModel the mask is 0x1, 0x1 & 0x3 is nonzero, and both
        // commands are re-read from the current model; a null model sends null for each.
        if ((dirtyFlags & 0x3L) != 0) {
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.springView, (me.goldze.mvvmhabit.binding.command.BindingCommand) ((dirtyFlags & 0x3L) != 0 ? (viewModel != null) ? viewModel.refreshCommand : null : null), (me.goldze.mvvmhabit.binding.command.BindingCommand) ((dirtyFlags & 0x3L) != 0 ? (viewModel != null) ? viewModel.loadMoreCommand : null : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
