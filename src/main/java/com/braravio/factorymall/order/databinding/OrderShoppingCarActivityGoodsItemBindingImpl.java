/*
 * Binds one cart activity row from a CartActivityItemViewModel: the activity tag sets the text and
 * visibility of actionButton, and the activity title sets the text of titleText. The cart data's
 * activity differ and isShow values decide whether tvActivity and titleText are shown, the checked
 * flag decides whether priceText is shown, and the goods list fills goodsRecycler. setViewModel
 * and the five change handlers only set bits in mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and recomputes only the views whose bits were
 * set. Every overridden entry point first offers the call to PatchProxy and returns the proxy's
 * result when the proxy reports the call as supported.
 */
package com.braravio.factorymall.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.CartDataBean;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.viewmodel.item.CartActivityItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class OrderShoppingCarActivityGoodsItemBindingImpl extends OrderShoppingCarActivityGoodsItemBinding  {
    /**
     * Redirect handle passed to each PatchProxy.proxy call below, where every method supplies its
     * own numeric id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds all six
     * views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 activityTag, 0x2 activityTitle, 0x4 cartData, 0x8 isLast,
    // 0x10 observableDiffGoods, 0x20 viewModel, 0x40 rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Root view, found at index 0 of the mapped bindings and kept only here, not in the base
     * class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvActivity;

    /**
     * Maps the six tagged views of the inflated layout into an array and hands it to the private
     * constructor.
     */
    public OrderShoppingCarActivityGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1, 2, 4 and 5 go to base-class fields, and 0 and 3 stay here. The 5 passed to super
     * is the number of observable slots, which matches registration indices 0 to 4 in
     * executeBindings.
     */
    private OrderShoppingCarActivityGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CustomRecycleView) bindings[4]
            , (SuperTextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.goodsRecycler.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActivity = (TextView) bindings[3];
        this.tvActivity.setTag(null);
        this.priceText.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view, even though no view model is set
        // yet, so the views start in their empty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This replaces the pending bits rather than adding to them. 0x40 falls inside
                // every mask tested in executeBindings, so this bit alone recomputes and reapplies
                // everything.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 5002, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (BR.viewModel == variableId) {
            setViewModel((CartActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartActivityItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 5003, new Class[]{CartActivityItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 5004, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActivityTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelCartBean((androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartDataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableDiffGoods((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the tag dirty, and any other property id
     * returns false. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelActivityTag(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelActivityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartBean(androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartDataBean> ViewModelCartBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableDiffGoods(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel> ViewModelObservableDiffGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        CartActivityItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelActivityTagGet = null;
        // These defaults are applied only by blocks guarded by the same mask that computes them. A
        // view whose bits are clear is therefore never reset to a default.
        int activityTagVisibility = 0;
        ItemBinding<CartGoodsItemViewModel> viewModelGoodsItemBinding = null;
        DiffObservableList<CartGoodsItemViewModel> viewModelObservableDiffGoods = null;
        BindingCommand viewModelOnActivityClick = null;
        java.lang.CharSequence viewModelActivityTitleGet = null;
        int activityDifferVisibility = 0;
        int activityIsShowVisibility = 0;
        int isLastVisibility = 0;
        // 0x7f covers all seven request bits, and with none set nothing below is computed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The 0x61 mask fires for a full rebind, a new view model, or a changed tag field.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> viewModelActivityTag = null;
                boolean hasActivityTag = false;
                if (viewModel != null) {
                    viewModelActivityTag = viewModel.activityLabel;
                }
                // When the model or its field is null, this registers null, which drops any
                // listener left in slot 0 by an earlier model.
                updateRegistration(0, viewModelActivityTag);
                if (viewModelActivityTag != null) {
                    viewModelActivityTagGet = viewModelActivityTag.get();
                }
                // A null or empty tag gives false, so with no model the button is hidden and its
                // text is set to null.
                hasActivityTag = !TextUtils.isEmpty(viewModelActivityTagGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(hasActivityTag) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                activityTagVisibility = hasActivityTag ? View.VISIBLE : View.GONE;
            }
            // The item binding and the list are fetched together because the adapter call needs
            // both, but only the list is observed.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                    viewModelObservableDiffGoods = viewModel.goodsItems;
                }

                updateRegistration(4, viewModelObservableDiffGoods);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelOnActivityClick = viewModel.onActivityClick;
                }
            }
            // The title is re-read on a full rebind, a new model, or a title change (0x62), and
            // the title field is re-registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelActivityTitle = null;
                  if (viewModel != null) {
                    viewModelActivityTitle = viewModel.activityTitle;
                }
                updateRegistration(1, viewModelActivityTitle);
                if (viewModelActivityTitle != null) {
                    viewModelActivityTitleGet = viewModelActivityTitle.get();
                }
            }
            // This walks from the cart data to its activity bean, and a null at any link leaves
            // differ at 0 and isShow at 0, which hides both views. For example, differ 12.5 with
            // isShow 1 shows tvActivity and titleText, while differ 0 with isShow 2 hides both.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<CartDataBean> viewModelCartBean = null;
                CartDataBean viewModelCartBeanGet = null;
                CartDataBean.ActivityBean viewModelCartBeanGetActivity = null;
                float activityDiffer = 0.0f;
                int activityIsShow = 0;
                if (viewModel != null) {
                    viewModelCartBean = viewModel.cartData;
                }
                updateRegistration(2, viewModelCartBean);
                if (viewModelCartBean != null) {
                    viewModelCartBeanGet = viewModelCartBean.get();
                }
                if (viewModelCartBeanGet != null) {
                    viewModelCartBeanGetActivity = viewModelCartBeanGet.getActivity();
                }
                if (viewModelCartBeanGetActivity != null) {
                    activityDiffer = viewModelCartBeanGetActivity.getDiffer();
                    activityIsShow = viewModelCartBeanGetActivity.getIsShow();
                }
                boolean hasDiffer = activityDiffer != 0.0f;
                boolean isShowActivity = activityIsShow == 1;
                if((dirtyFlags & 0x64L)!= 0) {
                    if(hasDiffer) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L)!= 0) {
                    if(isShowActivity) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                activityDifferVisibility = hasDiffer ? View.VISIBLE : View.GONE;
                activityIsShowVisibility = isShowActivity ? View.VISIBLE : View.GONE;
            }

            // Despite the local name, this reads viewModel.checked: true hides priceText and false
            // shows it.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelIsLast = null;
                boolean isLast = false;
                  if (viewModel != null) {
                    viewModelIsLast = viewModel.checked;
                }
                updateRegistration(3, viewModelIsLast);
                if (viewModelIsLast != null) {
                    isLast = viewModelIsLast.get();
                }
                if((dirtyFlags & 0x68L)!= 0) {
                    if(isLast) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                isLastVisibility = isLast ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is set on the recycler whenever the model or the goods list changes. A
            // null model passes null for both the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, viewModelGoodsItemBinding, viewModelObservableDiffGoods, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both views depend on the same cart data bean, so one mask covers them.
            this.tvActivity.setVisibility(activityDifferVisibility);
            this.titleText.setVisibility(activityIsShowVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is rebound only on a full rebind or a model change, because
            // onActivityClick is a plain field and not an observable.
            ViewAdapter.onClickCommand(this.tvActivity, viewModelOnActivityClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.priceText.setVisibility(isLastVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same tag value from one TextUtils check sets both the visibility and the text,
            // so the two cannot disagree.
            this.actionButton.setVisibility(activityTagVisibility);
            TextViewBindingAdapter.setText(this.actionButton, viewModelActivityTagGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelActivityTitleGet);
        }
    }
}
