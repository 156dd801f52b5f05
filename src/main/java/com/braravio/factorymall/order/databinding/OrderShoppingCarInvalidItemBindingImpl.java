/*
 * Binds a cart card for goods that can no longer be bought: a RecyclerView lists those goods and a
 * title is formatted from their count. Data flows one way. setViewModel, or a change in the view
 * model's goods list or count field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the list, 0x2 the count, 0x4 a new view model and 0x8 a full refresh from
 * invalidateAll. All overridden methods except hasPendingBindings first call PatchProxy.proxy and
 * return early when its result reports isSupported.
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
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class OrderShoppingCarInvalidItemBindingImpl extends OrderShoppingCarInvalidItemBinding  {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the method bodies below run
     * only when the returned result does not report isSupported.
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
     * mapBindings walks the root layout for three views, which land in bindings as the card (0),
     * tipText (1) and recyclerView (2).
     */
    public OrderShoppingCarInvalidItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observables this binding can watch, matching registration
     * ids 0 (goods list) and 1 (count field) used by updateRegistration and onFieldChange.
     */
    private OrderShoppingCarInvalidItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are reset to null once mapBindings has used the layout to find
        // them.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // The field initialiser has set mDirtyFlags to -1 (all bits); invalidateAll narrows it to
        // 0x8 and schedules the first pass, so the list and the title are bound once even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xd and 0xe, so the next
                // executeBindings refreshes every view whatever bits were set before.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any bit not yet consumed, including the
            // initial -1, counts as pending.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 5030, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 5031, new Class[]{CartInValidItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The reference is stored before the bit is raised, so the pass that consumes bit 0x4
        // reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model, or null, redoes the adapter
            // and the title.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the @Bindable viewModel changed before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 5032, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
            // localFieldId is the id given to updateRegistration in executeBindings: 0 for the
            // goods list and 1 for the count field; any other id returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelObservableGoods((androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel>) object, fieldId);
                case 1 :
                    return onChangeViewModelObservableNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        return false;
    }
    private boolean onChangeViewModelObservableGoods(androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel> ViewModelObservableGoods, int fieldId) {
        // Only a whole-object change reported as BR._all marks the list dirty and returns true;
        // other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelObservableNum, int fieldId) {
        // The count follows the same rule: a BR._all change sets 0x2, which is outside 0xd, so
        // only the title is rebuilt and the adapter is left alone.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel> viewModelObservableGoods = null;
        java.lang.Integer viewModelObservableNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel> viewModelItemBindingCartGoodsInValidItemViewModel = null;
        com.braravio.factorymall.order.viewmodel.item.CartInValidItemViewModel viewModel = this.mViewModel;
        java.lang.String tipTextJavaLangObjectViewModelObservableNumGetTipTextAndroidStringOrderInvalidTitleFormatJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelObservableNum = null;

        // The masks pick the work: 0xd = 0x1|0x4|0x8 covers the list and adapter, and 0xe =
        // 0x2|0x4|0x8 covers the count and title. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0,
        // which skips the adapter, and 0x2 & 0xe = 0x2, which rebuilds the title.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model the list (from invalidItems) and the item binding
                    // both stay null.
                    if (viewModel != null) {
                        // read viewModel.observableGoods
                        viewModelObservableGoods = viewModel.invalidItems;
                        // read viewModel.itemBinding
                        viewModelItemBindingCartGoodsInValidItemViewModel = viewModel.itemBinding;
                    }
                    // Re-registering under id 0 moves the change listener to the list just read; a
                    // null list leaves that slot unwatched.
                    updateRegistration(0, viewModelObservableGoods);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableNum
                        viewModelObservableNum = viewModel.invalidCount;
                    }
                    // The count field is registered under id 1 before it is read, so its later
                    // set() calls reach onFieldChange.
                    updateRegistration(1, viewModelObservableNum);


                    // A null view model or an empty field leaves the count null, and that null is
                    // still passed as the format argument for R.string.order_invalid_title_format.
                    if (viewModelObservableNum != null) {
                        // read viewModel.observableNum.get()
                        viewModelObservableNumGet = viewModelObservableNum.get();
                    }


                    // format the title with the invalid goods count
                    tipTextJavaLangObjectViewModelObservableNumGetTipTextAndroidStringOrderInvalidTitleFormatJavaLangString = tipText.getResources().getString(R.string.order_invalid_title_format, viewModelObservableNumGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same 0xd test as the branch that read these values, so the adapter
            // never receives values from a skipped read; the remaining four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingCartGoodsInValidItemViewModel, viewModelObservableGoods, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is set only under 0xe, the same condition under which the string was
            // built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipTextJavaLangObjectViewModelObservableNumGetTipTextAndroidStringOrderInvalidTitleFormatJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableGoods
        flag 1 (0x2L): viewModel.observableNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
