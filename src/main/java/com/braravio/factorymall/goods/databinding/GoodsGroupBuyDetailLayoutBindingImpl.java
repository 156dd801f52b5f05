/*
 * Keeps the views of a group-buy goods detail screen in step with a GroupBuyGoodsDetailViewModel
 * and three included sub-layouts. Setting the view model, or a change reported by one of its
 * watched observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, reads only the changed values from the view model and writes them to the
 * matching views. After that it runs the pending bindings of the included layouts. All state
 * shared between these steps is the dirty-flag word, guarded by this object's lock, plus the
 * stored view model.
 */
package com.braravio.factorymall.goods.databinding;

import android.text.Html;
import android.text.Spanned;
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

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.viewmodel.GroupBuyGoodsDetailViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailMarqueeViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every overridden method first offers the call to PatchProxy with its own numeric id; when the
 * returned result reports isSupported, that result is used and the body below is skipped.
 */
public class GoodsGroupBuyDetailLayoutBindingImpl extends GoodsGroupBuyDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes a view tree of 47 bound slots. Slot 0 hosts one goods_detail_marquee include
        // at slot 16, and slot 2 hosts a second marquee include at slot 14 plus the brand layout
        // include at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"goods_detail_marquee"},
            new int[] {16},
            new int[] {com.braravio.factorymall.goods.R.layout.goods_detail_marquee});
        sIncludes.setIncludes(2, 
            new String[] {"goods_detail_marquee","goods_in_detail_brand_layout"},
            new int[] {14,15},
            new int[] {com.braravio.factorymall.goods.R.layout.goods_detail_marquee,com.braravio.factorymall.goods.R.layout.goods_in_detail_brand_layout});
        // Views that have an id but no binding expression, mapped to slots 17 through 46.
        // mapBindings uses this map to fill those slots so the superclass can expose them as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.nsv_container, 17);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.v_price_bg, 18);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_rmb_tag, 19);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.stv_sell_tag, 20);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.cl_join_activity, 21);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.stv_join_user1, 22);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.stv_join_user2, 23);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.stv_join_user3, 24);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.stv_join_user4, 25);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_join_people, 26);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_group_buy_rule, 27);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_buy_notify, 28);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.ll_notify_container, 29);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.v_divider_2, 30);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_recommend_title, 31);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.v_divider_3, 32);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_goods_title_title, 33);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.ll_goods_imgs, 34);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_footer_msg, 35);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.ctb_title, 36);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.iv_share, 37);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.rb_anchor, 38);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.rb_tab1, 39);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.rb_tab2, 40);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.rb_tab3, 41);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.ll_marquee_upon, 42);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.tv_marquee_mid_name, 43);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.img_marquee_mid_del, 44);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.iv_go_videoplay, 45);
        sViewsWithIds.put(com.braravio.factorymall.goods.R.id.cl_bottom_container, 46);
    }

    /**
     * Read by PatchProxy in every overridden method; while it stays null the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * There is one bit per source. 0x1 brandInclude, 0x2 recommendData, 0x4 aloneBuyBtnTxt, 0x8
     * observableGoodsImgs, 0x10 middleNotify, 0x20 goodsName, 0x40 isShowIndication, 0x80
     * bottomNotify, 0x100 isSellOut, 0x200 indicationStr, 0x400 goodsInfo, 0x800
     * groupBuyBtnTxt, 0x1000 viewModel, 0x2000 full invalidate. Reads and writes happen only while
     * holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    private final ImageView ivSoldOut;

    /**
     * Public entry point: mapBindings walks the root view once and returns the 47-slot array that
     * the private constructor unpacks.
     */
    public GoodsGroupBuyDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the superclass is the number of local observable ids, 0 through 11, that
     * onFieldChange and updateRegistration use.
     */
    private GoodsGroupBuyDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[9]
            , (CustomRecycleView) bindings[10]
            , (ConstraintLayout) bindings[36]
            , (ImageView) bindings[44]
            , (GoodsInDetailBrandLayoutBinding) bindings[15]
            , (GoodsDetailMarqueeBinding) bindings[14]
            , (GoodsDetailMarqueeBinding) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[45]
            , (XBanner) bindings[3]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[29]
            , (NestedScrollView) bindings[17]
            , (RadioGroup) bindings[38]
            , (RadioButton) bindings[39]
            , (RadioButton) bindings[40]
            , (RadioButton) bindings[41]
            , (SpringView) bindings[1]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[22]
            , (SuperTextView) bindings[23]
            , (SuperTextView) bindings[24]
            , (SuperTextView) bindings[25]
            , (SuperTextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (MarqueeTextView) bindings[43]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[19]
            , (View) bindings[30]
            , (View) bindings[32]
            , (View) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings relied on, so these views are not
        // treated as unbound layout nodes again.
        this.bannerLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.ivBack.setTag(null);
        this.banner.setTag(null);
        // The root container and the sold-out image are the only bound views held by this class
        // itself rather than by the superclass.
        this.rootContainer = (ConstraintLayout) bindings[2];
        this.rootContainer.setTag(null);
        this.ivSoldOut = (ImageView) bindings[5];
        this.ivSoldOut.setTag(null);
        this.refreshView.setTag(null);
        this.tvActivityTip.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel5.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts at -1 and is reset here to the
        // full-invalidate bit before any binding runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the three included layouts.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1967, new Class[0], Void.TYPE).isSupported) {
            return;
        }   synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x2000, so this one bit makes every section rerun.
                mDirtyFlags = 0x2000L;
        }
        // The included layouts keep their own dirty state, so each must be invalidated on its own
        // before the outer rebind is requested.
        middleNotify.invalidateAll();
        brandInclude.invalidateAll();
        bottomNotify.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings still has unapplied
     * changes. Own flags are checked first under the lock, then each include in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1968, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (middleNotify.hasPendingBindings()) {
            return true;
        }
        if (brandInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomNotify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and stores nothing, while a
     * non-null value of the wrong type fails with ClassCastException at the cast. Null is accepted
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1969, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupBuyGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x1000. In executeBindings every section reads its
     * observable again, so watchers move from the old model's observables to the new one's.
     */
    @Override
    public void setViewModel(@Nullable GroupBuyGoodsDetailViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1970, new Class[]{GroupBuyGoodsDetailViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the three included layouts so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 1971, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        middleNotify.setLifecycleOwner(lifecycleOwner);
        brandInclude.setLifecycleOwner(lifecycleOwner);
        bottomNotify.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. The local id picks
     * which dirty bit to set, following the bit table on mDirtyFlags. A true result tells the
     * caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1972, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Ids 0, 4 and 7 are the included bindings; the rest are view-model observables registered
        // through updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInBrandItem((GoodsInDetailBrandLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendData((ObservableList<GoodsDetailRecommendItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAloneBuyBtnTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableGoodsImgs((ObservableList<SimpleBannerInfo>) object, fieldId);
            case 4 :
                return onChangeInMarqueeMid((GoodsDetailMarqueeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsName((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowIndication((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeInMarqueeUnder((GoodsDetailMarqueeBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsSellOut((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIndicationStr((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelGoodsInfo((ObservableField<DetailGoodsBean>) object, fieldId);
            case 11 :
                return onChangeViewModelGroupBuyBtnTxt((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only a BR._all notification marks the brand include dirty; notifications for a single
     * property return false and leave the flags untouched.
     */
    private boolean onChangeInBrandItem(GoodsInDetailBrandLayoutBinding BrandInclude, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * "MarqueeUnder" is bottomNotify, local id 7, bit 0x80.
     */
    private boolean onChangeInMarqueeUnder(GoodsDetailMarqueeBinding MarqueeInclude1, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * As with the other handlers, any list change arriving as BR._all sets bit 0x2, which reruns
     * the recommend-list section in executeBindings.
     */
    private boolean onChangeViewModelRecommendData(ObservableList<GoodsDetailRecommendItemViewModel> viewModelRecommendData, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAloneBuyBtnTxt(ObservableField<String> viewModelAloneBuyBtnTxt, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableGoodsImgs(ObservableList<SimpleBannerInfo> viewModelObservableGoodsImgs, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * "MarqueeMid" is middleNotify, local id 4, bit 0x10.
     */
    private boolean onChangeInMarqueeMid(GoodsDetailMarqueeBinding MarqueeInclude, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<CharSequence> viewModelGoodsName, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIndication(ObservableBoolean viewModelIsShowIndication, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellOut(ObservableBoolean viewModelIsSellOut, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicationStr(ObservableField<String> viewModelIndicationStr, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsInfo(ObservableField<DetailGoodsBean> viewModelGoodsInfo, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupBuyBtnTxt(ObservableField<String> viewModelGroupBuyBtnTxt, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each view-model section runs only when its own bit, the view-model
     * bit 0x1000 or the full bit 0x2000 is set. Example: a change to goodsName alone sets 0x20, so
     * only the 0x3020 section reads the name and only tvLabel5 is written.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so that every section sees the same view model even if setViewModel runs on
        // another thread meanwhile.
        GroupBuyGoodsDetailViewModel viewModel = this.mViewModel;
        // Only used inside the banner section guarded by the same 0x3008 mask, so the 0 branch
        // never reaches the banner.
        int bannerPlaceholder = (dirtyFlags & 0x3008L) != 0L ? R.mipmap.empty_placeholder_small : 0;
        BindingCommand viewModelOnBackCommand;
        GoodsDetailMarqueeViewModel viewModelMarqueeViewModel;
        BindingCommand viewModelRefreshGoodsDetailCommand;
        int soldOutVisibility;
        boolean marketPriceIsNull;
        String activityPrice;
        ObservableList<GoodsDetailRecommendItemViewModel> viewModelRecommendData;
        ItemBinding<GoodsDetailRecommendItemViewModel> viewModelRecommendBinding;
        boolean groupBuyEnabled;
        int aloneBuyVisibility;
        ObservableList<SimpleBannerInfo> viewModelObservableGoodsImgs;
        int groupLayoutVisibility;
        String indicationStr;
        String marketPrice;
        CharSequence goodsName;
        Spanned groupBuyBtnText;
        int indicationVisibility;
        Spanned aloneBuyBtnText;

        // 0x3f6e covers every view-model bit but leaves out the include bits 0x1, 0x10 and 0x80. A
        // change inside an include alone therefore skips straight to the defaults below and to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3f6eL) != 0L) {

            if ((dirtyFlags & 0x3002L) != 0L) {
                if (viewModel != null) {
                    viewModelRecommendData = viewModel.recommendItems;
                    viewModelRecommendBinding = viewModel.recommendItemBinding;
                } else {
                    viewModelRecommendData = null;
                    viewModelRecommendBinding = null;
                }
                // Registers the list under local id 1 so later changes come back through
                // onFieldChange. Passing null, for example when the view model is null, drops the
                // watch on the previous list.
                updateRegistration(1, viewModelRecommendData);

                // A null list counts as size 0. For example, a null or empty list hides
                // groupLayout, while three items make it visible.
                boolean recommendDataEmpty = (viewModelRecommendData != null ? viewModelRecommendData.size() : 0) == 0;
                if ((dirtyFlags & 0x3002L) != 0L) {
                    dirtyFlags |= recommendDataEmpty ? 0x80000L : 0x40000L;
                }
                // hide the recommend block when there is nothing to recommend
                groupLayoutVisibility = recommendDataEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelRecommendData = null;
                viewModelRecommendBinding = null;
                groupLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> viewModelAloneBuyBtnTxt;
                if (viewModel != null) {
                    viewModelAloneBuyBtnTxt = viewModel.aloneBuyBtnTxt;
                } else {
                    viewModelAloneBuyBtnTxt = null;
                }
                updateRegistration(2, viewModelAloneBuyBtnTxt);
                // The button text is treated as HTML markup, so tags in the string are rendered as
                // spans; a null field or value leaves the text null instead of calling fromHtml.
                String aloneBuyHtml = viewModelAloneBuyBtnTxt != null ? viewModelAloneBuyBtnTxt.get() : null;
                aloneBuyBtnText = aloneBuyHtml != null ? Html.fromHtml(aloneBuyHtml) : null;
            } else {
                aloneBuyBtnText = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                if (viewModel != null) {
                    viewModelObservableGoodsImgs = viewModel.banners;
                } else {
                    viewModelObservableGoodsImgs = null;
                }
                updateRegistration(3, viewModelObservableGoodsImgs);
            } else {
                viewModelObservableGoodsImgs = null;
            }
            // These three values are plain fields rather than observables, so a later reassignment
            // on the view model is only seen after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                viewModelOnBackCommand = viewModel.onBackCommand;
                viewModelMarqueeViewModel = viewModel.marqueeViewModel;
                viewModelRefreshGoodsDetailCommand = viewModel.refreshGoodsDetailCommand;
            } else {
                viewModelOnBackCommand = null;
                viewModelMarqueeViewModel = null;
                viewModelRefreshGoodsDetailCommand = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<CharSequence> viewModelGoodsName;
                if (viewModel != null) {
                    viewModelGoodsName = viewModel.goodsName;
                } else {
                    viewModelGoodsName = null;
                }
                // Each observable is registered under the local id that onFieldChange maps back to
                // its bit, here id 5 and bit 0x20.
                updateRegistration(5, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    goodsName = viewModelGoodsName.get();
                } else {
                    goodsName = null;
                }
            } else {
                goodsName = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableBoolean viewModelIsShowIndication;
                if (viewModel != null) {
                    viewModelIsShowIndication = viewModel.hasMultipleImages;
                } else {
                    viewModelIsShowIndication = null;
                }
                updateRegistration(6, viewModelIsShowIndication);
                boolean showIndication;
                if (viewModelIsShowIndication != null) {
                    showIndication = viewModelIsShowIndication.get();
                } else {
                    showIndication = false;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= showIndication ? 0x20000L : 0x10000L;
                }
                // Example: when hasMultipleImages is false or missing, the image-count text view
                // tvActivityTip is hidden with GONE.
                indicationVisibility = showIndication ? View.VISIBLE : View.GONE;
            } else {
                indicationVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableBoolean viewModelIsSellOut;
                if (viewModel != null) {
                    viewModelIsSellOut = viewModel.soldOut;
                } else {
                    viewModelIsSellOut = null;
                }
                // A missing soldOut field is read as false, so the screen falls back to the
                // not-sold-out state with the buy buttons usable.
                updateRegistration(8, viewModelIsSellOut);
                boolean sellOut;
                if (viewModelIsSellOut != null) {
                    sellOut = viewModelIsSellOut.get();
                } else {
                    sellOut = false;
                }
                if ((dirtyFlags & 0x3100L) != 0L) {
                    if (sellOut) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                // sold out: show the sold-out mark, hide the alone-buy button, disable group buy
                groupBuyEnabled = !sellOut;
                aloneBuyVisibility = sellOut ? View.GONE : View.VISIBLE;
                soldOutVisibility = sellOut ? View.VISIBLE : View.GONE;
            } else {
                soldOutVisibility = 0;
                groupBuyEnabled = false;
                aloneBuyVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> viewModelIndicationStr;
                if (viewModel != null) {
                    viewModelIndicationStr = viewModel.imageCountText;
                } else {
                    viewModelIndicationStr = null;
                }
                updateRegistration(9, viewModelIndicationStr);
                if (viewModelIndicationStr != null) {
                    indicationStr = viewModelIndicationStr.get();
                } else {
                    indicationStr = null;
                }
            } else {
                indicationStr = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<DetailGoodsBean> viewModelGoodsInfo;
                if (viewModel != null) {
                    viewModelGoodsInfo = viewModel.goodsInfo;
                } else {
                    viewModelGoodsInfo = null;
                }
                updateRegistration(10, viewModelGoodsInfo);
                DetailGoodsBean goodsInfo;
                if (viewModelGoodsInfo != null) {
                    goodsInfo = viewModelGoodsInfo.get();
                } else {
                    goodsInfo = null;
                }
                // A missing goods bean leaves both prices null, which clears tvPrice and formats
                // the original-price string with an empty argument.
                if (goodsInfo != null) {
                    activityPrice = goodsInfo.getActivityPrice();
                    marketPrice = goodsInfo.getMarketPrice();
                } else {
                    marketPrice = null;
                    activityPrice = null;
                }
                // Records a null market price so the format call below passes "" instead of null;
                // for example, a market price of "99.00" is passed as that string.
                marketPriceIsNull = marketPrice == null;
                if ((dirtyFlags & 0x3400L) != 0L) {
                    dirtyFlags |= marketPriceIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                marketPriceIsNull = false;
                activityPrice = null;
                marketPrice = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableField<String> viewModelGroupBuyBtnTxt;
                if (viewModel != null) {
                    viewModelGroupBuyBtnTxt = viewModel.groupBuyBtnTxt;
                } else {
                    viewModelGroupBuyBtnTxt = null;
                }
                updateRegistration(11, viewModelGroupBuyBtnTxt);
                String groupBuyHtml = viewModelGroupBuyBtnTxt != null ? viewModelGroupBuyBtnTxt.get() : null;
                groupBuyBtnText = groupBuyHtml != null ? Html.fromHtml(groupBuyHtml) : null;
            } else {
                groupBuyBtnText = null;
            }
        } else {
            // These defaults never reach the views: every write below is guarded by the same mask
            // that chose the computed value.
            groupLayoutVisibility = 0;
            viewModelObservableGoodsImgs = null;
            aloneBuyVisibility = 0;
            groupBuyEnabled = false;
            indicationStr = null;
            viewModelOnBackCommand = null;
            viewModelMarqueeViewModel = null;
            indicationVisibility = 0;
            groupBuyBtnText = null;
            aloneBuyBtnText = null;
            viewModelRefreshGoodsDetailCommand = null;
            goodsName = null;
            soldOutVisibility = 0;
            marketPrice = null;
            marketPriceIsNull = false;
            viewModelRecommendBinding = null;
            viewModelRecommendData = null;
            activityPrice = null;
        }

        long goodsInfoDirty = dirtyFlags & 0x3400L;
        String originalPriceText;
        if (goodsInfoDirty != 0L) {
            // Formats the market price through the R.string.original_price resource, using the
            // tvOriginalPrice view's resources.
            originalPriceText = this.tvOriginalPrice.getResources().getString(R.string.original_price, marketPriceIsNull ? "" : marketPrice);
        } else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.groupLayout.setVisibility(groupLayoutVisibility);
            // Rebuilds the recommend list adapter from the view model's item binding and list. The
            // four nulls leave the remaining adapter options at the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRecommendBinding, viewModelRecommendData, null, null, null, null);
        }
        // Runs only when the view model itself changes or on a full invalidate, and rewires the
        // included layouts, the back click and the pull-to-refresh listener.
        if ((dirtyFlags & 0x3000L) != 0L) {
            // The brand include receives the whole outer view model, while both marquee includes
            // below share the single marquee view model.
            this.brandInclude.setViewModel(viewModel);
            this.middleNotify.setViewModel(viewModelMarqueeViewModel);
            this.bottomNotify.setViewModel(viewModelMarqueeViewModel);
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.refreshView, viewModelRefreshGoodsDetailCommand, null);
        }
        // Banner images are bound with no extra option (the 0), the placeholder chosen above and
        // center-crop scaling.
        if ((dirtyFlags & 0x3008L) != 0L) {
            com.braravio.factorymall.base.binding.banner.ViewAdapter.setBannerImgData(this.banner, viewModelObservableGoodsImgs, 0, bannerPlaceholder, ImageView.ScaleType.CENTER_CROP);
        }
        // The three sold-out effects are written together because they come from the same flag;
        // for example, when sold out, tvLabel1 is hidden and tvLabel2 is disabled.
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.ivSoldOut.setVisibility(soldOutVisibility);
            this.tvLabel1.setVisibility(aloneBuyVisibility);
            this.tvLabel2.setEnabled(groupBuyEnabled);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvActivityTip, indicationStr);
        }
        // Text and visibility of tvActivityTip come from two separate observables, so each is
        // written only when its own bit is set.
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.tvActivityTip.setVisibility(indicationVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel1, aloneBuyBtnText);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel2, groupBuyBtnText);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel5, goodsName);
        }
        // Both price texts come from the same goods bean, so they share the 0x3400 mask.
        if (goodsInfoDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, activityPrice);
        }
        // Applied only on a full invalidate, which happens once after construction and after each
        // later invalidateAll, because its arguments never change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.tvOriginalPrice, null, Boolean.valueOf(true));
        }
        // Runs after the outer values are written, so the includes bind with the view models just
        // assigned to them; each include applies only its own pending changes.
        executeBindingsOn(middleNotify);
        executeBindingsOn(brandInclude);
        executeBindingsOn(bottomNotify);
    }
}
