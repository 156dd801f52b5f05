/*
 * Fills the group-buy share page from FightGroupShareViewModel.groupInfo. A 64-bit dirtyFlags mask
 * records why a rebind is due: bit 1 when the observed groupInfo field changes, bit 2 when
 * setViewModel replaces the model, and bit 4 on invalidateAll. executeBindings snapshots and
 * clears the mask, then walks viewModel, groupInfo, PinTuanInfoBean and GoodsInfoBean with a null
 * check at each step. It then writes the image, name, prices and pin text into the views. Each
 * such pass re-registers the observation of groupInfo in slot 0, the only slot onFieldChange
 * accepts.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.binding.view.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.PinTuanInfoBean;
import com.braravio.factorymall.goods.viewmodel.FightGroupShareViewModel;

/**
 * 拼团分享页
 */

public class GoodsActivityFightGroupShareBindingImpl extends GoodsActivityFightGroupShareBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to positions in the bindings array for views found by id alone. Positions 1 to
     * 5 and the root at 0 are located through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sparseIntArray = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so any check before the first executeBindings sees pending work.
     * The constructor then narrows it to 4 through invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sparseIntArray.put(R.id.ctb_title, 6);
        sparseIntArray.put(R.id.tv_symbol, 7);
        sparseIntArray.put(R.id.tv_fight_group_type, 8);
        sparseIntArray.put(R.id.tv_payment_number, 9);
        sparseIntArray.put(R.id.iv_head_avatar, 10);
        sparseIntArray.put(R.id.iv_member_avatar, 11);
        sparseIntArray.put(R.id.tv_head_avatar_name, 12);
        sparseIntArray.put(R.id.tv_member_avatar_name, 13);
        sparseIntArray.put(R.id.stv_click, 14);
        sparseIntArray.put(R.id.wv_web_view, 15);
    }


    public GoodsActivityFightGroupShareBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree into a 16-element array, one slot for each index
        // used in the static block and the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, includedLayouts, sparseIntArray));
    }

    private boolean onChangeViewModelPinTuanbean(ObservableField<PinTuanInfoBean> observableField, int i) {
        // Only a change reported with BR._all sets bit 1. Any other id returns false and schedules no
        // rebind.
        if (i == BR._all) {
            // Uses the same lock as executeBindings, so a change that arrives during a bind is not
            // lost when the mask is cleared.
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirty;
        // Reads and clears the mask under one lock; any bit set after this point belongs to the
        // next rebind.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String image = null;
        FightGroupShareViewModel fightGroupShareViewModel = this.viewModel;
        String marketPriceText = null;
        String pinGoodsStr = null;
        String price = null;
        String name = null;
        // 7 covers bits 1, 2 and 4, so a groupInfo change, a new model or a full invalidation each
        // recomputes every value.
        if ((dirty & 7) != 0) {
            ObservableField<PinTuanInfoBean> observableField = fightGroupShareViewModel != null ? fightGroupShareViewModel.groupInfo : null;
            // With a null model this passes null and drops the previous registration, so changes
            // from an old groupInfo no longer reach slot 0.
            updateRegistration(0, observableField);
            PinTuanInfoBean pinTuanInfoBean = observableField != null ? observableField.get() : null;
            PinTuanInfoBean.GoodsInfoBean goodsInfo = null;
            // Any null along the chain leaves all five strings null, and the views then receive
            // null as their text or URL.
            if (pinTuanInfoBean != null) {
                goodsInfo = pinTuanInfoBean.getGoodsInfo();
            }
            String marketPrice = null;
            if (goodsInfo != null) {
                price = goodsInfo.getPrice();
                name = goodsInfo.getName();
                image = goodsInfo.getImage();
                marketPrice = goodsInfo.getMarketPrice();
                pinGoodsStr = goodsInfo.getPinGoodsStr();
            }
            // Formatted whenever the mask matches, with marketPrice as the resource's one
            // argument, even when marketPrice is still null.
            marketPriceText = this.tvMarketPrice.getResources().getString(R.string.rmb_tag_normal_format, marketPrice);
        }
        if ((dirty & 7) != 0) {
            ViewAdapter.setStvUrl(this.stvTopTip, image);
            TextViewBindingAdapter.setText(this.tvGoodsName, name);
            TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
            TextViewBindingAdapter.setText(this.tvPinGoodsStr, pinGoodsStr);
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
        // Within this class, only invalidateAll and the initial mask set bit 4, so the bottom line
        // on tvMarketPrice is applied on a full invalidation but not on data changes. For example,
        // setViewModel alone leaves dirty at 2, and 2 & 4 is 0.
        if ((dirty & 4) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.tvMarketPrice, null, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, which replaces pending bits 1 and 2; bit 4 is inside the 7
            // mask, so every value is still recomputed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        Object[] args = {new Integer(i), obj, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 1826, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only registration this binding makes and holds groupInfo; any other slot
        // reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelPinTuanbean((ObservableField) obj, fieldId);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 1824, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only variable id BR.viewModel is accepted here. Any other id returns false.
        if (BR.viewModel != i) {
            return false;
        }
        // A value of another type fails this cast with ClassCastException.
        setViewModel((FightGroupShareViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FightGroupShareViewModel fightGroupShareViewModel) {
        if (PatchProxy.proxy(new Object[]{fightGroupShareViewModel}, this, changeQuickRedirect, false, 1825, new Class[]{FightGroupShareViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before the dirty bit is set, so the scheduled pass reads the new model.
        this.viewModel = fightGroupShareViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Tells observers of the binding that its @Bindable viewModel changed, then requests a
        // rebind that runs executeBindings with bit 2 set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private GoodsActivityFightGroupShareBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 1 as the observed-field count, matching the single slot 0. Array positions 6 to
        // 15 agree with the static id map, and positions 1 to 5 come from view tags.
        super(dataBindingComponent, view, 1, (CommonTitleBar) bindings[6], (SuperTextView) bindings[1], (SuperTextView) bindings[10], (SuperTextView) bindings[11], (SuperTextView) bindings[14], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (WebView) bindings[15]);
        // Clears the binding tags on the views that were located by tag, the root at position 0
        // included.
        this.stvTopTip.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvPinGoodsStr.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(view);
        // Sets bit 4 and requests the first rebind, which fills the views and applies the bottom
        // line.
        invalidateAll();
    }
}
