/*
 * Binds a liked-tag list item: the tag name from the view model's observable tagBean goes into a
 * TextView, and clicks on the CardView go to the view model's tagClickCommand. Three things start
 * an update: setViewModel, a change event on the registered tagBean field, and invalidateAll. Each
 * one sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and re-reads only what the set bits cover. Each override except
 * hasPendingBindings first calls PatchProxy.proxy and, when it reports isSupported, returns that
 * result and skips its own body.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsLikeItemBindingImpl extends GoodsLikeItemBinding {
    /**
     * Static hook handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    private final android.widget.TextView tagNameText;

    /**
     * Bit 0x1 means tagBean reported a change, 0x2 means a new view model was set, and 0x4 means
     * full invalidation. The field starts at -1L (all bits set), but the constructor's
     * invalidateAll overwrites it with 0x4.
     */
    private long dirtyFlags = -1L;
    public GoodsLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 3 views from the inflated layout into an array by index: 0 is the
        // root ConstraintLayout, 1 the CardView and 2 the TextView. No included layouts or id-only
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings uses for tagBean.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.tagNameText = (android.widget.TextView) bindings[2];
        this.tagNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already passes both the 0x7 and 0x6
                // checks in executeBindings, so everything is re-read.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[3];
        objArr[0] = new Integer(localFieldId);
        objArr[1] = object;
        objArr[2] = new Integer(fieldId);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2039, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Slot 0 is the only registered observable, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.FavouriteTagsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.FavouriteTagsBean> ViewModelList, int fieldId) {
        // Only a change event carrying BR.a marks the field dirty; other ids are ignored and
        // return false.
        if (fieldId == BR.a) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2037, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only BR.d is accepted and routed to setViewModel; a value of another type fails the cast
        // with ClassCastException. Any other id returns false without touching state.
        if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.item.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.item.LikeItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2038, new Class[]{com.braravio.factorymall.goods.viewmodel.item.LikeItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The model is stored first, then 0x2 is flagged, BR.d is notified and a rebind is
        // requested, so the next executeBindings reads the new model.
        this.mLikeItemViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Replaced by the locked read below, which also zeroes the flags, so changes arriving
        // during this pass set fresh bits for the next one.
        long dirty = dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        com.braravio.factorymall.goods.viewmodel.item.LikeItemViewModel viewModel = mLikeItemViewModel;
        java.lang.String viewModelTagBeanGetTag_name = null;
        com.braravio.factorymall.goods.bean.FavouriteTagsBean viewModelTagBeanGet = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.FavouriteTagsBean> viewModelTagBean = null;
        BindingCommand viewModelTagClickCommand = null;

        // Any bit triggers the text path. Example: a tagBean change alone sets 0x1; 0x1 & 0x7 is
        // nonzero so the name is re-read, but 0x1 & 0x6 is zero so the click command is left as it
        // was.
        if ((dirty & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.tagBean
                viewModelTagBean = viewModel.tagBean;
            }
            // Registers tagBean in slot 0 so its later changes come back through onFieldChange.
            // When the view model or its tagBean is null, null is passed and the earlier
            // registration is dropped.
            updateRegistration(0, viewModelTagBean);

            if (viewModelTagBean != null) {
                // read viewModel.tagBean.get()
                viewModelTagBeanGet = viewModelTagBean.get();
            }
            // A null view model, tagBean or bean leaves the name null, and that null is still
            // passed to setText.
            if (viewModelTagBeanGet != null) {
                // read viewModel.tagBean.get().getTag_name()
                viewModelTagBeanGetTag_name = viewModelTagBeanGet.getTag_name();
            }
        }
        // The command only changes with a new view model or a full invalidation, so bit 0x1 is
        // left out of this mask.
        if ((dirty & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagClickCommand
                    viewModelTagClickCommand = viewModel.tagClickCommand;
                }
        }
        if ((dirty & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, viewModelTagClickCommand, false);
        }
        if ((dirty & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameText, viewModelTagBeanGetTag_name);
        }
    }
}
