/*
 * Binds one recommended-goods grid card to a CartRecommendGoodsItemVM. The view model and its
 * observable goodsBean field mark bits in mDirtyFlags, and each change asks for a rebind.
 * executeBindings then takes a snapshot of those bits and clears them, reads the bean's image,
 * name, prices and sell-out state, and pushes them into the card's views. Bit 0x1 is the goodsBean
 * contents, 0x2 is the view model and 0x4 is a full invalidate. Each block of view updates runs
 * only when its mask matches. Every public method first offers the call to PatchProxy and returns
 * the patch's answer when it reports isSupported.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderRecommendGridItemBindingImpl extends OrderRecommendGridItemBinding {

    /**
     * Hook passed to every PatchProxy.proxy call in this class; a method runs its own body only
     * when the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids that carry no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_symbol lands in slot 7, the last argument to the superclass constructor, so the base
        // class holds a reference to it without any expression driving it.
        sViewsWithIds.put(R.id.tv_symbol, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderRecommendGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slot 0 is the CardView root,
        // slots 1 to 6 are the tagged views and slot 7 is tv_symbol.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderRecommendGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: only goodsBean, as field 0, is watched. Slot
        // order differs from parameter order here: bindings[6] goes to the old price view and
        // bindings[5] to the price view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // The value is assigned rather than ORed, so any pending bits are replaced. This
                // is harmless because 0x4 alone matches the 0x7, 0x6 and 0x4 masks, so every block
                // in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Reads under the same lock that setters and executeBindings use, so a
                // half-written flag is never seen.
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
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4894, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so callers know this layout
        // ignores that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM ViewModel) {
        Object[] objArr = new Object[]{ViewModel};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4895, clsArr, Void.TYPE).isSupported) {
            return;
        }
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding itself that its viewModel property changed, then asks
        // for executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4896, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Field 0 is the goodsBean observable registered in executeBindings. Any other id is not
        // watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsBean((androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.RecommendGoodsBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBean(androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.RecommendGoodsBean.DataBean> ViewModelGoodsBean, int fieldId) {
        // ObservableField reports a set() as BR._all. Only that id marks bit 0x1 and returns true
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The snapshot and reset are taken together under the lock, so changes that arrive during
        // the bind set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsBeanName = null;
        java.lang.String viewModelGoodsBeanMarketPrice = null;
        com.braravio.factorymall.base.bean.RecommendGoodsBean.DataBean viewModelGoodsBeanGet = null;
        int viewModelGoodsBeanIsSellOut = 0;
        boolean viewModelGoodsBeanIsSellOutInt1 = false;
        int sellOutVisibility = 0;
        java.lang.String viewModelGoodsBeanPrice = null;
        BindingCommand viewModelOnItemClick = null;
        com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM viewModel = mViewModel;
        java.lang.String viewModelGoodsBeanImage = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.RecommendGoodsBean.DataBean> viewModelGoodsBean = null;

        // Bit 0x1, 0x2 or 0x4 means the bean-derived values must be read again. For example,
        // setViewModel gives 0x2, which enters here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsBean
                    viewModelGoodsBean = viewModel.getGoodsBean();
                }
                // Registers goodsBean as local field 0, so its changes reach onFieldChange. A null
                // value removes the earlier registration, which keeps a replaced model from
                // driving this card.
                updateRegistration(0, viewModelGoodsBean);


                if (viewModelGoodsBean != null) {
                    // read viewModel.goodsBean.get()
                    viewModelGoodsBeanGet = viewModelGoodsBean.get();
                }


                // With no bean, the defaults stay: null text, and isSellOut 0 gives a GONE badge.
                if (viewModelGoodsBeanGet != null) {
                    // read viewModel.goodsBean.get().image
                    viewModelGoodsBeanImage = viewModelGoodsBeanGet.getImage();
                    // read viewModel.goodsBean.get().name
                    viewModelGoodsBeanName = viewModelGoodsBeanGet.getName();
                    // read viewModel.goodsBean.get().marketPrice
                    viewModelGoodsBeanMarketPrice = viewModelGoodsBeanGet.getMarketPrice();
                    // read viewModel.goodsBean.get().isSellOut
                    viewModelGoodsBeanIsSellOut = viewModelGoodsBeanGet.getIsSellOut();
                    // read viewModel.goodsBean.get().price
                    viewModelGoodsBeanPrice = viewModelGoodsBeanGet.getPrice();
                }
            // Runs even without a bean, wrapping the raw market price in the
            // order_market_price_format string resource.
            viewModelGoodsBeanMarketPrice = this.oldPriceText.getResources().getString(R.string.order_market_price_format, viewModelGoodsBeanMarketPrice);

            // Only exactly 1 counts as sold out. For example, 1 gives VISIBLE and 0 or 2 gives
            // GONE.
            viewModelGoodsBeanIsSellOutInt1 = viewModelGoodsBeanIsSellOut == 1;
            // Marks which side of the visibility choice applies, in the local flag copy only;
            // mDirtyFlags is untouched.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelGoodsBeanIsSellOutInt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            sellOutVisibility = viewModelGoodsBeanIsSellOutInt1 ? android.view.View.VISIBLE : android.view.View.GONE;

            // The click command is read only for a new model or a full invalidate. A change to
            // goodsBean alone (0x1) leaves it unread.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                }
            }
        }
        // Same 0x6 mask as the read above, so the command is only rebound when it was freshly
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
        }
        // All bean-derived views are updated together. With a null bean this passes null image and
        // text and hides the badge.
        if ((dirtyFlags & 0x7L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelGoodsBeanImage, 0, 0, false, false, false, false, false);
            this.badgeImage.setVisibility(sellOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGoodsBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, viewModelGoodsBeanMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelGoodsBeanPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The arguments are constants, so this runs only under 0x4, that is on the first
                // bind and after invalidateAll.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.oldPriceText, null, true);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.goodsBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.goodsBean.get().isSellOut == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.goodsBean.get().isSellOut == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
