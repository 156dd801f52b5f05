/*
 * Binds one search-name item layout to a SearchGoodsNameViewModel. It keeps the model's history
 * list in a RecyclerView adapter, and it shows or hides the list, the icon and the name together
 * according to the model's boolean history flag. Changes arrive through setViewModel, through
 * observable callbacks routed by onFieldChange, and through invalidateAll. Each of these only ORs
 * or sets a bit in mDirtyFlags and requests a rebind; executeBindings later consumes all pending
 * bits in one pass. Bit 0x1 is the history list, 0x2 the history flag, 0x4 the view model and 0x8
 * a full invalidation.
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
import com.braravio.factorymall.goods.viewmodel.item.SearchGoodsNameViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class GoodsSearchNameAdapterBindingImpl extends GoodsSearchNameAdapterBinding  {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; as a static field it hides
     * any superclass field of the same name here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both tables are null, so mapBindings locates all four views by their binding tags alone and
     * uses no included layouts or id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsSearchNameAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 4 slots. Index 0 is the root and indexes 1 to 3 feed the
        // casts below, so the count and the casts must change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsSearchNameAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching local field
        // ids 0 (history list) and 1 (history flag) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first executeBindings fills both the adapter and the visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When PatchProxy reports isSupported, the normal body below is skipped entirely; every
        // public method except hasPendingBindings opens with the same check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x8 lies inside
                // both masks 0xd and 0xe in executeBindings, so a full invalidation refreshes the
                // adapter and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read holds the same
            // monitor as every writer.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 2162, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SearchGoodsNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchGoodsNameViewModel ViewModel) {
        Object[] objArr = new Object[]{ViewModel};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[1];
        clsArr[0] = SearchGoodsNameViewModel.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 2163, clsArr, Void.TYPE).isSupported) {
            return;
        }
                // The model is stored before the dirty bit is set, so the next executeBindings
                // reads the new model. Bit 0x4 is in both masks 0xd and 0xe, so a new model
                // refreshes the adapter and the visibility.
                this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings; it does not bind here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 2164, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for the
        // history list and 1 for the history flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.HistoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistoryShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.HistoryItemViewModel> ViewModelHistoryList, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to ask for a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistoryShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHistoryShow, int fieldId) {
        // Same rule as the list handler, but it sets bit 0x2. That reruns only the visibility
        // branch (mask 0xe), not the adapter branch (mask 0xd).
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the rest of this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHistoryShowGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHistoryShow = null;
        androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.HistoryItemViewModel> viewModelHistoryList = null;
        boolean viewModelIsHistoryShowGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        SearchGoodsNameViewModel viewModel = this.viewModel;

        // 0xf is the union of all four bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a list change, a new model and a full invalidation. With a null
            // model both locals stay null, and those nulls are registered and handed to the
            // adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyList
                        viewModelHistoryList = viewModel.historyItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering slot 0 routes later list changes to onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelHistoryList);


            }
            // Mask 0xe covers a flag change, a new model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHistoryShow
                        viewModelIsHistoryShow = viewModel.hasHistory;
                    }
                    updateRegistration(1, viewModelIsHistoryShow);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // field and an unset value all end as GONE.
                    if (viewModelIsHistoryShow != null) {
                        // read viewModel.isHistoryShow.get()
                        viewModelIsHistoryShowGetValue = ViewDataBinding.safeUnbox(viewModelIsHistoryShow.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsHistoryShowGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isHistoryShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsHistoryShowGetValueViewVISIBLEViewGONE = ((viewModelIsHistoryShowGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: after setViewModel only 0x4 is set. Both 0x4 & 0xd and 0x4 & 0xe are nonzero,
        // so the adapter gets itemBinding and the list, and then the visibility is applied. A
        // list-only change (0x1) reaches just this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // The four trailing nulls pass no further adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelHistoryList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three views take the same computed value, so they are switched together: VISIBLE
            // when the flag is true, GONE otherwise.
            this.recyclerView.setVisibility(viewModelIsHistoryShowGetValueViewVISIBLEViewGONE);
            this.ivIcon.setVisibility(viewModelIsHistoryShowGetValueViewVISIBLEViewGONE);
            this.tvName.setVisibility(viewModelIsHistoryShowGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
