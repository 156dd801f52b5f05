/*
 * Binds the order confirmation activity layout to OrderConfirmGroupBuyViewModel and sends
 * back-button clicks to the view model. Dirty bits record what changed: 0x1 the orderConfirm
 * field, 0x2 the titleText field, 0x4 the view model itself and 0x8 a full refresh.
 * executeBindings re-registers the two ObservableFields through updateRegistration, so later
 * changes come back through onFieldChange. It then updates only the views whose masks overlap the
 * changed bits. Clicks on ivBack go through mInternalCallback3 to _internalCallbackOnClick, which
 * calls viewModel.finish().
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderConfirmGroupBuyActivityBindingImpl extends OrderConfirmGroupBuyActivityBinding implements com.braravio.factorymall.order.generated.callback.OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
// Slots 5 to 9 are views with no bound expression, placed into the bindings array by id.
sViewsWithIds.put(R.id.cl_title, 5);
sViewsWithIds.put(R.id.crv_list, 6);
sViewsWithIds.put(R.id.cl_bottom, 7);
sViewsWithIds.put(R.id.v_line, 8);
sViewsWithIds.put(R.id.tv_total_title, 9);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
// listeners
@Nullable
private final android.view.View.OnClickListener mInternalCallback3;

public OrderConfirmGroupBuyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private OrderConfirmGroupBuyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// A local field count of 2 reserves registration slot 0 for orderConfirm and slot 1 for titleText,
// the ids later seen by onFieldChange.
super(bindingComponent, root, 2
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
, (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[6]
, (android.widget.ImageView) bindings[1]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[9]
, (android.view.View) bindings[8]
);
this.ivBack.setTag(null);
this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
this.tvSubmit.setTag(null);
this.tvTotal.setTag(null);
this.tvPrice.setTag(null);
setRootTag(root);
// listeners
mInternalCallback3 = new com.braravio.factorymall.order.generated.callback.OnClickListener(this, 1);
invalidateAll();
}

@Override
public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4698, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    synchronized(this) {
            // 0x8 is part of every mask used in executeBindings (0xc, 0xd, 0xe and 0x8 itself), so
            // this single bit refreshes all views.
            mDirtyFlags = 0x8L;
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
        Object[] objArr = {Integer.valueOf(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4699, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
    if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4700, new Class[]{com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel.class}, Void.TYPE).isSupported) {
        return;
    }
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls inside 0xc, 0xd and 0xe, so a new view model refreshes the submit command, the
        // price and the title but not the back listener.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4701, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
    // localFieldId is the slot given to updateRegistration; any other id returns false, which
    // requests no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderConfirmData((androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean>) object, fieldId);
        case 1 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModelOrderConfirmData(androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> ViewModelOrderConfirmData, int fieldId) {
    // Only a whole-object change (BR._all) raises 0x1; returning true makes the parent request a
    // rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            // Same rule as the orderConfirm handler, but raising 0x2 so that only the title path
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4702, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Takes and clears the pending bits under the lock, so changes arriving during this pass
        // raise fresh bits for another pass.
        mDirtyFlags = 0;
    }
    android.text.Spannable viewModelTitleGet = null;
    java.lang.String viewModelOrderConfirmDataGetOrderPriceAddTag = null;
    java.lang.String viewModelOrderConfirmDataGetOrderPrice = null;
    com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOrderClick = null;
    androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> viewModelOrderConfirmData = null;
    androidx.databinding.ObservableField<android.text.Spannable> viewModelTitle = null;
    com.braravio.factorymall.order.bean.OrderConfirmBean viewModelOrderConfirmDataGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.submitOrderClick
                viewModelSubmitOrderClick = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.submitOrderClick : null;

            // 0xd = 0x1|0x4|0x8: a changed order bean, a new view model or a full refresh
            // recomputes the price text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderConfirmData
                    viewModelOrderConfirmData = viewModel.orderConfirm;
                }
                // Re-registering on each pass follows the view model's current orderConfirm field;
                // passing null drops the earlier subscription.
                updateRegistration(0, viewModelOrderConfirmData);

                if (viewModelOrderConfirmData != null) {
                    // read viewModel.orderConfirmData.get()
                    viewModelOrderConfirmDataGet = viewModelOrderConfirmData.get();
                }

                if (viewModelOrderConfirmDataGet != null) {
                    // read viewModel.orderConfirmData.get().orderPrice
                    viewModelOrderConfirmDataGetOrderPrice = viewModelOrderConfirmDataGet.getOrderPrice();
                }

                // read com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModel.orderConfirmData.get().orderPrice)
                viewModelOrderConfirmDataGetOrderPriceAddTag = com.braravio.factorymall.base.utils.MoneyUtils.addTag(viewModelOrderConfirmDataGetOrderPrice);
            }
            // 0xe = 0x2|0x4|0x8. Example: a titleText change raises only 0x2, so this block and
            // the tvTotal write run while the price and the submit command are left as they were.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.titleText;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
    }
    // The back listener never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivBack.setOnClickListener(mInternalCallback3);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelSubmitOrderClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelOrderConfirmDataGetOrderPriceAddTag);
    }
}
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    if (PatchProxy.proxy(new Object[]{Integer.valueOf(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 4703, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
        return;
    }
    // localize variables for thread safety
    // viewModel
    com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // finish is skipped while no view model is set.
    if (viewModelJavaLangObjectNull) {

        viewModel.finish();
    }
}
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
