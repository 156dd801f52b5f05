/*
 * Binds MineViewModel commands to the refresh layout of the mine fragment. sViewsWithIds maps five
 * view ids to array slots, and the constructor hands the mapped views to the superclass before
 * calling invalidateAll. setViewModel sets bit 0x1 and requests a rebind, and executeBindings
 * reads four commands and passes them together to the springview ViewAdapter.refreshListener.
 * There are no observable fields, so onFieldChange always returns false; only setViewModel and
 * invalidateAll start a binding pass.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineFragmentLayoutBindingImpl extends MineFragmentLayoutBinding  {
    
    /**
     * Hides the superclass field of the same name; the instance methods here pass this one to
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five ids fill slots 2 to 6; slot 0 is the root and slot 1 is the refresh layout, and
        // both are located by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_container, 2);
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.tv_msg_num, 4);
        sViewsWithIds.put(R.id.tb_top_button, 5);
        sViewsWithIds.put(R.id.iv_history_order, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the refresh layout and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since no expression in this layout watches an observable.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (com.braravio.factorymall.base.ui.widget.TopButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the refresh layout have their tags reset; the five other views are
        // found by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x2 stands for "rebind all" and passes the 0x3 mask in executeBindings even
                // when no view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without a patch, returns true only for BR.viewModel; any other id is refused and returns
        // false.
        Object[] args = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineFragmentLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        Class cls = Boolean.TYPE;
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 3762, clsArr, cls);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.MineViewModel) variable);
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.MineViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3763, new Class[]{com.braravio.factorymall.mine.viewmodel.MineViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sets bit 0x1 before the rebind so executeBindings reads the new commands; a null model
        // leads to null commands.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Float> viewModelScrollEndCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        // The field is read into a local once, so the whole pass uses one model even if
        // setViewModel runs concurrently.
        com.braravio.factorymall.mine.viewmodel.MineViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Float> viewModelScrollCommand = null;

        synchronized(this) {
            // Reset pending bits flag.
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a flag set during the pass for the next one.
            this.mDirtyFlags = 0;
        }
        // Either bit re-reads the commands; with a null model all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollCommand
                    viewModelScrollCommand = viewModel.scrollCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.scrollEndCommand
                    viewModelScrollEndCommand = viewModel.scrollEndCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four commands go to one adapter call; for example, after setViewModel(vm) the
            // flags are 0x1 and the refresh layout receives vm's refresh, load-more, scroll and
            // scroll-end commands.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.refreshListener(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand, viewModelScrollCommand, viewModelScrollEndCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
