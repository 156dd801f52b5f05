/*
 * Binds a GoodBean and a SearchResultBrandListViewModel to the brand-zone goods item. The bean
 * fills the image with a small placeholder, plus the name, the formatted price and the market
 * price. The view model builds, from the current good, the detail command for the root layout and
 * the add-to-cart command for the cart frame. Both setters only mark bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits and refreshes only the views
 * they cover. No observable field is registered, so changes inside a GoodBean appear only after
 * setGood or invalidateAll.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodBean;
import com.braravio.factorymall.goods.viewmodel.SearchResultBrandListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 品牌专区-商品binding impl
 */
public class GoodsBrandGoodItemBindingImpl extends GoodsBrandGoodItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts and no id-only views, so all six views come from tagged bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: good set, bit 2: view model set, bit 4: rebind all
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout cartLayout;
    @NonNull
    private final ConstraintLayout rootLayout;

    public GoodsBrandGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: 0 is the root, 1 the image, 2 the name, 3 the price, 4 the market
        // price and 5 the cart frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private GoodsBrandGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Every bit stays set until invalidateAll narrows the value to 4.
        this.mDirtyFlags = -1;
        this.goodImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.cartLayout = (FrameLayout) bindings[5];
        this.cartLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.marketPriceText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 4 is the only bit that also applies the market price bottom line, so that
            // styling is set on the first bind and on each invalidateAll, not on later setGood
            // calls.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1892, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Accepts BR.good and BR.viewModel and returns true for either; any other id returns false
        // without changing anything.
        if (BR.good == variableId) {
            setGood((GoodBean) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SearchResultBrandListViewModel) variable);
        }
        return true;
    }

    @Override
    public void setGood(@Nullable GoodBean Good) {
        if (PatchProxy.proxy(new Object[]{Good}, this, changeQuickRedirect, false, 1893, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.good = Good;
        synchronized (this) {
            // Bit 1 refreshes the bean-driven views and rebuilds both commands, because 1 & 5 and
            // 1 & 7 are both non-zero.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultBrandListViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1894, new Class[]{SearchResultBrandListViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 rebuilds only the commands: 2 & 5 is zero, so the image and texts keep their
            // current values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The bits are read and reset as one step inside the lock, so bits set during this
            // pass trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodBean currentGood = this.good;
        SearchResultBrandListViewModel currentViewModel = this.viewModel;
        int placeholderRes = 0;
        String goodImageUrl = null;
        String nameTextValue = null;
        String marketPriceTextValue = null;
        String priceTextValue = null;
        BindingCommand addCartCommand = null;
        BindingCommand goodDetailCommand = null;
        if ((dirtyFlags & 5) != 0) {
            // The placeholder is chosen only when the image is rebound, that is, on bits 1 or 4.
            placeholderRes = R.mipmap.empty_placeholder_small;
        }
        long goodOrViewModelDirty = dirtyFlags & 7;
        if (goodOrViewModelDirty != 0) {
            if ((5 & dirtyFlags) != 0) {
                String ypcPrice = null;
                String goodsName = null;
                String marketPrice = null;
                if (currentGood != null) {
                    // Example: with a good present, the price text becomes
                    // MoneyUtils.addTag(ypcPrice), and the market price text is the price_tag
                    // string formatted with marketPrice. With a null good, the getters are skipped
                    // and the helpers receive null.
                    ypcPrice = currentGood.getYpcPrice();
                    goodsName = currentGood.getGoodsName();
                    goodImageUrl = currentGood.getGoodsImage();
                    marketPrice = currentGood.getMarketPrice();
                }
                priceTextValue = MoneyUtils.addTag(ypcPrice);
                nameTextValue = StringUtils.null2Length0(goodsName);
                marketPriceTextValue = this.marketPriceText.getResources().getString(R.string.price_tag, new Object[]{marketPrice});
            }
            if (currentViewModel != null) {
                // Both commands are built from currentGood on each change to the good or the view
                // model; with no view model, both stay null.
                addCartCommand = currentViewModel.onAddCartClick(currentGood);
                goodDetailCommand = currentViewModel.onJoinGoodDetailClick(currentGood);
            }
        }
        if ((5 & dirtyFlags) != 0) {
            ViewAdapter.setImageUri(this.goodImage, goodImageUrl, placeholderRes, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.marketPriceText, marketPriceTextValue);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        // Both click targets are reapplied together on bits 1, 2 or 4, so the detail and cart
        // commands come from the same good.
        if (goodOrViewModelDirty != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, goodDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cartLayout, addCartCommand, false);
        }
        if ((dirtyFlags & 4) != 0) {
            // Applied only on a full rebind, so setBottomLine runs once per invalidation rather
            // than on every data change.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.marketPriceText, null, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered in this binding, so no field change can mark it dirty.
        return false;
    }
}
