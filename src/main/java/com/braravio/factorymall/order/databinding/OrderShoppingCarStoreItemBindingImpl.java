/*
 * Binds a cart store card: the store avatar and name come from the view model's store field, and a
 * RecyclerView shows the store's activity items. setViewModel, or a change in the activity list or
 * the store field, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and refreshes only the views whose inputs changed. Bit 0x1 marks the list, 0x2
 * the store field, 0x4 a new view model and 0x8 a full refresh. All overridden methods except
 * hasPendingBindings start with a PatchProxy.proxy call and return early when it reports
 * isSupported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class OrderShoppingCarStoreItemBindingImpl extends OrderShoppingCarStoreItemBinding  {

    /**
     * Class-wide hook shared by the PatchProxy.proxy calls below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Kept here rather than in the base class, so only this class's executeBindings writes the
     * store name.
     */
    @NonNull
    private final android.widget.TextView storeNameView;

    /**
     * mapBindings finds four views: the card (0), the avatar (1), the store name (2) and the goods
     * RecyclerView (3).
     */
    public OrderShoppingCarStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderShoppingCarStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the activity list and 1 for the store field, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.goodsRecycler.setTag(null);
        this.storeAvatarView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.storeNameView = (android.widget.TextView) bindings[2];
        this.storeNameView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first pass, so the card binds
        // once even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which both masks 0xd and 0xe include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1, and any bit not yet consumed after that, both report pending work.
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
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 5038, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true only for BR.viewModel; other ids are ignored, and a value that is not a
        // CartStoreItemViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 5039, new Class[]{CartStoreItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before bit 0x4 is set, so the pass that consumes the bit reads this view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Both 0x4 & 0xd and 0x4 & 0xe are non-zero, so a new or null view model refreshes the
            // adapter, the avatar and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies listeners of the @Bindable property, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 5040, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
            // The ids come from updateRegistration: 0 is the activity list and 1 the store field;
            // unknown ids return false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelObservableActivity((androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel>) object, fieldId);
                case 1 :
                    return onChangeViewModelCartStoreBean((androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartStoreBean>) object, fieldId);
            }
        return false;
    }
    private boolean onChangeViewModelObservableActivity(androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel> ViewModelObservableActivity, int fieldId) {
        // Only a BR._all change marks the activity list (0x1); this bit is outside 0xe, so the
        // avatar and name are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartStoreBean(androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartStoreBean> ViewModelCartStoreBean, int fieldId) {
        // A BR._all change to the store field sets 0x2, which is outside 0xd, so the adapter is
        // not reset when only store details change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes reported during this pass
        // raise new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel> viewModelObservableActivity = null;
        com.braravio.factorymall.base.bean.CartStoreBean viewModelCartStoreBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel> viewModelItemBindingCartActivityItemViewModel = null;
        java.lang.String viewModelCartStoreBeanGetStoreGetStoreAvatar = null;
        com.braravio.factorymall.base.bean.CartStoreBean.StoreBean viewModelCartStoreBeanGetStore1 = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartStoreBean> viewModelCartStoreBean = null;
        java.lang.String viewModelCartStoreBeanGetStoreGetStoreName = null;
        com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel viewModel = this.viewModel;

        // Example: if only setViewModel ran since the last pass, dirtyFlags is 0x4 and both inner
        // branches run. If only the store changed, it is 0x2, so 0x2 & 0xd = 0 skips the list and
        // 0x2 & 0xe = 0x2 rereads the store.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the activity list and item binding stay null, and the
                    // adapter below receives those nulls.
                    if (viewModel != null) {
                        // read viewModel.observableActivity
                        viewModelObservableActivity = viewModel.activityItems;
                        // read viewModel.itemBinding
                        viewModelItemBindingCartActivityItemViewModel = viewModel.itemBinding;
                    }
                    // Moves the listener under id 0 to whichever list was just read; null leaves
                    // that slot unwatched.
                    updateRegistration(0, viewModelObservableActivity);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartStoreBean
                        viewModelCartStoreBean = viewModel.store;
                    }
                    // Registers the store field under id 1 before reading it, so its later changes
                    // arrive through onFieldChange.
                    updateRegistration(1, viewModelCartStoreBean);


                    // Each step of the chain (field, get(), getStore()) is null-checked; a null at
                    // any step leaves both the avatar URL and the store name null.
                    if (viewModelCartStoreBean != null) {
                        // read viewModel.cartStoreBean.get()
                        viewModelCartStoreBeanGet = viewModelCartStoreBean.get();
                    }


                    // read viewModel.cartStoreBean.get()?.store
                    viewModelCartStoreBeanGetStore1 = (viewModelCartStoreBeanGet != null) ? viewModelCartStoreBeanGet.getStore() : null;


                    // The avatar URL and the name are read from the same StoreBean, so both views
                    // describe one store.
                    if (viewModelCartStoreBeanGetStore1 != null) {
                        // read viewModel.cartStoreBean.get()?.store?.storeAvatar
                        viewModelCartStoreBeanGetStoreGetStoreAvatar = viewModelCartStoreBeanGetStore1.getStoreAvatar();
                        // read viewModel.cartStoreBean.get()?.store?.storeName
                        viewModelCartStoreBeanGetStoreGetStoreName = viewModelCartStoreBeanGetStore1.getStoreName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd test as the read branch, so the adapter gets the item binding and
            // list read in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, viewModelItemBindingCartActivityItemViewModel, viewModelObservableActivity, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both setters run under 0xe and receive null when the chain above broke off.
            com.braravio.factorymall.base.binding.view.ViewAdapter.setStvUrl(this.storeAvatarView, viewModelCartStoreBeanGetStoreGetStoreAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameView, viewModelCartStoreBeanGetStoreGetStoreName);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableActivity
        flag 1 (0x2L): viewModel.cartStoreBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
