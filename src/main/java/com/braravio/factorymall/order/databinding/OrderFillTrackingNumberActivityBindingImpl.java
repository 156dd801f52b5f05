/*
 * Keeps the tracking-number form's views in step with a FillExpressViewModel and sends typed
 * tracking numbers back into it. A long of dirty bits records what changed: 0x1, 0x2 and 0x4 come
 * from the three observables registered in slots 0 to 2, 0x8 from setViewModel and 0x10 from
 * invalidateAll. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, rereads the model parts they
 * cover, re-registers listeners and pushes values into the views. The text watcher installed under
 * 0x10 closes the loop through expressNoListener.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.FillExpressViewModel;
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderFillTrackingNumberActivityBindingImpl extends OrderFillTrackingNumberActivityBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views that need no binding are found by id and given fixed slots 6 to 12 in the bindings
        // array; slots 0 to 5 are filled from the layout's binding tags instead.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ctb_title, 6);
        viewIdMap.put(R.id.cl_order_goods_container, 7);
        viewIdMap.put(R.id.cl_tracking_number_container, 8);
        viewIdMap.put(R.id.tv_tracking_number_label, 9);
        viewIdMap.put(R.id.iv_scan, 10);
        viewIdMap.put(R.id.v_line, 11);
        viewIdMap.put(R.id.tv_tracking_company_label, 12);
    }

    // Writes the edited tracking number back into the view model
    private InverseBindingListener expressNoListener = new InverseBindingListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4784, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String expressNoValue = TextViewBindingAdapter.getTextString(tvTrackingNumber);
            FillExpressViewModel viewModel = OrderFillTrackingNumberActivityBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> expressNo = viewModel.logisticsNo;
                if (expressNo != null) {
                    // Setting the field notifies slot 0 of this binding, which raises bit 0x1 and
                    // writes the same text back. TextViewBindingAdapter.setText skips text that
                    // has not changed, so the echo leaves the cursor where it is.
                    expressNo.set(expressNoValue);
                }
            }
        }
    };
    /**
     * Every read and write in this class happens inside synchronized(this), so a change reported
     * while executeBindings runs is not lost between its snapshot and its reset.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept private here because slot 4 is filled only from a binding tag and the base class has no
     * field for it; it shows companyName and fires chooseCompanyCommand.
     */
    @NonNull
    private final TextView tvCompanySelect;


    /**
     * 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
     * constructor reads.
     */
    public OrderFillTrackingNumberActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private OrderFillTrackingNumberActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of observable slots and matches registration indices 0, 1 and 2 in
        // executeBindings. The array indices must agree with viewIdMap and the layout's tags.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (CustomRecycleView) bindings[2]
                , (CommonTitleBar) bindings[6]
                , (EditText) bindings[3]
                , (ImageView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (View) bindings[11]
        );
        // Starts with every bit set. invalidateAll then overwrites this with 0x10, unless
        // PatchProxy diverts that call, in which case all bits stay set.
        this.dirtyFlags = -1L;
        // These tags served only to find the views during mapBindings, so they are cleared once
        // the views are mapped.
        this.goodsList.setTag(null);
        this.tvTrackingNumber.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanySelect = (TextView) bindings[4];
        this.tvCompanySelect.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvNoRefund.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x10, so this one bit causes a full pass, including the one-time text
                // watcher.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = OrderFillTrackingNumberActivityBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        Class cls = Integer.TYPE;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4782, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (localFieldId == 0) {
            return onChangeViewModelExpressNo((ObservableField<java.lang.String>) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangeViewModelRefundGoods((ObservableList<RefundGoodsItemViewModel>) object, fieldId);
        }
        else if (localFieldId == 2) {
            return onChangeViewModelExpressName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressNo(ObservableField<java.lang.String> viewModelExpressNo, int fieldId) {
        // Only a notification whose field id equals BR.a marks bit 0x1; any other id returns false
        // and the view is left as it is.
        if (fieldId == BR.a) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundGoods(ObservableList<RefundGoodsItemViewModel> viewModelRefundGoods, int fieldId) {
        // Bit 0x2 makes the next pass call setAdapter again with the current list and item
        // binding.
        if (fieldId == BR.a) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressName(ObservableField<java.lang.String> viewModelExpressName, int fieldId) {
        // Bit 0x4 reruns only the company-name text.
        if (fieldId == BR.a) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        String viewModelExpressNoGet = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelSelectCompanyCommand = null;
        String stringNoRefund = null;
        ObservableList<RefundGoodsItemViewModel> viewModelRefundGoods = null;
        ItemBinding<RefundGoodsItemViewModel> viewModelRefundGoodsItemBinding = null;
        ObservableField<java.lang.String> viewModelExpressName = null;
        java.lang.String viewModelExpressNameGet = null;
        FillExpressViewModel viewModel;

        // The snapshot and the reset happen in one lock, so any change reported after this point
        // sets fresh bits and triggers a later pass instead of being cleared unread.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once after the snapshot, so every branch below works on the same model instance.
        viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: if only logisticsNo changed, the flags are 0x1,
            // and 0x1 & 0x19 is 1, so this runs. Meanwhile 0x1 & 0x1a and 0x1 & 0x1c are 0, so the
            // list and the company name are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.logisticsNo
                    ObservableField<java.lang.String> viewModelExpressNo = null;
                    if (viewModel != null) {
                        viewModelExpressNo = viewModel.logisticsNo;
                    }
                    // Re-registering on every pass moves slot 0's listener to the current model's
                    // field; with a null model, null is passed and the old listener is dropped.
                    updateRegistration(0, viewModelExpressNo);


                    if (viewModelExpressNo != null) {
                        viewModelExpressNoGet = viewModelExpressNo.get();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.goodsList and viewModel.goodsItemBinding
                    viewModelRefundGoods = null;
                    viewModelRefundGoodsItemBinding = null;
                    if (viewModel != null) {
                        viewModelRefundGoods = viewModel.goodsList;
                        viewModelRefundGoodsItemBinding = viewModel.goodsItemBinding;
                    }
                    // Only the list is observed. goodsItemBinding is read but not watched, so a
                    // new item binding reaches the adapter only on a pass triggered by 0x2, 0x8 or
                    // 0x10.
                    updateRegistration(1, viewModelRefundGoods);
            }
            // 0x1c is 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.companyName
                    viewModelExpressName = null;
                    if (viewModel != null) {
                        viewModelExpressName = viewModel.companyName;
                    }
                    updateRegistration(2, viewModelExpressName);


                    if (viewModelExpressName != null) {
                        viewModelExpressNameGet = viewModelExpressName.get();
                }
            }
            // 0x18 is 0x10 | 0x8. The commands and trackingRef are plain fields, not observables,
            // so they are reread only on a full invalidate or after setViewModel.
            if ((dirtyFlags & 0x18L) != 0) {

                    java.lang.String viewModelTrackingRef = null;
                    if (viewModel != null) {
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelSelectCompanyCommand = viewModel.chooseCompanyCommand;
                        viewModelTrackingRef = viewModel.trackingRef;
                    }

                    // read @string/no_refund
                    stringNoRefund = tvNoRefund.getResources().getString(R.string.no_refund, viewModelTrackingRef);
            }
        }
        // Views are updated only after all model reads are done, each under the same mask that
        // gated its read.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelRefundGoodsItemBinding, viewModelRefundGoods, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTrackingNumber, viewModelExpressNoGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 installs the watcher, so it is attached once per invalidateAll. A new
            // view model needs no new watcher because expressNoListener looks the model up on each
            // edit.
            TextViewBindingAdapter.setTextWatcher(this.tvTrackingNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, expressNoListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanySelect, viewModelExpressNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no model, both commands are null here, and the clicks are bound to null.
            ViewAdapter.onClickCommand(this.tvCompanySelect, viewModelSelectCompanyCommand, false);
            ViewAdapter.onClickCommand(this.tvSubmit, viewModelSubmitCommand, false);
            TextViewBindingAdapter.setText(this.tvNoRefund, stringNoRefund);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[2];
        Integer num = new Integer(variableId);
        boolean z = false;
        objArr[0] = num;
        objArr[1] = variable;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4780, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (BR.d == variableId) {
            setViewModel((FillExpressViewModel) variable);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable FillExpressViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 4781, new Class[]{FillExpressViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

}
