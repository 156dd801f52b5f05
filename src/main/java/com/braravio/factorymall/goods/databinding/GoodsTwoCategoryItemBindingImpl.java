/*
 * Keeps a two-level category row in step with a TwoCategoryViewModel. The name of the view model's
 * selectedCategory fills nameView. Its threeCategoryItems list, item binding and
 * ThreeGoodsCategoryAdapter are handed to recyclerView through
 * BindingRecyclerViewAdapters.setAdapter. setViewModel and the two observable callbacks only set
 * bits in dirtyFlags under synchronized(this); executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. Bit 1 tracks the item list (observable slot
 * 0), bit 2 the selectedCategory field (slot 1), bit 4 the view model, and bit 8 a full rebind.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.adapter.ThreeGoodsCategoryAdapter;
import com.braravio.factorymall.goods.bean.TwoCategoryBean;
import com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel;
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsTwoCategoryItemBindingImpl extends GoodsTwoCategoryItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    /**
     * The constructor starts it at -1L (every bit set); invalidateAll then narrows it to 8.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView nameView;

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 8 alone is enough, because both masks 13 and 14 include it, so both the list and
            // the name get refreshed.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2213, clsArr, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id reports that the variable is not part
        // of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TwoCategoryViewModel) variable);
            return true;
        }
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwoCategoryViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2214, new Class[]{TwoCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks 13 and 14, so a new model resets the adapter and the name
            // text.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public GoodsTwoCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are 0 the LinearLayout container, 1 nameView and 2 the
        // CustomRecycleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GoodsTwoCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for threeCategoryItems and 1 for selectedCategory.
        super(bindingComponent, root, 2, (CustomRecycleView) bindings[2]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2215, clsArr, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Slot 0 is the list and slot 1 the selected-category field; any other slot returns false
        // and causes no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelBean((ObservableField) object, fieldId);
        }
        return onChangeViewModelThreeCategoryViewModel((ObservableList) object, fieldId);
    }

    private boolean onChangeViewModelThreeCategoryViewModel(ObservableList<ThreeCategoryViewModel> ViewModelThreeCategoryViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<TwoCategoryBean.ChildrenBeanX> ViewModelBean, int fieldId) {
        // Same rule for the selectedCategory field, which marks bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving mid-pass trigger
        // another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwoCategoryViewModel viewModel = this.viewModel;
        ItemBinding<ThreeCategoryViewModel> threeCategoryItemBinding = null;
        ObservableList<ThreeCategoryViewModel> threeCategoryItems = null;
        ThreeGoodsCategoryAdapter threeGoodsCategoryAdapter = null;
        ObservableField<TwoCategoryBean.ChildrenBeanX> viewModelBean = null;
        String viewModelBeanName = null;
        // 15 is 1|2|4|8, so any pending bit lets the view-model reads below run.
        if ((15 & dirtyFlags) != 0) {
            // 13 is 1|4|8 and leaves out bit 2: a selectedCategory change alone (dirtyFlags 2)
            // gives 13 & 2 = 0, so the adapter is not reset.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    threeGoodsCategoryAdapter = viewModel.threeGoodsCategoryAdapter;
                    threeCategoryItems = viewModel.threeCategoryItems;
                    threeCategoryItemBinding = viewModel.threeCategoryItemBinding;
                }
                // Runs even with a null list, so the listener on a previous model's list is
                // dropped.
                updateRegistration(0, threeCategoryItems);
            }
            // 14 is 2|4|8 and leaves out bit 1, so a change to the item list alone leaves nameView
            // untouched.
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.selectedCategory;
                }
                updateRegistration(1, viewModelBean);
                // A null field or a null value leaves the name null, and the text view is then
                // cleared.
                TwoCategoryBean.ChildrenBeanX viewModelBeanGet = viewModelBean != null ? viewModelBean.get() : null;
                if (viewModelBeanGet != null) {
                    String viewModelBeanName2 = viewModelBeanGet.getName();
                    viewModelBeanName = viewModelBeanName2;
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            // The three values read together under mask 13 go in as a set; all are null when
            // viewModel is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, threeCategoryItemBinding, threeCategoryItems, threeGoodsCategoryAdapter, null, null, null);
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelBeanName);
        }
    }
}
