/*
 * Binds one after-sale record row: a SaleAfterOrderViewModel supplies a list of
 * SaleAfterGoodViewModel items, shown in recordList, and an order whose refund number fills
 * messageText. Setters and list-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock, then updates
 * just the views whose inputs changed. The goods list is observed through local field slot 0, so
 * edits to its contents mark bit 0 without the view model being set again. Each overridden method
 * first offers its call to PatchProxy and returns the patch's result when one is supported.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterGoodViewModel;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderRecordListItemBindingImpl extends OrderRecordListItemBinding {
    /**
     * Read by every PatchProxy.proxy call in this class; being public and static, one assignment
     * affects all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are captured by id alone, so mapBindings collects only the three
     * tagged bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row, taken from bindings[0]; it is kept so its layout tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: goodModels changed, bit 1: view model changed, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a three-slot array (root at 0, the text at 1,
     * the recycler at 2), which the private constructor unpacks.
     */
    public OrderRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the goods list by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
                , (CustomRecycleView) bindings[2]
                , (TextView) bindings[1]
        );
        // The layout tags only mark views for mapBindings, so they are cleared once the views are
        // captured.
        this.recordList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 2 alone is enough because it falls inside both masks, 0x7 and 0x6, that
            // executeBindings tests, so both the adapter and the text are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, whatever input caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4910, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SaleAfterOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleAfterOrderViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4911, new Class[]{SaleAfterOrderViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is assigned before the flag is raised, so a rebind triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 4912, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Slot 0 is the only registered slot and holds the goods list; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodModels((ObservableList<SaleAfterGoodViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoodModels(ObservableList<SaleAfterGoodViewModel> ViewModelGoodModels, int fieldId) {
        // Only BR._all, the id list change callbacks report, marks the list dirty; returning true
        // makes the base binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a flag set while views are being
        // updated survives into the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemBindingGoodViewModelGoodItemBindings = null;
        String javaLangStringResourcesGetStringMessageText0Order = null;
        ObservableList<SaleAfterGoodViewModel> ViewModelGoodModels = null;
        SaleAfterOrderViewModel ViewModel = mViewModel;
        OrderBean ViewModelOrder = null;
        String ViewModelOrderRefundSn = null;

        // Example: a list-only change leaves the flags at 0x1. That passes this 0x7 test, so the
        // adapter is reset, but fails the 0x6 test below, so the text is not reformatted. A new
        // model (0x2) or invalidateAll (0x4) passes both tests.
        if ((dirtyFlags & 0x7L) != 0) {



            if (ViewModel != null) {
                // read ViewModel.goodModels
                ViewModelGoodModels = ViewModel.getGoodModels();
                // read ViewModel.goodItemBindings
                itemBindingGoodViewModelGoodItemBindings = ViewModel.getGoodItemBindings();
            }
            // Re-registers slot 0 on whatever list the model now returns, moving the change
            // listener off a replaced list; with no model it is given null.
            updateRegistration(0, ViewModelGoodModels);


            if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewModel.order
                    if (ViewModel != null) {
                        ViewModelOrder = ViewModel.getOrder();
                    }


                    // With no model or no order, the refund number stays null and is still passed
                    // to the format string.
                    if (ViewModelOrder != null) {
                        // read ViewModel.order.refundSn
                        ViewModelOrderRefundSn = ViewModelOrder.getRefundSn();
                    }

                // read messageText.getResources().getString(R.string.no_refund, ViewModel.order.refundSn)
                javaLangStringResourcesGetStringMessageText0Order = messageText.getResources().getString(R.string.no_refund, ViewModelOrderRefundSn);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with the current item binding and list, both of which are null when there is
            // no model.
            BindingRecyclerViewAdapters.setAdapter(this.recordList, itemBindingGoodViewModelGoodItemBindings, ViewModelGoodModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, javaLangStringResourcesGetStringMessageText0Order);
        }
    }
}
