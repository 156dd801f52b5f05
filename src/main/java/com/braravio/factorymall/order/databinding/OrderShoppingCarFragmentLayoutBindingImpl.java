/*
 * Keeps the shopping-cart screen's views in step with a ShoppingCarViewModel. setViewModel,
 * invalidateAll and change callbacks from the observed view-model fields set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model members behind them and re-registers their observers. It then writes texts,
 * visibilities, click commands, the list adapter and the refresh listeners to the views.
 * mDirtyFlags is the state shared between the callers and the rebind and is touched only under
 * synchronized(this); the included marquee binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.braravio.factorymall.order.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.CartInfoBean;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.GoodsDetailMarqueeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The view fields are declared and assigned in the superclass constructor; this class adds only
 * the root ConstraintLayout and the SuperTextView that receives the delete command.
 */
public class OrderShoppingCarFragmentLayoutBindingImpl extends OrderShoppingCarFragmentLayoutBinding {
    /**
     * Static hook read by every PatchProxy.proxy call below; when a call reports isSupported, the
     * method returns the proxy's result, or just returns, and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 views that are bound or tagged by id; slot 0, the root, includes
        // order_goods_detail_marquee, whose binding lands at index 13 of the component array.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes((int) 0, new String[]{"order_goods_detail_marquee"}, new int[]{13}, new int[]{R.layout.order_goods_detail_marquee});
        // Views that have an id but no binding expression, mapped to indices 14 to 21 so
        // mapBindings can place them in the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_title_count_down, 16);
        sViewsWithIds.put(R.id.cl_bottom_container, 17);
        sViewsWithIds.put(R.id.tv_total_price_label, 18);
        sViewsWithIds.put(R.id.iv_go_videoplay, 19);
        sViewsWithIds.put(R.id.tb_top_button, 20);
        sViewsWithIds.put(R.id.view_status_container, 21);
    }

    // one bit per observed field and variable, further bits for derived expressions
    private long mDirtyFlags = -1L;

    /**
     * Index 0 of the component array; like the other bound views, its tag is cleared once the
     * reference is held.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SuperTextView superTextView;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by fixed index.
     */
    public OrderShoppingCarFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 22, sIncludes, sViewsWithIds));
    }

    private OrderShoppingCarFragmentLayoutBindingImpl(DataBindingComponent bindings, View root,
                                                      Object[] bindingComponents) {
        // 8 is the count of local observable slots handled by onFieldChange (ids 0 to 7); each
        // cast takes a view from its fixed index, and one constructor slot is passed as null.
        super(bindings, root, 8
                , (android.widget.TextView) bindingComponents[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[14]
                , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindingComponents[4]
                , (com.braravio.factorymall.order.databinding.OrderGoodsDetailMarqueeBinding) bindingComponents[13]
                , (android.widget.ImageView) bindingComponents[1]
                , (android.widget.ImageView) bindingComponents[19]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindingComponents[3]
                , (com.braravio.factorymall.base.ui.widget.TopButton) bindingComponents[20]
                , (android.widget.TextView) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[12]
                , (android.widget.TextView) bindingComponents[8]
                , (android.widget.TextView) bindingComponents[11]
                , (android.widget.TextView) bindingComponents[15]
                , (android.widget.TextView) bindingComponents[16]
                , (android.widget.TextView) bindingComponents[7]
                , (android.widget.TextView) bindingComponents[18]
                , null
                , (android.widget.FrameLayout) bindingComponents[21]
                , (android.widget.ViewSwitcher) bindingComponents[6]
        );
        // The layout tags bound views so mapBindings can find them; once every reference is held,
        // those tags are reset to null.
        this.titleText.setTag(null);
        this.secondContainer.setTag(null);
        this.goodsList.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.superTextView = (SuperTextView) bindingComponents[9];
        this.superTextView.setTag(null);
        this.refreshLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        this.checkoutText.setTag(null);
        this.emptyText.setTag(null);
        this.contentSwitcher.setTag(null);
        // invalidateAll sets the full-rebind bit, so the first executeBindings pass writes every
        // view even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // 512 (0x200) is the full-rebind bit: every mask tested in executeBindings, such as
            // 0x301 or 0x318, contains it, so all branches run; assignment replaces any bits set
            // earlier rather than adding to them.
            mDirtyFlags = 512;
        }
        // The included marquee binding keeps its own flags, so it has to be invalidated
        // separately.
        goodsDetailMarquee.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included marquee binding
        // still has pending bindings.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5010, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsDetailMarquee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 5011, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only BR.viewModel is accepted; any other id makes the method return false, and the value
        // is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 5012, new Class[]{ShoppingCarViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        // Bit 256 (0x100), like 0x200, is part of every mask in executeBindings, so a new view
        // model makes the next pass re-read all its members and re-register every observer.
        synchronized(this) {
            mDirtyFlags |= 256;
        }
        // notifyPropertyChanged informs listeners of this binding's own viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 5013, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // LiveData members such as showEmpty are observed through this owner, and the marquee
        // binding gets the same owner so its LiveData bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        goodsDetailMarquee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 5014, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 totalPrice, 1
        // checkAll, 3 cartInfo, 4 showEmpty, 5 editMode, 6 items, 7 settleText; slot 2 carries the
        // included marquee binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckAll((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInMarqueeUpon((OrderGoodsDetailMarqueeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCartInfoObservable((ObservableField<CartInfoBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEdit((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStoreItemViewModels((ObservableList<CartItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGotoBuyFormat((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId (1, 2, 4 up to 128), but only for a
     * whole-object change (BR._all); a change reported with any other property id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckAll(ObservableBoolean ViewModelIsCheckAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is missing from mask 0x3fb and from every other mask in executeBindings, so a marquee
     * change only marks this binding dirty and rewrites none of its views.
     */
    private boolean onChangeInMarqueeUpon(OrderGoodsDetailMarqueeBinding InMarqueeUpon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartInfoObservable(ObservableField<CartInfoBean> ViewModelCartInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreItemViewModels(ObservableList<CartItemViewModel> ViewModelStoreItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGotoBuyFormat(ObservableField<String> ViewModelGotoBuyFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; with a null model, each member read below stays at its
        // default (null, false or 0.0), and the derived values are computed from those defaults.
        ShoppingCarViewModel viewModel = this.viewModel;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;
        BindingCommand backCommand = null;
        BindingCommand deleteCommand = null;
        BindingCommand editCommand = null;
        BindingCommand freePostCommand = null;
        BindingCommand gotoBuyCommand = null;
        BindingCommand checkAllCommand = null;
        GoodsDetailMarqueeViewModel marqueeViewModel = null;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        ObservableBoolean viewModelIsCheckAll = null;
        boolean viewModelIsCheckAllGet = false;
        String checkAllText = null;
        ObservableField<CartInfoBean> viewModelCartInfoObservable = null;
        CartInfoBean cartInfo = null;
        double freePostResidue = 0.0;
        String freePostText = null;
        boolean freePostResidueZero = false;
        int countTextVisibility = 0;
        LiveData<Boolean> viewModelIsEmpty = null;
        boolean viewModelIsEmptyValue = false;
        ItemBinding viewModelItemBinding = null;
        ObservableList<CartItemViewModel> viewModelStoreItemViewModels = null;
        ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        String editText = null;
        ObservableField<String> viewModelGotoBuyFormat = null;
        String viewModelGotoBuyFormatGet = null;
        boolean freePostTextIsEmpty = false;
        boolean hideSecondContainer = false;
        int secondContainerVisibility = 0;

        // 0x3fb covers the field bits except the marquee bit 4, plus 0x100 for the view model and
        // 0x200 for invalidateAll; if none of them is set, no view-model member is read.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // The commands and the marquee view model are plain fields, not observables, so they
            // are re-read only when the view model changes or everything is invalidated (0x300).
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                onRefreshCommand = viewModel.refreshCommand;
                deleteCommand = viewModel.deleteCommand;
                onLoadMoreCommand = viewModel.loadMoreCommand;
                backCommand = viewModel.backCommand;
                editCommand = viewModel.switchEditCommand;
                freePostCommand = viewModel.goHomeCommand;
                gotoBuyCommand = viewModel.settleCommand;
                checkAllCommand = viewModel.checkAllCommand;
                marqueeViewModel = viewModel.marqueeViewModel;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // The registration runs even when the field is null, so the listener on a previous
                // totalPrice object is dropped when the view model is replaced.
                updateRegistration(0, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelIsCheckAll = viewModel.checkAll;
                }
                updateRegistration(1, viewModelIsCheckAll);
                if (viewModelIsCheckAll != null) {
                    viewModelIsCheckAllGet = viewModelIsCheckAll.get();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // Bits 0x1000 and 0x2000 record which branch of the check-all choice was
                    // taken.
                    if (viewModelIsCheckAllGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: checkAll true gives the order_cart_check_cancel string and later marks
                // titleText selected; false gives order_cart_check_all and clears the selection.
                checkAllText = viewModelIsCheckAllGet
                        ? titleText.getResources().getString(R.string.order_cart_check_cancel)
                        : titleText.getResources().getString(R.string.order_cart_check_all);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelCartInfoObservable = viewModel.cartInfo;
                }
                updateRegistration(3, viewModelCartInfoObservable);
                if (viewModelCartInfoObservable != null) {
                    cartInfo = viewModelCartInfoObservable.get();
                }
                // A null cartInfo leaves the residue at 0.0 and the text null, so countText is
                // hidden and checkoutText is set to null.
                if (cartInfo != null) {
                    freePostResidue = cartInfo.getFreePostResidue();
                    freePostText = cartInfo.getFreePostText();
                }
                // This is an exact comparison: a residue of 0.0 makes countText GONE, while any
                // other value, such as 12.5 or -1.0, makes it VISIBLE.
                freePostResidueZero = freePostResidue == 0.0;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (freePostResidueZero) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                countTextVisibility = freePostResidueZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x318L) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.showEmpty;
                }
                // The LiveData registration observes through the lifecycle owner given to
                // setLifecycleOwner.
                updateLiveDataRegistration(4, viewModelIsEmpty);
                // safeUnbox turns a null LiveData or a null value into false, so an unset
                // showEmpty counts as not empty.
                viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if ((dirtyFlags & 0x318L) != 0) {
                    // 0x10000 is set only here, when showEmpty is false, and it is the bit that
                    // gates the later read of the free-post text.
                    if (viewModelIsEmptyValue) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // itemBinding and items are read together because setAdapter needs both; only
                    // items is observed (slot 6), so itemBinding is picked up again only through
                    // 0x300.
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelStoreItemViewModels = viewModel.items;
                }
                updateRegistration(6, viewModelStoreItemViewModels);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.editMode;
                }
                updateRegistration(5, viewModelIsEdit);
                if (viewModelIsEdit != null) {
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIsEditGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // editMode chooses one of two literal labels for priceText; the same flag later
                // shows child 1 of contentSwitcher when true and child 0 when false.
                editText = viewModelIsEditGet ? "完成" : "编辑";
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // settleText's value becomes the text of totalText, the view that also carries
                    // the settle command.
                    viewModelGotoBuyFormat = viewModel.settleText;
                }
                updateRegistration(7, viewModelGotoBuyFormat);
                if (viewModelGotoBuyFormat != null) {
                    viewModelGotoBuyFormatGet = viewModelGotoBuyFormat.get();
                }
            }
        }
        // the free-post text is only read when the cart is not empty
        if ((dirtyFlags & 0x10000L) != 0) {
            // cartInfo is fetched and registered again because this block can run on a pass where
            // the 0x308 block did not, for example when only showEmpty changed.
            if (viewModel != null) {
                viewModelCartInfoObservable = viewModel.cartInfo;
            }
            updateRegistration(3, viewModelCartInfoObservable);
            if (viewModelCartInfoObservable != null) {
                cartInfo = viewModelCartInfoObservable.get();
            }
            if (cartInfo != null) {
                freePostText = cartInfo.getFreePostText();
            }
            // TextUtils.isEmpty treats a null text as empty, so a missing cartInfo or free-post
            // text leads to a hidden container.
            freePostTextIsEmpty = TextUtils.isEmpty(freePostText);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // Example: showEmpty true gives GONE whatever the text; showEmpty false with a null
            // free-post text gives GONE; showEmpty false with non-empty text gives VISIBLE.
            hideSecondContainer = viewModelIsEmptyValue ? true : freePostTextIsEmpty;
            if ((dirtyFlags & 0x318L) != 0) {
                if (hideSecondContainer) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            secondContainerVisibility = hideSecondContainer ? View.GONE : View.VISIBLE;
        }

        // View writes follow; each group is guarded by the mask that computed its values, so views
        // whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, checkAllText);
            this.titleText.setSelected(viewModelIsCheckAllGet);
        }
        // The click handlers, the refresh listeners and the marquee view model are rebound
        // together, only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.titleText, checkAllCommand, false);
            this.goodsDetailMarquee.setViewModel(marqueeViewModel);
            ViewAdapter.onClickCommand(this.backImage, backCommand, false);
            ViewAdapter.onClickCommand(this.superTextView, deleteCommand, false);
            // The refresh and load-more commands go to refreshLayout, and the last two arguments
            // are passed as null.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.refreshListener(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, null, null);
            ViewAdapter.onClickCommand(this.priceText, editCommand, false);
            ViewAdapter.onClickCommand(this.countText, freePostCommand, false);
            ViewAdapter.onClickCommand(this.totalText, gotoBuyCommand, false);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            this.secondContainer.setVisibility(secondContainerVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The adapter is set again when the model changes, on a full invalidation, or when the
            // items list reports a whole-list change (0x340).
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelStoreItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, editText);
            me.goldze.mvvmhabit.binding.viewadapter.viewswitcher.ViewAdapter.setChildAt(this.contentSwitcher, viewModelIsEditGet ? 1 : 0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.countText.setVisibility(countTextVisibility);
            // When only showEmpty changed, this write is skipped, even though the 0x10000 block
            // re-read the free-post text, because this mask does not include that bit.
            TextViewBindingAdapter.setText(this.checkoutText, freePostText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelGotoBuyFormatGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // emptyText receives totalPrice's value.
            TextViewBindingAdapter.setText(this.emptyText, viewModelTotalPriceGet);
        }
        // The included marquee binding runs its pending work after this binding's own writes.
        executeBindingsOn(goodsDetailMarquee);
    }

}
