/*
 * Holds typed references to the views of R.layout.goods_group_buy_detail_layout and ties them to a
 * GroupBuyGoodsDetailViewModel. Callers get an instance from the static inflate or bind methods.
 * The non-deprecated ones first offer the call to Robust's PatchProxy, and if no supported result
 * comes back they fall through to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads give the layout id to ViewDataBinding, which builds the binding and
 * so runs the constructor that assigns every final view field once. The view model lives in
 * mViewModel, written by the subclass's setViewModel and read by getViewModel.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GroupBuyGoodsDetailViewModel;

/**
 * Abstract because setViewModel has no body here, so the instance returned by inflate or bind is a
 * concrete subclass that ViewDataBinding creates for this layout.
 */
public abstract class GoodsGroupBuyDetailLayoutBinding extends ViewDataBinding {

    /**
     * Shared by all three PatchProxy-guarded static methods. It is passed unchanged into each
     * PatchProxy.proxy call, which decides whether a replacement result is used.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected GroupBuyGoodsDetailViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final ConstraintLayout clJoinActivity;

    @NonNull
    public final ConstraintLayout groupLayout;

    @NonNull
    public final CustomRecycleView recyclerView;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final ImageView ivTopNotifyClose;

    /**
     * This is the binding of an included layout, not a single view, so the constructor registers
     * it as a contained binding rather than only storing it.
     */
    @NonNull
    public final GoodsInDetailBrandLayoutBinding brandInclude;

    /**
     * middleNotify and bottomNotify share the GoodsDetailMarqueeBinding type, so the same included
     * layout appears twice with separate binding instances.
     */
    @NonNull
    public final GoodsDetailMarqueeBinding middleNotify;

    @NonNull
    public final GoodsDetailMarqueeBinding bottomNotify;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llDetailImages;

    @NonNull
    public final LinearLayout topNotifyLayout;

    @NonNull
    public final LinearLayout llTips;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RadioGroup rgTabs;

    @NonNull
    public final RadioButton rbTab1;

    @NonNull
    public final RadioButton rbTab2;

    @NonNull
    public final RadioButton rbTab3;

    @NonNull
    public final SpringView refreshView;

    @NonNull
    public final SuperTextView tvActivityTip;

    @NonNull
    public final SuperTextView ivAvatar1;

    @NonNull
    public final SuperTextView ivAvatar2;

    @NonNull
    public final SuperTextView ivAvatar3;

    @NonNull
    public final SuperTextView ivAvatar4;

    @NonNull
    public final SuperTextView stvSellTag;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvBuyNotify;

    @NonNull
    public final TextView tvFooterMsg;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvGoodsTitleTitle;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvJoinPeopleTitle;

    @NonNull
    public final MarqueeTextView tvTopNotify;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final TextView tvRmbTag;

    @NonNull
    public final View secondSectionView;

    @NonNull
    public final View vDivider3;

    @NonNull
    public final View vPriceBg;

    /**
     * The view arguments are matched to fields by position only. Reordering either list would put
     * views of the wrong type or role into the fields, so it must stay aligned with the caller
     * that builds this binding.
     */
    public GoodsGroupBuyDetailLayoutBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout clBottomContainer,
                                            ConstraintLayout bannerLayout,
                                            ConstraintLayout clJoinActivity,
                                            ConstraintLayout groupLayout,
                                            CustomRecycleView recyclerView,
                                            ConstraintLayout titleBar,
                                            ImageView ivTopNotifyClose,
                                            GoodsInDetailBrandLayoutBinding brandInclude,
                                            GoodsDetailMarqueeBinding middleNotify,
                                            GoodsDetailMarqueeBinding bottomNotify,
                                            ImageView ivBack, ImageView ivLive,
                                            XBanner banner, ImageView ivShare,
                                            LinearLayout llDetailImages, LinearLayout topNotifyLayout,
                                            LinearLayout llTips,
                                            NestedScrollView scrollView,
                                            RadioGroup rgTabs, RadioButton rbTab1,
                                            RadioButton rbTab2, RadioButton rbTab3,
                                            SpringView refreshView, SuperTextView tvActivityTip,
                                            SuperTextView ivAvatar1,
                                            SuperTextView ivAvatar2,
                                            SuperTextView ivAvatar3,
                                            SuperTextView ivAvatar4,
                                            SuperTextView stvSellTag, TextView tvLabel1,
                                            TextView tvLabel2, TextView tvBuyNotify,
                                            TextView tvFooterMsg, TextView tvLabel5,
                                            TextView tvGoodsTitleTitle, TextView tvRule,
                                            TextView tvJoinPeopleTitle, MarqueeTextView tvTopNotify,
                                            TextView tvOriginalPrice, TextView tvPrice,
                                            TextView tvRecommendTitle, TextView tvRmbTag,
                                            View secondSectionView, View vDivider3, View vPriceBg) {
        // _localFieldCount tells the base class how many observable local fields it must track for
        // change listening.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomContainer = clBottomContainer;
        this.bannerLayout = bannerLayout;
        this.clJoinActivity = clJoinActivity;
        this.groupLayout = groupLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.ivTopNotifyClose = ivTopNotifyClose;
        this.brandInclude = brandInclude;
        // setContainedBinding links the included layout's binding to this one, so pending bindings
        // and lifecycle handling applied here also reach the child. A child that is only assigned
        // would miss those updates.
        setContainedBinding(this.brandInclude);
        this.middleNotify = middleNotify;
        setContainedBinding(this.middleNotify);
        this.bottomNotify = bottomNotify;
        setContainedBinding(this.bottomNotify);
        this.ivBack = ivBack;
        this.ivLive = ivLive;
        this.banner = banner;
        this.ivShare = ivShare;
        this.llDetailImages = llDetailImages;
        this.topNotifyLayout = topNotifyLayout;
        this.llTips = llTips;
        this.scrollView = scrollView;
        this.rgTabs = rgTabs;
        this.rbTab1 = rbTab1;
        this.rbTab2 = rbTab2;
        this.rbTab3 = rbTab3;
        this.refreshView = refreshView;
        this.tvActivityTip = tvActivityTip;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivAvatar4 = ivAvatar4;
        this.stvSellTag = stvSellTag;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvBuyNotify = tvBuyNotify;
        this.tvFooterMsg = tvFooterMsg;
        this.tvLabel5 = tvLabel5;
        this.tvGoodsTitleTitle = tvGoodsTitleTitle;
        this.tvRule = tvRule;
        this.tvJoinPeopleTitle = tvJoinPeopleTitle;
        this.tvTopNotify = tvTopNotify;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvRmbTag = tvRmbTag;
        this.secondSectionView = secondSectionView;
        this.vDivider3 = vDivider3;
        this.vPriceBg = vPriceBg;
    }

    /**
     * The concrete subclass stores vm in mViewModel and triggers a rebind. Passing null is allowed
     * and clears the bound model.
     */
    public abstract void setViewModel(@Nullable GroupBuyGoodsDetailViewModel vm);

    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public GroupBuyGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The argument array, a null receiver with the static flag true, and the parameter class
        // array describe this call to PatchProxy. Its result object carries isSupported and the
        // value to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1965,
                new Class[]{LayoutInflater.class}, GoodsGroupBuyDetailLayoutBinding.class);
        // When isSupported is true the proxy's result replaces the whole method body, and nothing
        // is inflated here.
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        // Falls through to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // The primitive attachToRoot is boxed as a Byte so it fits in the Object array. For
        // example, true becomes (byte) 1 and false becomes (byte) 0, while the Class array still
        // names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 1964,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                GoodsGroupBuyDetailLayoutBinding.class);
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        // Forwards root and attachToRoot unchanged. With root null, attachToRoot has nothing to
        // attach to, and the view is only given the parent's layout params when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload skips PatchProxy entirely. Calling it directly bypasses any replacement the
     * proxy would supply.
     */
    @Deprecated
    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal builds. The cast is only valid
        // because that id maps to a subclass of this type.
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_detail_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsGroupBuyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // Same as the two-argument form, but it passes the caller's root and attachToRoot through
        // to the inflater.
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_group_buy_detail_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Used when the layout's views already exist, for example inflated elsewhere, to attach a
     * binding to them instead of inflating new ones.
     */
    public static GoodsGroupBuyDetailLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1966,
                new Class[]{View.class}, GoodsGroupBuyDetailLayoutBinding.class);
        if (result.isSupported) {
            return (GoodsGroupBuyDetailLayoutBinding) result.result;
        }
        // Without a proxy result, it binds through the deprecated overload using DataBindingUtil's
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the deprecated inflate overloads, this one has no PatchProxy check.
     */
    @Deprecated
    public static GoodsGroupBuyDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first and then checks the view against this
        // layout id. A view from a different layout does not produce this binding type, so the
        // cast relies on the view coming from goods_group_buy_detail_layout.
        return (GoodsGroupBuyDetailLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.goods_group_buy_detail_layout);
    }
}
