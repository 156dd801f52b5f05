/*
 * Binds the event-goods screen layout to an EventGoodsViewModel. The constructor maps the layout's
 * views into an eight-slot array, hands them to the parent binding and marks everything dirty.
 * setViewModel, or setVariable with BR.viewModel, stores the model and sets a dirty bit.
 * executeBindings later reads and clears those bits under the object's lock, then wires the
 * model's refresh and load-more commands onto the SpringView. Each overridden method except
 * hasPendingBindings and onFieldChange first asks PatchProxy, and when it reports the call as
 * supported, that result is used and the body below is skipped.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.EventGoodsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsEventActivityBindingImpl extends GoodsEventActivityBinding  {

    /**
     * Redirect handed to every PatchProxy.proxy call in this class; the proxy's answer decides
     * whether the method body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.tv_event, 3);
        sViewsWithIds.put(R.id.crv_goods_list, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.cv_go_shopping_cart, 6);
        sViewsWithIds.put(R.id.tv_shopping_cart_size, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsEventActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the SpringView at 1, and the six ids from sViewsWithIds at 2
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsEventActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange never has a field to react
        // to. The casts follow the slot numbers; for example, bindings[4] is the goods list and
        // bindings[1] the SpringView.
        super(bindingComponent, root, 0
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[4]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's and the SpringView's tags are cleared once mapping has found them, so later
        // code sees them with no tag.
        this.mboundView0.setTag(null);
        this.springView.setTag(null);
        setRootTag(root);
        // Leaves the dirty flags at 0x2, so the first executeBindings wires the commands even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,1952,new Class[0],Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any pending bits; the 0x3 mask
                // in executeBindings still covers it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        final Object[] __ppv =new Object[]{variableId,variable};
        PatchProxyResult __ppr=PatchProxy.proxy(__ppv, this, changeQuickRedirect, false, 1953,new Class[]{Integer.TYPE, Object.class},Boolean.TYPE);
        if(__ppr.isSupported){
            return(boolean)__ppr.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EventGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventGoodsViewModel ViewModel) {
        if(PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false,1954,new Class[]{EventGoodsViewModel.class},Void.TYPE).isSupported){
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view-model change, set under the same lock executeBindings uses
            // to read and clear the flags.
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
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,1955,new Class[0],Void.TYPE).isSupported){
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventGoodsViewModel viewModel = mViewModel;
        // 0x3 covers both the view-model bit (0x1) and the invalidate-all bit (0x2); for example,
        // the value 0x2 left by the constructor still enters this block.
        if ((dirtyFlags & 0x3L) != 0) {

        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

                // With a null model both commands stay null and are passed to springListener as
                // null.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }

                com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.springView, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
