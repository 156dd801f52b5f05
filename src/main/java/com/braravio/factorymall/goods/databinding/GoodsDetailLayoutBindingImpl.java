/*
 * Binds a GoodsDetailViewModel to the goods detail screen: banner, prices, sold-out state,
 * recommendation list, click commands and four included sub-layouts. The constructor maps the
 * inflated view tree into 61 slots, keeps the bound views and schedules a full bind. Setting the
 * view model, or a change in one of its observable fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads only the dirty values, writes
 * them to views, and then runs the included bindings. Every public method first offers its call to
 * PatchProxy and returns at once when that call is reported as supported.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds one dirty bit per observed source. Views are touched only inside executeBindings, so every
 * change, from any thread, goes through mDirtyFlags first.
 */
public class GoodsDetailLayoutBindingImpl extends GoodsDetailLayoutBinding  {
    /**
     * Tells mapBindings which slots host included layouts. Slot 0 hosts one goods_detail_marquee
     * at slot 19. Slot 2 hosts a goods_detail_marquee, a brand layout and a brand-store layout at
     * slots 16, 17 and 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 60, so mapBindings can place views that carry no binding
     * expression but are still exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 61, the same slot count passed to mapBindings, so every index used in the
        // constructor, up to 60, fits.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes = includes;
        includes.setIncludes(0, 
            new String[] {"goods_detail_marquee"},
            new int[] {19},
            new int[] {com.braravio.factorymall.goods.R.layout.goods_detail_marquee});
        includes.setIncludes(2, 
            new String[] {"goods_detail_marquee", "goods_in_detail_brand_layout", "goods_in_detail_brand_store_layout"},
            new int[] {16, 17, 18},
            new int[] {com.braravio.factorymall.goods.R.layout.goods_detail_marquee,
                    com.braravio.factorymall.goods.R.layout.goods_in_detail_brand_layout,
                    com.braravio.factorymall.goods.R.layout.goods_in_detail_brand_store_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 20);
        sViewsWithIds.put(R.id.v_price_bg, 21);
        sViewsWithIds.put(R.id.tv_rmb_tag, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.stv_sell_tag, 24);
        sViewsWithIds.put(R.id.tv_end_title, 25);
        sViewsWithIds.put(R.id.cv_limit, 26);
        sViewsWithIds.put(R.id.iv_activity_icon, 27);
        sViewsWithIds.put(R.id.ll_limit_buy_tip_container, 28);
        sViewsWithIds.put(R.id.tv_goods_tag1, 29);
        sViewsWithIds.put(R.id.tv_goods_tag2, 30);
        sViewsWithIds.put(R.id.tv_goods_tag3, 31);
        sViewsWithIds.put(R.id.v_divider_1, 32);
        sViewsWithIds.put(R.id.cl_coupon_container, 33);
        sViewsWithIds.put(R.id.stv_coupon_label, 34);
        sViewsWithIds.put(R.id.ll_coupon_container, 35);
        sViewsWithIds.put(R.id.iv_arrow, 36);
        sViewsWithIds.put(R.id.tv_buy_notify, 37);
        sViewsWithIds.put(R.id.ll_notify_container, 38);
        sViewsWithIds.put(R.id.v_divider_2, 39);
        sViewsWithIds.put(R.id.tv_recommend_title, 40);
        sViewsWithIds.put(R.id.v_divider_3, 41);
        sViewsWithIds.put(R.id.tv_goods_title_title, 42);
        sViewsWithIds.put(R.id.ll_goods_imgs, 43);
        sViewsWithIds.put(R.id.tv_footer_msg, 44);
        sViewsWithIds.put(R.id.ctb_title, 45);
        sViewsWithIds.put(R.id.iv_share, 46);
        sViewsWithIds.put(R.id.rb_anchor, 47);
        sViewsWithIds.put(R.id.rb_tab1, 48);
        sViewsWithIds.put(R.id.rb_tab2, 49);
        sViewsWithIds.put(R.id.rb_tab3, 50);
        sViewsWithIds.put(R.id.ll_marquee_upon, 51);
        sViewsWithIds.put(R.id.tv_marquee_mid_name, 52);
        sViewsWithIds.put(R.id.img_marquee_mid_del, 53);
        sViewsWithIds.put(R.id.iv_go_videoplay, 54);
        sViewsWithIds.put(R.id.cl_bottom_container, 55);
        sViewsWithIds.put(R.id.iv_kefu_icon, 56);
        sViewsWithIds.put(R.id.tv_contact_kefu, 57);
        sViewsWithIds.put(R.id.v_kefu_mask, 58);
        sViewsWithIds.put(R.id.tv_unread_msg_count, 59);
        sViewsWithIds.put(R.id.tv_cart_count, 60);
    }
    /**
     * Static handle passed to each PatchProxy.proxy call below, together with that method's own
     * int and parameter types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // One bit per observed field (0x1..0x800), 0x1000 for the view model, 0x2000 for invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Slot 2, the container that holds the three included layouts at slots 16 to 18.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5. It is visible only while viewModel.soldOut is true.
     */
    @NonNull
    private final android.widget.ImageView sellOutIcon;
    /**
     * Slot 7. It shows the seckill description of the current goodsInfo.
     */
    @NonNull
    private final android.widget.TextView seckillDescText;

    /**
     * Used when inflating. mapBindings walks root and fills a 61-slot array with views found by
     * binding tag, views found by id through sViewsWithIds, and included bindings built through
     * sIncludes.
     */
    public GoodsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of local observable ids, matching cases 0 to 11 in onFieldChange. Each
     * argument is a slot from mapBindings, cast in the order of the base constructor's parameters,
     * so reordering them mismatches fields and views.
     */
    private GoodsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (cn.iwgang.countdownview.CountdownView) bindings[26]
            , (android.widget.ImageView) bindings[53]
            , (com.braravio.factorymall.goods.databinding.GoodsInDetailBrandLayoutBinding) bindings[17]
            , (com.braravio.factorymall.goods.databinding.GoodsInDetailBrandStoreLayoutBinding) bindings[18]
            , (com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding) bindings[16]
            , (com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[54]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[50]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (com.braravio.factorymall.base.ui.widget.MarqueeTextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[21]
            );
        this.topMarqueeCloseView = (android.widget.ImageView) bindings[53];
        this.countdownLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[45];
        this.bottomBarLayout = (android.widget.LinearLayout) bindings[43];
        this.couponTagsLayout = (android.widget.LinearLayout) bindings[35];
        this.activityIconImage = (android.widget.ImageView) bindings[27];
        // Clears the binding tags that mapBindings used to find these views.
        this.priceLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.favoriteImage.setTag(null);
        this.messageImage.setTag(null);
        this.goodsBanner.setTag(null);
        // The private views are read from their slots here because the base constructor does not
        // receive them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.sellOutIcon = (android.widget.ImageView) bindings[5];
        this.sellOutIcon.setTag(null);
        this.seckillDescText = (android.widget.TextView) bindings[7];
        this.seckillDescText.setTag(null);
        this.refreshLayout.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.brandText.setTag(null);
        this.shopNameText.setTag(null);
        this.salesText.setTag(null);
        this.buyNowButton.setTag(null);
        // Links root to this binding, so the binding can be looked up later from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Marks the 0x2000 bit, which every mask in executeBindings includes, so the next pass rebinds
     * every expression. It also runs the bind-once bottom line on salesText. The included
     * bindings are invalidated too, so they redraw fully when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        // When PatchProxy reports the call as supported, this method returns without touching the
        // dirty bits or the included bindings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        noticeMarquee.invalidateAll();
        goodsInDetailBrandLayout.invalidateAll();
        goodsInDetailBrandStoreLayout.invalidateAll();
        promotionMarquee.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For methods with a result, a supported proxy call supplies the return value through
        // proxyResult.result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1930, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The binding's own bits are checked under the lock first. The included bindings are
        // queried outside it and use their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, because executeBindings runs each
        // of them through executeBindingsOn.
        if (noticeMarquee.hasPendingBindings()) {
            return true;
        }
        if (goodsInDetailBrandLayout.hasPendingBindings()) {
            return true;
        }
        if (goodsInDetailBrandStoreLayout.hasPendingBindings()) {
            return true;
        }
        if (promotionMarquee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 1931, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
            boolean variableSet = true;
        // viewModel is the only variable this binding accepts. A value of another type fails the
        // cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller the id is not handled here, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1932, new Class[]{com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is stored before the bit is set, so the next executeBindings pass reads this
        // object.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask of executeBindings except the bind-once bottom line. A new
            // view model therefore refreshes every expression and moves every updateRegistration
            // listener onto its fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1933, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards the same owner to all four included bindings, so their lifecycle-aware bindings
        // follow this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        noticeMarquee.setLifecycleOwner(lifecycleOwner);
        goodsInDetailBrandLayout.setLifecycleOwner(lifecycleOwner);
        goodsInDetailBrandStoreLayout.setLifecycleOwner(lifecycleOwner);
        promotionMarquee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 1934, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Each case ORs bit 1 << localFieldId into mDirtyFlags; for example, id 9 (goodsInfo) sets
        // 0x200. Ids 0, 3, 6 and 10 are the included bindings. The other ids are the view model
        // observables that executeBindings registers with updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeInBrandItem((com.braravio.factorymall.goods.databinding.GoodsInDetailBrandLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendData((androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableGoodsImgs((androidx.databinding.ObservableList<com.stx.xhb.xbanner.entity.SimpleBannerInfo>) object, fieldId);
            case 3 :
                return onChangeInMarqueeMid((com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowIndication((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInMarqueeUnder((com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsSellOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIndicationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsInfo((androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.DetailGoodsBean>) object, fieldId);
            case 10 :
                return onChangeInBrandStoreItem((com.braravio.factorymall.goods.databinding.GoodsInDetailBrandStoreLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets its bit only when fieldId is BR._all, and any other fieldId returns false. The
     * included-binding bits 0x1, 0x8, 0x40 and 0x400 lie outside 0x3bb6 and every write mask. They
     * make hasPendingBindings true but change no view of this binding directly.
     */
    private boolean onChangeInBrandItem(com.braravio.factorymall.goods.databinding.GoodsInDetailBrandLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Listens to the recommendItems list itself, so adding or removing items re-evaluates
     * serviceLayout's visibility and resets the adapter.
     */
    private boolean onChangeViewModelRecommendData(androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the banners list reloads goodsBanner with the full list and the placeholder.
     */
    private boolean onChangeViewModelObservableGoodsImgs(androidx.databinding.ObservableList<com.stx.xhb.xbanner.entity.SimpleBannerInfo> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMarqueeMid(com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIndication(androidx.databinding.ObservableBoolean ViewModelIsShowIndication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMarqueeUnder(com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellOut(androidx.databinding.ObservableBoolean ViewModelIsSellOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicationStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * One change to goodsInfo refreshes both seckillDescText and the formatted price in salesText,
     * because both come from the same bean.
     */
    private boolean onChangeViewModelGoodsInfo(androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.DetailGoodsBean> ViewModelGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBrandStoreItem(com.braravio.factorymall.goods.databinding.GoodsInDetailBrandStoreLayoutBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The buttonText field feeds titleText's text, which uses the separate mask 0x3800.
     */
    private boolean onChangeViewModelBtnTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * while binding sets fresh bits for the next pass instead of being lost. Each value below is
     * read only when its bit, 0x1000 (view model) or 0x2000 (invalidate all) is set. Example: if
     * only goodsName changes, dirtyFlags is 0x10. The outer block runs because 0x10 & 0x3bb6 is
     * not zero, only the goodsName branch reads anything, and only shopNameText is updated.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The bits are copied into a local. The extra bits ORed into this copy below stay local
        // and never reach mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every expression in this pass uses the same view model even if
        // setViewModel runs concurrently.
        GoodsDetailViewModel viewModel = this.viewModel;
        // The placeholder is chosen only when the banner write below will run. Otherwise the 0 is
        // never used, because that write has the same 0x3004 mask.
        int bannerPlaceholder = (dirtyFlags & 0x3004L) != 0L ? R.mipmap.empty_placeholder_small : 0;
        BindingCommand refreshCommand;
        BindingCommand favoriteCommand;
        BindingCommand messageCommand;
        String btnTxt;
        CharSequence goodsName;
        GoodsDetailMarqueeViewModel marqueeViewModel;
        int indicationVisibility;
        int sellOutVisibility;
        ObservableList<SimpleBannerInfo> observableGoodsImgs;
        String formattedMarketPrice;
        ItemBinding recommendItemBinding;
        int recommendVisibility;
        String seckillDesc;
        ObservableList recommendData;
        boolean buyEnabled;
        String indicationStr;
        // The outer block runs only if a view-model-derived bit is dirty. Changes that set only
        // included-binding bits skip all reads here.
        if ((0x3bb6L & dirtyFlags) != 0L) {
            long recommendDirty = dirtyFlags & 0x3002L;
            if (recommendDirty != 0L) {
                if (viewModel != null) {
                    recommendData = viewModel.recommendItems;
                    recommendItemBinding = viewModel.recommendItemBinding;
                } else {
                    recommendData = null;
                    recommendItemBinding = null;
                }
                // Moves the list listener for local id 1 to the current list. A null list leaves
                // nothing registered under that id.
                updateRegistration(1, recommendData);
                // A null list counts as empty. With 3 items serviceLayout becomes VISIBLE, and
                // with 0 items or null it becomes GONE.
                boolean recommendEmpty = (recommendData != null ? recommendData.size() : 0) == 0;
                if (recommendDirty != 0L) {
                    dirtyFlags |= recommendEmpty ? 0x20000L : 0x10000L;
                }
                recommendVisibility = recommendEmpty ? View.GONE : View.VISIBLE;
            } else {
                recommendData = null;
                recommendItemBinding = null;
                recommendVisibility = 0;
            }
            // The banners list is re-registered under id 2 whenever it is dirty, the view model
            // changes, or all bindings are invalidated.
            if ((dirtyFlags & 0x3004L) != 0L) {
                if (viewModel != null) {
                    observableGoodsImgs = viewModel.banners;
                } else {
                    observableGoodsImgs = null;
                }
                updateRegistration(2, observableGoodsImgs);
            } else {
                observableGoodsImgs = null;
            }
            // The commands and marqueeViewModel are plain fields with no registration. Replacing
            // them on an existing view model shows no effect until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                favoriteCommand = viewModel.shoppingCartCommand;
                marqueeViewModel = viewModel.marqueeViewModel;
                refreshCommand = viewModel.refreshCommand;
                messageCommand = viewModel.messageCommand;
            } else {
                marqueeViewModel = null;
                messageCommand = null;
                refreshCommand = null;
                favoriteCommand = null;
            }
            // goodsName is registered under id 4. A null field or a null value sends null text to
            // shopNameText.
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<CharSequence> goodsNameField;
                if (viewModel != null) {
                    goodsNameField = viewModel.goodsName;
                } else {
                    goodsNameField = null;
                }
                updateRegistration(4, goodsNameField);
                if (goodsNameField != null) {
                    goodsName = goodsNameField.get();
                } else {
                    goodsName = null;
                }
            } else {
                goodsName = null;
            }
            long indicationDirty = dirtyFlags & 0x3020L;
            if (indicationDirty != 0L) {
                ObservableBoolean isShowIndication;
                if (viewModel != null) {
                    // Local id 5 tracks hasMultipleImages, which decides only discountText's
                    // visibility. The image count text comes separately from imageCountText.
                    isShowIndication = viewModel.hasMultipleImages;
                } else {
                    isShowIndication = null;
                }
                updateRegistration(5, isShowIndication);
                boolean showIndication;
                // A missing ObservableBoolean counts as false, which hides discountText.
                if (isShowIndication != null) {
                    showIndication = isShowIndication.get();
                } else {
                    showIndication = false;
                }
                if (indicationDirty != 0L) {
                    dirtyFlags |= showIndication ? 0x8000L : 0x4000L;
                }
                if (!showIndication) {
                    indicationVisibility = View.GONE;
                } else {
                    indicationVisibility = View.VISIBLE;
                }
            } else {
                indicationVisibility = 0;
            }
            long sellOutDirty = dirtyFlags & 0x3080L;
            if (sellOutDirty != 0L) {
                ObservableBoolean isSellOut;
                if (viewModel != null) {
                    // Local id 7. One boolean drives two outputs: true shows sellOutIcon and
                    // disables titleText, while false hides the icon and enables it.
                    isSellOut = viewModel.soldOut;
                } else {
                    isSellOut = null;
                }
                updateRegistration(7, isSellOut);
                boolean sellOut;
                if (isSellOut != null) {
                    sellOut = isSellOut.get();
                } else {
                    sellOut = false;
                }
                if (sellOutDirty != 0L) {
                    dirtyFlags |= sellOut ? 0x80000L : 0x40000L;
                }
                sellOutVisibility = sellOut ? View.VISIBLE : View.GONE;
                buyEnabled = !sellOut;
            } else {
                // These defaults never reach a view, because the writes that use them are guarded
                // by the same 0x3080 mask.
                buyEnabled = false;
                sellOutVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> indicationStrField;
                if (viewModel != null) {
                    // Local id 8. Its text goes to discountText under mask 0x3100, apart from the
                    // 0x3020 visibility write.
                    indicationStrField = viewModel.imageCountText;
                } else {
                    indicationStrField = null;
                }
                updateRegistration(8, indicationStrField);
                if (indicationStrField != null) {
                    indicationStr = indicationStrField.get();
                } else {
                    indicationStr = null;
                }
            } else {
                indicationStr = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<DetailGoodsBean> goodsInfoField;
                if (viewModel != null) {
                    goodsInfoField = viewModel.goodsInfo;
                } else {
                    goodsInfoField = null;
                }
                // Local id 9 watches the goodsInfo field, not the bean's own properties. Changing
                // a bean's price in place without calling set on the field causes no rebind.
                updateRegistration(9, goodsInfoField);
                BaseGoodsBean goodsInfo;
                if (goodsInfoField != null) {
                    goodsInfo = goodsInfoField.get();
                } else {
                    goodsInfo = null;
                }
                String marketPrice;
                if (goodsInfo != null) {
                    marketPrice = goodsInfo.getMarketPrice();
                    seckillDesc = goodsInfo.getSeckillDesc();
                } else {
                    marketPrice = null;
                    seckillDesc = null;
                }
                // The price is formatted with the string resource from salesText's resources.
                // getString returns a non-null String, so salesText receives a formatted string
                // even when goodsInfo is null.
                formattedMarketPrice = this.salesText.getResources().getString(R.string.rmb_tag_normal_format, marketPrice);
            } else {
                formattedMarketPrice = null;
                seckillDesc = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField<String> btnTxtField;
                if (viewModel != null) {
                    btnTxtField = viewModel.buttonText;
                } else {
                    btnTxtField = null;
                }
                // Local id 11. Its value becomes titleText's text, while the enabled state of the
                // same view comes from soldOut.
                updateRegistration(11, btnTxtField);
                if (btnTxtField != null) {
                    btnTxt = btnTxtField.get();
                } else {
                    btnTxt = null;
                }
            } else {
                btnTxt = null;
            }
        } else {
            recommendVisibility = 0;
            marqueeViewModel = null;
            observableGoodsImgs = null;
            sellOutVisibility = 0;
            messageCommand = null;
            buyEnabled = false;
            seckillDesc = null;
            refreshCommand = null;
            favoriteCommand = null;
            formattedMarketPrice = null;
            indicationStr = null;
            recommendItemBinding = null;
            recommendData = null;
            indicationVisibility = 0;
            btnTxt = null;
            goodsName = null;
        }
        // The empty check, the visibility and the adapter use the same mask, so the list and
        // serviceLayout's visibility stay in step.
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.serviceLayout.setVisibility(recommendVisibility);
            // Only the item binding and the list are passed. The four null arguments leave the
            // remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.recommendRecyclerView, recommendItemBinding, recommendData, null, null, null, null);
        }
        // Runs only for a new view model or invalidateAll. The brand layouts get the whole view
        // model, and both marquees share one marqueeViewModel.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.goodsInDetailBrandLayout.setViewModel(viewModel);
            this.goodsInDetailBrandStoreLayout.setViewModel(viewModel);
            this.noticeMarquee.setViewModel(marqueeViewModel);
            this.promotionMarquee.setViewModel(marqueeViewModel);
            // favoriteImage uses shoppingCartCommand. messageCommand is bound to messageImage here
            // and also to brandText and buyNowButton below.
            ViewAdapter.onClickCommand(this.favoriteImage, favoriteCommand, false);
            ViewAdapter.onClickCommand(this.messageImage, messageCommand, false);
            // Hooks refreshCommand to the SpringView pull gesture through the project's springview
            // adapter. The third argument is null.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.refreshLayout, refreshCommand, null);
            ViewAdapter.onClickCommand(this.brandText, messageCommand, false);
            ViewAdapter.onClickCommand(this.buyNowButton, messageCommand, false);
        }
        // Reloads the banner with the current list, passing 0, the placeholder chosen above, and
        // CENTER_CROP.
        if ((0x3004L & dirtyFlags) != 0L) {
            com.braravio.factorymall.base.binding.banner.ViewAdapter.setBannerImgData(this.goodsBanner, observableGoodsImgs, 0, bannerPlaceholder,
                    android.widget.ImageView.ScaleType.CENTER_CROP);
        }
        // Both writes come from the same soldOut value, so the icon and titleText's enabled state
        // never disagree after a pass.
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.sellOutIcon.setVisibility(sellOutVisibility);
            this.titleText.setEnabled(buyEnabled);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seckillDescText, seckillDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, formattedMarketPrice);
        }
        // Text and visibility of discountText have separate masks, so a change in the image count
        // does not touch its visibility, and the reverse.
        if ((0x3100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, indicationStr);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.discountText.setVisibility(indicationVisibility);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, btnTxt);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, goodsName);
        }
        // Needs 0x2000 alone, so it runs on invalidateAll but not on setViewModel. The arguments
        // are fixed and do not depend on the view model.
        if ((dirtyFlags & 0x2000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.salesText, null, Boolean.valueOf(true));
        }
        // The included bindings run last, so they apply the view models set on them earlier in
        // this same pass rather than waiting for another frame.
        executeBindingsOn(noticeMarquee);
        executeBindingsOn(goodsInDetailBrandLayout);
        executeBindingsOn(goodsInDetailBrandStoreLayout);
        executeBindingsOn(promotionMarquee);
    }
}
