/*
 * Binds one shopping-cart goods row to a CartGoodsItemViewModel and also drives an included
 * edit-price layout. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later reads and clears those bits and updates just the views whose
 * bits are set. Bits 0x1 to 0x20 stand for the registered observables and the include, 0x40 for a
 * new view model, and 0x80 for a full invalidate. Most public methods first ask PatchProxy, and if
 * it reports the call as supported, they return its result instead of running the body.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.viewmodel.EditPriceViewModel;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * <p>
 * 购物车商品模块化列表-item
 *
 */
public class OrderShoppingCarGoodsItemBindingImpl extends OrderShoppingCarGoodsItemBinding  {

    /**
     * Patch hook passed to every PatchProxy.proxy call; the bodies run normally whenever the proxy
     * result is not supported.
     */
    public static  ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per entry in the bindings array that mapBindings fills, with indices 0 to
        // 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root view at index 0 includes edit_price_layout, and its binding lands in
        // bindings[9] and becomes editPriceLayout.
        sIncludes.setIncludes(0, 
            new String[] {"edit_price_layout"},
            new int[] {9},
            new int[] {com.braravio.factorymall.base.R.layout.edit_price_layout});
        // No views are looked up by id, so every bound view comes from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here because the abstract parent exposes no field for bindings[7]; it shows the
     * quantity text and is hidden while editing.
     */
    @NonNull
    private final android.widget.TextView quantityView;

    public OrderShoppingCarGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all ten views from the inflated tree before the private constructor hands them to
        // the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderShoppingCarGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, which covers registration ids 0 to 5 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.braravio.factorymall.base.databinding.EditPriceLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding markers that mapBindings read, so the views carry
        // no leftover tag.
        this.goodsImage.setTag(null);
        this.checkImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[7];
        this.quantityView.setTag(null);
        this.divider.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsSpec.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each hook number here is distinct per method, and a supported result skips the local
        // body entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone passes every mask in executeBindings
                // (for example 0xc1 & 0x80 != 0), so older bits are redundant.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so both layouts refresh together.
        editPriceLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // A supported result's value is returned as the answer.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5020, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings can also be pending in the include even when this row's flags are clear.
        if (editPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 5021, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 5022, new Class[]{com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is replaced before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model recomputes all values
            // and re-registers all observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = OrderShoppingCarGoodsItemBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 5024, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // localFieldId is the id given to updateRegistration: 0 selected, 1 cartGoods, 2 lastItem,
        // 3 displayName, 4 editable, 5 the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCartBean((androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelNeedEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInEditPrice((com.braravio.factorymall.base.databinding.EditPriceLayoutBinding) object, fieldId);
        }
        // An unknown id is ignored and reports no change.
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartBean(androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartGoodsBean> ViewModelCartBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedEdit(androidx.databinding.ObservableBoolean ViewModelNeedEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside the 0xdf mask, so a change in the include alone recomputes nothing here;
     * executeBindingsOn then refreshes the include.
     */
    private boolean onChangeInEditPrice(com.braravio.factorymall.base.databinding.EditPriceLayoutBinding InEditPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 5023, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that its lifecycle-aware bindings follow this row.
        editPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses one model even if setViewModel runs meanwhile.
        CartGoodsItemViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGet = false;
        java.lang.String androidStringGoodsSpecGoodsBeanSize = null;
        int goodsSpecVisibility = 0;
        int goodsImageVisibility = 0;
        java.lang.String androidStringRmbTagNormalFormatGoodsBeanMarketPrice = null;
        java.lang.String quantityText = null;
        BindingCommand toggleCheckCommand = null;
        BindingCommand editPriceCommand = null;
        BindingCommand goodsDetailCommand = null;
        int editPriceLayoutVisibility = 0;
        int dividerVisibility = 0;
        java.lang.String goodsBeanImage = null;
        java.lang.String androidStringRmbTagNormalFormatGoodsBeanPrice = null;
        java.lang.CharSequence viewModelGoodsNameGet = null;
        EditPriceViewModel<ShoppingCarViewModel> viewModelInEditPrice = null;
        int quantityViewVisibility = 0;

        // 0xdf covers every bit but 0x20 and decides whether any value has to be recomputed.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelIsChecked = null;
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.selected;
                }
                // Registration comes before get() so the listener follows a replaced observable,
                // and a null model leaves nothing registered under id 0.
                updateRegistration(0, viewModelIsChecked);
                if (viewModelIsChecked != null) {
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CartGoodsBean> viewModelCartBean = null;
                if (viewModel != null) {
                    viewModelCartBean = viewModel.cartGoods;
                }
                updateRegistration(1, viewModelCartBean);
                // A null model, field or bean leaves every derived value at its default:
                // quantityText becomes "x0", isGift stays 0, and the views show the non-gift
                // state.
                BaseGoodsBean goodsBean = null;
                if (viewModelCartBean != null) {
                    goodsBean = viewModelCartBean.get();
                }
                java.lang.String goodsBeanMarketPrice = null;
                java.lang.String goodsBeanSize = null;
                java.lang.String goodsBeanPrice = null;
                int goodsBeanGoodsNum = 0;
                int goodsBeanIsGift = 0;
                if (goodsBean != null) {
                    goodsBeanMarketPrice = goodsBean.getMarketPrice();
                    goodsBeanImage = goodsBean.getImage();
                    goodsBeanSize = goodsBean.getSize();
                    goodsBeanGoodsNum = goodsBean.getGoodsNum();
                    goodsBeanIsGift = goodsBean.getIsGift();
                    goodsBeanPrice = goodsBean.getPrice();
                }

                androidStringRmbTagNormalFormatGoodsBeanMarketPrice = goodsCount.getResources().getString(com.braravio.factorymall.order.R.string.rmb_tag_normal_format, goodsBeanMarketPrice);
                androidStringGoodsSpecGoodsBeanSize = goodsName.getResources().getString(com.braravio.factorymall.order.R.string.good_spec, goodsBeanSize);
                // For example, a goodsNum of 3 gives "x3".
                quantityText = "x" + goodsBeanGoodsNum;
                // For example, isGift 0 makes goodsSpec and goodsImage VISIBLE, and any other
                // value makes goodsSpec GONE and goodsImage INVISIBLE, so the image still keeps
                // its space.
                boolean notGift = goodsBeanIsGift == 0;
                androidStringRmbTagNormalFormatGoodsBeanPrice = goodsSpec.getResources().getString(com.braravio.factorymall.order.R.string.rmb_tag_normal_format, goodsBeanPrice);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(notGift) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                goodsSpecVisibility = ((notGift) ? (View.VISIBLE) : (View.GONE));
                goodsImageVisibility = ((notGift) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelIsLast = null;
                if (viewModel != null) {
                    viewModelIsLast = viewModel.lastItem;
                }
                updateRegistration(2, viewModelIsLast);
                boolean viewModelIsLastGet = false;
                if (viewModelIsLast != null) {
                    viewModelIsLastGet = viewModelIsLast.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsLastGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // If lastItem is true the divider is GONE, so the final row draws no separator;
                // otherwise it is VISIBLE.
                dividerVisibility = ((viewModelIsLastGet) ? (View.GONE) : (View.VISIBLE));
            }

            // The commands and the edit-price model are plain fields, not observables, so they are
            // read only when the model is new or everything is invalid; with a null model they
            // stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                toggleCheckCommand = viewModel.toggleCheckCommand;
                editPriceCommand = viewModel.editPriceCommand;
                goodsDetailCommand = viewModel.goodsDetailCommand;
                viewModelInEditPrice = viewModel.editPriceViewModel;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<CharSequence> viewModelGoodsName = null;
                if (viewModel != null) {
                    viewModelGoodsName = viewModel.displayName;
                }
                updateRegistration(3, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelNeedEdit = null;
                if (viewModel != null) {
                    viewModelNeedEdit = viewModel.editable;
                }
                // editable true shows the include's root and hides quantityView, and false does
                // the opposite, so exactly one of the two is visible.
                updateRegistration(4, viewModelNeedEdit);
                boolean viewModelNeedEditGet = false;
                if (viewModelNeedEdit != null) {
                    viewModelNeedEditGet = viewModelNeedEdit.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelNeedEditGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                editPriceLayoutVisibility = ((viewModelNeedEditGet) ? (View.VISIBLE) : (View.GONE));
                quantityViewVisibility = ((viewModelNeedEditGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Views are written only for the groups whose bits were set, and each group uses the
        // values computed above under the same mask.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.goodsImage.setVisibility(goodsImageVisibility);
            ViewAdapter.setImageUri(this.checkImage, goodsBeanImage, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
            TextViewBindingAdapter.setText(this.goodsName, androidStringGoodsSpecGoodsBeanSize);
            TextViewBindingAdapter.setText(this.goodsCount, androidStringRmbTagNormalFormatGoodsBeanMarketPrice);
            TextViewBindingAdapter.setText(this.goodsSpec, androidStringRmbTagNormalFormatGoodsBeanPrice);
            this.goodsSpec.setVisibility(goodsSpecVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.goodsImage.setSelected(viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Clicking goodsImage runs toggleCheckCommand, while the root row handles a long press
            // with editPriceCommand and a click with goodsDetailCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goodsImage, toggleCheckCommand, false);
            this.editPriceLayout.setViewModel(viewModelInEditPrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, editPriceCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, goodsDetailCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.editPriceLayout.getRoot().setVisibility(editPriceLayoutVisibility);
            this.quantityView.setVisibility(quantityViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, viewModelGoodsNameGet);
        }
        // Only a full invalidate sets 0x80, so this constant bottom-line setting runs once per
        // invalidateAll and not on later field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.goodsCount, null, Boolean.valueOf(true));
        }
        // This runs last so that the include binds with the view model just passed to it.
        executeBindingsOn(editPriceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
