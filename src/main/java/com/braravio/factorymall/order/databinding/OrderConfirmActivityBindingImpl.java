/*
 * Implements the order-confirmation binding: it shows the view model's title and the order bean's
 * goods count and formatted price, routes the submit button to viewModel.submitOrder and the
 * action image to viewModel.finish. A four-bit mDirtyFlags mask, touched under synchronized(this)
 * in every method, records what changed: 0x1 for the orderConfirm field, 0x2 for the title field,
 * 0x4 for a new view model and 0x8 for invalidateAll. onFieldChange and setViewModel set bits;
 * executeBindings takes and clears them, re-reads only the expressions whose masks overlap, and
 * re-registers the two observed fields in slots 0 and 1. Clicks reach the view model either
 * through a reused OnClickListenerImpl or through the numbered callback routed to
 * _internalCallbackOnClick.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderConfirmActivityBindingImpl extends OrderConfirmActivityBinding implements com.braravio.factorymall.order.generated.callback.OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id, into slots 6 to 10; slot 0 is the root layout and slots 1 to
        // 5 the views the layout marks for binding, giving 11 slots.
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.crv_list, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_total_title, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelSubmitOrderAndroidViewViewOnClickListener;

    /**
     * Maps root's views into an 11-slot array and passes it to the private constructor.
     */
    public OrderConfirmActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderConfirmActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes viewModel.orderConfirm and 1 observes viewModel.title.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags the bound views carried for mapping once they are captured.
        this.actionImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.goodsNumberText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.braravio.factorymall.order.generated.callback.OnClickListener(this, 1);
        // mCallback1, with source id 1, is created just above, so the first executeBindings
        // already has it to attach to actionImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns 0x8, replacing pending bits; 0x8 overlaps 0xd, 0xe, 0xc and 0x8, so
                // every view is refreshed, and it is the only bit that attaches mCallback1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; read under the writers' lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type fails the cast, and any other id
     * returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4655, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4656, new Class[]{com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 overlaps 0xc, 0xd and 0xe but not 0x8, so a new model rebinds texts and the
            // submit listener while actionImage keeps mCallback1, which reads this.viewModel when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4657, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot ids match the updateRegistration calls in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderConfirmData((androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmData(androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> ViewModelOrderConfirmData, int fieldId) {
        // Only BR._all counts. A new bean sets 0x1, which overlaps 0xd, so count and price are
        // recomputed while 0xe (title) and 0xc (submit listener) stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTitle, int fieldId) {
        // A title change sets 0x2, which overlaps only 0xe, so just titleText is rewritten.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a change during the rest of this pass lands
        // in a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> viewModelOrderConfirm = null;
        com.braravio.factorymall.order.bean.OrderConfirmBean viewModelOrderConfirmGet = null;
        java.lang.String viewModelOrderConfirmGetTotalCount = null;
        java.lang.String viewModelOrderConfirmGetOrderPrice = null;
        java.lang.String moneyUtilsAddTagOrderPrice = null;
        java.lang.String goodsNumberString = null;
        int orderGoodsNumberRes = 0;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelTitle = null;
        android.text.Spannable viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnClickListenerImpl = null;

        // 0xf covers all four bits; each inner block narrows to the bits its values depend on.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the local stays null and submitButton's listener is
                    // cleared below; otherwise the single cached OnClickListenerImpl is repointed
                    // at the current model.
                    if (viewModel != null) {
                        // read viewModel::submitOrder
                        viewModelOnClickListenerImpl = (((mViewModelSubmitOrderAndroidViewViewOnClickListener == null) ? (mViewModelSubmitOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitOrderAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The resource id is fixed; it is set here only so the format call below reads it.
                orderGoodsNumberRes = R.string.order_goods_number;

                        if (viewModel != null) {
                            // read viewModel.orderConfirm
                            viewModelOrderConfirm = viewModel.orderConfirm;
                        }
                    // Points slot 0 at the current field, dropping any earlier registration; null
                    // leaves slot 0 unobserved.
                    updateRegistration(0, viewModelOrderConfirm);

                    if (viewModelOrderConfirm != null) {
                        // read viewModel.orderConfirm.get()
                        viewModelOrderConfirmGet = viewModelOrderConfirm.get();
                    }

                    // A null model, field or bean leaves both strings null before they are
                    // formatted.
                    if (viewModelOrderConfirmGet != null) {
                        // read viewModel.orderConfirm.get().orderPrice
                        viewModelOrderConfirmGetOrderPrice = viewModelOrderConfirmGet.getOrderPrice();
                        // read viewModel.orderConfirm.get().totalCount
                        viewModelOrderConfirmGetTotalCount = viewModelOrderConfirmGet.getTotalCount();
                    }
                // addTag is called even when the price is null, so its own null handling decides
                // the price text.
                moneyUtilsAddTagOrderPrice = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmGetOrderPrice);
                // goods number text, with "0" when the total count is empty
                goodsNumberString = com.braravio.factorymall.base.utils.ResourceUtils.getString(orderGoodsNumberRes, me.goldze.mvvmhabit.utils.StringUtils.empty2Def(viewModelOrderConfirmGetTotalCount, "0"));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Points slot 1 at the current title field; null leaves it unobserved.
                updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or title field leaves viewModelTitleGet null, which is what titleText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on 0x8 and never swapped, because the callback reads the current view
            // model at click time.
            this.actionImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the model is null, which removes any earlier listener.
            this.submitButton.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Count and price are written together because both come from the same bean under mask
            // 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumberText, goodsNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, moneyUtilsAddTagOrderPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to, replaced by setValue on each pass that sees 0x4 or
         * 0x8.
         */
        private com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel value;
        public OnClickListenerImpl setValue(com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no listener to install.
            return value == null ? null : this;
        }
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * When PatchProxy reports isSupported, submitOrder is skipped but trackViewOnClick still
         * runs, so the click is reported to SensorsDataAutoTrackHelper on both paths.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            if (PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 4660, new Class[]{android.view.View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            this.value.submitOrder(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; mCallback1 with id 1 is the only callback this class creates.
        Object[] objArr = {new Integer(sourceId), callbackArg_0};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = android.view.View.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4659, clsArr, Void.TYPE).isSupported) {
            return;
        }
        com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel viewModelFinish = this.viewModel;
        // viewModel != null
        if ((viewModelFinish != null ? 1 : 0) != 0) {
            // The model is read at click time, so one set after binding is used without rebinding;
            // with a null model the click does nothing.
            viewModelFinish.finish();
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderConfirm
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
