/*
 * Connects the goods_search_result_activity2 views to a SearchResultViewModel2 by handing the
 * model's four commands to view adapters: back click, shopping-cart click, refresh and load more.
 * No observable fields are registered. The only triggers are therefore setViewModel, which ORs in
 * bit 0x1, and invalidateAll, which sets 0x2. Both request a rebind, and executeBindings applies
 * the commands when either bit is pending. The public methods other than hasPendingBindings and
 * onFieldChange first ask PatchProxy for a replacement result and return it when supported.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsSearchResultActivity2BindingImpl extends GoodsSearchResultActivity2Binding  {
    /**
     * Hides the superclass field of the same name, so the PatchProxy calls in this class pass this
     * class's hook.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable by id rather than by binding tag. Each id maps to the mapBindings slot
        // (5 to 13) that the constructor casts into the matching superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_icon, 5);
        sViewsWithIds.put(R.id.ll_search_label, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.fl_search_label_close, 8);
        sViewsWithIds.put(R.id.fl_close, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.stv_shopping_cart_num, 11);
        sViewsWithIds.put(R.id.cv_go_top, 12);
        sViewsWithIds.put(R.id.view_status_container, 13);
    }
    /**
     * Root view from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsSearchResultActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 4 are tagged views, and 5 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsSearchResultActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is ever passed to updateRegistration, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clears the binding tags on the views found by tag, slots 0 to 4.
        this.contentLayout.setTag(null);
        this.searchCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever model is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigned rather than ORed; 0x2 lies inside mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a set model or an invalidation has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 2170, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2 ViewModel) {
        Object[] objArr = new Object[]{ViewModel};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 2171, clsArr, Void.TYPE).isSupported) {
            return;
        }
                // Stored before bit 0x1 is set, so the next executeBindings reads this model.
                this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setViewModel during binding
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2 viewModel = mViewModel;
        BindingCommand refreshCommand = null;
        BindingCommand loadMoreCommand = null;
        BindingCommand shoppingCarCommand = null;
        BindingCommand backClickCommand = null;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2). With a null model
        // all four commands stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    loadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.shoppingCarCommand
                    shoppingCarCommand = viewModel.shoppingCarCommand;
                    // read viewModel.backClickCommand
                    backClickCommand = viewModel.backClickCommand;
                }
        }
        // Example: setViewModel(model) sets 0x1, and 0x1 & 0x3 is nonzero, so these four calls run
        // with the model's commands. contentLayout and resultText both receive backClickCommand;
        // searchCard receives shoppingCarCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, backClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchCard, shoppingCarCommand, false);
            // Refresh and load-more commands go to the refresh layout in one call; the last two
            // arguments are null.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.refreshListener(this.refreshLayout, refreshCommand, loadMoreCommand, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resultText, backClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
