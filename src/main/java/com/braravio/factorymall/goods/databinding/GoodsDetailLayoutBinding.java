/*
 * Holds typed references to the views of the goods detail layout, four nested layout bindings, and
 * the view model that the layout binds to. Callers get an instance through the static inflate or
 * bind methods. The three non-deprecated ones first offer the call to the Robust PatchProxy. If no
 * patch handles it, they forward to a deprecated overload with the default data binding component,
 * which inflates or binds R.layout.goods_detail_layout through ViewDataBinding. The constructor,
 * called by the concrete subclass, stores each view once and registers the nested bindings as
 * children. setViewModel and getViewModel write and read the shared viewModel field.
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

import cn.iwgang.countdownview.CountdownView;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel;

/**
 * Abstract because the concrete subclass supplies setViewModel and the binding work that
 * ViewDataBinding leaves open.
 */
public abstract class GoodsDetailLayoutBinding extends ViewDataBinding {
  /**
   * Static hook that every PatchProxy.proxy call below receives. While it holds no redirect, proxy
   * reports the call as unsupported and each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Protected so the subclass's setViewModel can store into it. It stays null until a model is
   * set.
   */
  @Bindable
  protected GoodsDetailViewModel viewModel;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final CustomRecycleView recommendRecyclerView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView backImage;

  /**
   * A nested binding for an included layout rather than a plain view. The constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final GoodsInDetailBrandLayoutBinding goodsInDetailBrandLayout;

  @NonNull
  public final GoodsInDetailBrandStoreLayoutBinding goodsInDetailBrandStoreLayout;

  /**
   * noticeMarquee and promotionMarquee share one binding type but are separate instances for two
   * separate includes.
   */
  @NonNull
  public final GoodsDetailMarqueeBinding noticeMarquee;

  @NonNull
  public final GoodsDetailMarqueeBinding promotionMarquee;

  @NonNull
  public final TextView cartImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final XBanner goodsBanner;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final RadioButton detailTabButton;

  @NonNull
  public final RadioButton recommendTabButton;

  @NonNull
  public final RadioButton reviewTabButton;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final SuperTextView addToCartButton;

  @NonNull
  public final SuperTextView buyNowButton;

  @NonNull
  public final SuperTextView contactButton;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView countdownLabelText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final MarqueeTextView announcementText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View midDivider;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final View topDivider;

  // Views the screen reads that the constructor does not take; the subclass sets them.
  public ImageView topMarqueeCloseView;
  public ConstraintLayout countdownLayout;
  public LinearLayout bottomBarLayout;
  public LinearLayout couponTagsLayout;
  public ImageView activityIconImage;

  /**
   * Many parameters share a type, for example the long run of TextViews. Passing two of them in
   * swapped order would still compile but wire views to the wrong fields, so the subclass must
   * pass arguments in exactly this order.
   */
  public GoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ConstraintLayout bottomLayout, ConstraintLayout headerLayout,
      ConstraintLayout priceLayout, CustomRecycleView recommendRecyclerView,
      ConstraintLayout tabLayout, CountdownView countdownView, ImageView backImage,
      GoodsInDetailBrandLayoutBinding goodsInDetailBrandLayout,
      GoodsInDetailBrandStoreLayoutBinding goodsInDetailBrandStoreLayout,
      GoodsDetailMarqueeBinding noticeMarquee, GoodsDetailMarqueeBinding promotionMarquee,
      TextView cartImage, ImageView favoriteImage, ImageView messageImage, ImageView posterImage,
      ImageView serviceImage, XBanner goodsBanner, ImageView shareImage, ImageView videoImage,
      LinearLayout evaluateLayout, LinearLayout serviceLayout, LinearLayout specLayout,
      LinearLayout couponLayout, LinearLayout storeLayout, NestedScrollView scrollView,
      RadioGroup tabRadioGroup, RadioButton detailTabButton, RadioButton recommendTabButton,
      RadioButton reviewTabButton, SpringView refreshLayout, SuperTextView addToCartButton,
      SuperTextView buyNowButton, SuperTextView contactButton, TextView brandText,
      TextView commentCountText, TextView countdownLabelText, TextView couponText,
      TextView discountText, TextView freightText, TextView hintText, TextView originalPriceText,
      TextView priceText, TextView ratingText, TextView salesText, TextView shippingText,
      MarqueeTextView announcementText, TextView shopNameText, TextView stockText,
      TextView storeNameText, TextView timeText, TextView titleText, TextView locationText,
      View bottomDivider, View footerDivider, View midDivider, View sectionDivider,
      View topDivider) {
    // Java requires this call to come first. It hands the root view and the count of observed
    // local fields to ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.tabLayout = tabLayout;
    this.countdownView = countdownView;
    this.backImage = backImage;
    this.goodsInDetailBrandLayout = goodsInDetailBrandLayout;
    // The field must be assigned before this call, because the call passes the field. Registering
    // the included binding as contained lets this parent's pending bindings and lifecycle owner
    // reach it.
    setContainedBinding(this.goodsInDetailBrandLayout);;
    this.goodsInDetailBrandStoreLayout = goodsInDetailBrandStoreLayout;
    setContainedBinding(this.goodsInDetailBrandStoreLayout);;
    this.noticeMarquee = noticeMarquee;
    setContainedBinding(this.noticeMarquee);;
    this.promotionMarquee = promotionMarquee;
    setContainedBinding(this.promotionMarquee);;
    this.cartImage = cartImage;
    this.favoriteImage = favoriteImage;
    this.messageImage = messageImage;
    this.posterImage = posterImage;
    this.serviceImage = serviceImage;
    this.goodsBanner = goodsBanner;
    this.shareImage = shareImage;
    this.videoImage = videoImage;
    this.evaluateLayout = evaluateLayout;
    this.serviceLayout = serviceLayout;
    this.specLayout = specLayout;
    this.couponLayout = couponLayout;
    this.storeLayout = storeLayout;
    this.scrollView = scrollView;
    this.tabRadioGroup = tabRadioGroup;
    this.detailTabButton = detailTabButton;
    this.recommendTabButton = recommendTabButton;
    this.reviewTabButton = reviewTabButton;
    this.refreshLayout = refreshLayout;
    this.addToCartButton = addToCartButton;
    this.buyNowButton = buyNowButton;
    this.contactButton = contactButton;
    this.brandText = brandText;
    this.commentCountText = commentCountText;
    this.countdownLabelText = countdownLabelText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.hintText = hintText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.salesText = salesText;
    this.shippingText = shippingText;
    this.announcementText = announcementText;
    this.shopNameText = shopNameText;
    this.stockText = stockText;
    this.storeNameText = storeNameText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.locationText = locationText;
    this.bottomDivider = bottomDivider;
    this.footerDivider = footerDivider;
    this.midDivider = midDivider;
    this.sectionDivider = sectionDivider;
    this.topDivider = topDivider;
  }

  /**
   * Declared abstract, so the subclass decides how a new model, or null, reaches viewModel and the
   * views. getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after one that passed null.
   */
  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, with true sent as 1 and false as 0, next to the parameter
    // type list it must match. When proxy.isSupported is true, the patch's result is returned and
    // no layout is inflated.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1926, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsDetailLayoutBinding.class);
    if (proxy.isSupported) {
      return (GoodsDetailLayoutBinding) proxy.result;
    }

    // Falls through to the four-argument overload with the default component, so root and
    // attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same patch check as above, with only the inflater in the argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1927, new Class[]{LayoutInflater.class}, GoodsDetailLayoutBinding.class);
    if (proxy.isSupported) {
      return (GoodsDetailLayoutBinding) proxy.result;
    }

    // Routes to the two-argument overload below, which fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.goods_detail_layout binds to a subclass of this type. A
    // null component is accepted and passed through as is.
    return (GoodsDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with a null root and false, so the returned
    // binding's root view has no parent. The caller must add getRoot() to a hierarchy itself.
    return (GoodsDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_layout, null, false, component);
  }

  public static GoodsDetailLayoutBinding bind(@NonNull View view) {
    // Same patch check pattern as the inflate methods. A supported patch's result is returned
    // instead of binding the view.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1928, new Class[]{View.class}, GoodsDetailLayoutBinding.class);
    if (proxy.isSupported) {
      return (GoodsDetailLayoutBinding) proxy.result;
    }

    // Uses the default component, the same one the inflate path passes, so bound and inflated
    // instances are set up alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (GoodsDetailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.goods_detail_layout);
  }
}
