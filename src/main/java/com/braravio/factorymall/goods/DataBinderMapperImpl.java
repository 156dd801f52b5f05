/*
 * Maps the goods module's layout resource ids to the binding classes that wrap their inflated
 * views, and maps root-view tag strings and binding variable ids back to ids and names.
 * getDataBinder turns a resource id into a dense internal number from 1 to 62 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods in blocks of fifty, and each
 * case checks the root view's tag string before building the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. Every method of the class first hands its arguments to
 * PatchProxy.proxy and returns that result as-is whenever it reports isSupported. All tables are
 * static and filled once, so the LAYOUT_ constants, both layout tables and the switch cases must
 * be edited in step.
 */
package com.braravio.factorymall.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.databinding.BrandActivityFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.BrandShopActivityFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsActivityFightGroupShareBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsActivityGridGoodItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsAdapterBrandHeaderBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsAdapterBrandTopItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsAdapterNullBrandListBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBannerHeaderItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryFragment2BindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryItemOneBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryItemTwoBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandGoodItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandHomeLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandListLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsBrandShopCategoryItemTwoBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsCategoryFragmentLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsDetailLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsDetailMarqueeBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsDetailRecommondItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsEventActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsFilterOneAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsFilterTwoAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyDetailLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyHomeFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyHomeItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyOrderHomeFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyOrderItemLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyStatusFragmentBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsHistoryItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsInDetailBrandLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsInDetailBrandStoreLayoutBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLikeItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeListAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsListActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsListGridAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsListLinearAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterBrandItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterCouponBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterCouponItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsLoveGroupBuyActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsOneCategoryTitleItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsPreSearchItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsRecommendGridItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsRecommendSearchTxtBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsScanSearchResultActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchNameAdapterBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultActivity2BindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultActivityBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultBrandBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultBrandListBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultDescBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsThreeCategoryItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsTwoCategoryItemBindingImpl;
import com.braravio.factorymall.goods.databinding.GoodsUnderListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is static, so any number of instances give
 * identical answers, and collectDependencies builds a fresh list of other mappers on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static and public, and handed to PatchProxy.proxy on every call together with this instance;
     * nothing in this class assigns it, so its value comes from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Internal ids run from 1 to 62 with no gaps, in the same order as the layout names. 0 is left
   * unused because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats only
   * values above 0 as layouts of this module.
   */
  private static final int LAYOUT_BRANDACTIVITYFRAGMENT = 1;

  /**
   * Each constant is used twice: as the value stored against its resource id in the static block
   * and as a case label in one of the two switch methods. The two uses must name the same
   * constant.
   */
  private static final int LAYOUT_BRANDSHOPACTIVITYFRAGMENT = 2;

  private static final int LAYOUT_GOODSACTIVITY = 3;

  private static final int LAYOUT_GOODSACTIVITYFIGHTGROUPSHARE = 4;

  private static final int LAYOUT_GOODSACTIVITYGRIDGOODITEM = 5;

  private static final int LAYOUT_GOODSADAPTERBRANDHEADER = 6;

  private static final int LAYOUT_GOODSADAPTERBRANDTOPITEM = 7;

  private static final int LAYOUT_GOODSADAPTERFILTERITEM = 8;

  private static final int LAYOUT_GOODSADAPTERNULLBRANDLIST = 9;

  private static final int LAYOUT_GOODSBANNERHEADERITEM = 10;

  private static final int LAYOUT_GOODSBRANDCATEGORYFRAGMENT = 11;

  /**
   * The fragment2 layout gets its own id right after the plain fragment; the two are separate
   * layouts with separate tags and binding classes, not variants of one layout.
   */
  private static final int LAYOUT_GOODSBRANDCATEGORYFRAGMENT2 = 12;

  private static final int LAYOUT_GOODSBRANDCATEGORYITEMONE = 13;

  private static final int LAYOUT_GOODSBRANDCATEGORYITEMTWO = 14;

  private static final int LAYOUT_GOODSBRANDGOODITEM = 15;

  private static final int LAYOUT_GOODSBRANDHOMELAYOUT = 16;

  private static final int LAYOUT_GOODSBRANDLISTLAYOUT = 17;

  private static final int LAYOUT_GOODSBRANDSHOPCATEGORYITEMTWO = 18;

  private static final int LAYOUT_GOODSCATEGORYFRAGMENTLAYOUT = 19;

  /**
   * Example of the block rule: (20 - 1) / 50 = 0, so the detail layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GOODSDETAILLAYOUT = 20;

  private static final int LAYOUT_GOODSDETAILMARQUEE = 21;

  private static final int LAYOUT_GOODSDETAILRECOMMONDITEM = 22;

  private static final int LAYOUT_GOODSEVENTACTIVITY = 23;

  private static final int LAYOUT_GOODSFILTERONEADAPTER = 24;

  private static final int LAYOUT_GOODSFILTERTWOADAPTER = 25;

  private static final int LAYOUT_GOODSGROUPBUYDETAILLAYOUT = 26;

  private static final int LAYOUT_GOODSGROUPBUYHOMEFRAGMENT = 27;

  private static final int LAYOUT_GOODSGROUPBUYHOMEITEM = 28;

  private static final int LAYOUT_GOODSGROUPBUYORDERHOMEFRAGMENT = 29;

  private static final int LAYOUT_GOODSGROUPBUYORDERITEMLAYOUT = 30;

  private static final int LAYOUT_GOODSGROUPBUYSTATUSFRAGMENT = 31;

  private static final int LAYOUT_GOODSHISTORYITEM = 32;

  private static final int LAYOUT_GOODSINDETAILBRANDLAYOUT = 33;

  private static final int LAYOUT_GOODSINDETAILBRANDSTORELAYOUT = 34;

  private static final int LAYOUT_GOODSLIKEITEM = 35;

  private static final int LAYOUT_GOODSLIMITEDTIMEACTIVITY = 36;

  private static final int LAYOUT_GOODSLIMITEDTIMEADAPTER = 37;

  private static final int LAYOUT_GOODSLIMITEDTIMELISTADAPTER = 38;

  private static final int LAYOUT_GOODSLISTACTIVITY = 39;

  private static final int LAYOUT_GOODSLISTGRIDADAPTER = 40;

  private static final int LAYOUT_GOODSLISTLINEARADAPTER = 41;

  private static final int LAYOUT_GOODSLIVESHOPPINGCENTERACTIVITY = 42;

  private static final int LAYOUT_GOODSLIVESHOPPINGCENTERBRANDITEM = 43;

  private static final int LAYOUT_GOODSLIVESHOPPINGCENTERCOUPON = 44;

  private static final int LAYOUT_GOODSLIVESHOPPINGCENTERCOUPONITEM = 45;

  private static final int LAYOUT_GOODSLIVESHOPPINGCENTERITEM = 46;

  private static final int LAYOUT_GOODSLOVEGROUPBUYACTIVITY = 47;

  private static final int LAYOUT_GOODSONECATEGORYTITLEITEM = 48;

  private static final int LAYOUT_GOODSPRESEARCHITEM = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout's case has to stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GOODSRECOMMENDGRIDITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every later one must have its
   * case in internalGetViewDataBinding1. Renumbering a layout across this boundary means moving
   * its case to the other switch, or it falls through to null.
   */
  private static final int LAYOUT_GOODSRECOMMENDSEARCHTXT = 51;

  private static final int LAYOUT_GOODSSCANSEARCHRESULTACTIVITY = 52;

  private static final int LAYOUT_GOODSSEARCHACTIVITY = 53;

  private static final int LAYOUT_GOODSSEARCHNAMEADAPTER = 54;

  private static final int LAYOUT_GOODSSEARCHRESULTACTIVITY = 55;

  /**
   * Comes after LAYOUT_GOODSSEARCHRESULTACTIVITY here although the imports list the Activity2
   * binding first; only the numbers matter, and 56 falls in the second block like 55.
   */
  private static final int LAYOUT_GOODSSEARCHRESULTACTIVITY2 = 56;

  private static final int LAYOUT_GOODSSEARCHRESULTBRAND = 57;

  private static final int LAYOUT_GOODSSEARCHRESULTBRANDLIST = 58;

  private static final int LAYOUT_GOODSSEARCHRESULTDESC = 59;

  private static final int LAYOUT_GOODSTHREECATEGORYITEM = 60;

  private static final int LAYOUT_GOODSTWOCATEGORYITEM = 61;

  /**
   * Highest id. A hypothetical id 101 would give (101 - 1) / 50 = 2, a methodIndex getDataBinder
   * has no branch for, so it would return null without reading any case.
   */
  private static final int LAYOUT_GOODSUNDERLISTFRAGMENT = 62;

  /**
   * Keyed by R.layout resource ids, which are large arbitrary ints, and valued by the dense 1–62
   * constants, so the switches can work on small consecutive labels. The initial capacity matches
   * the 62 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // One put per layout. A layout left out here makes getDataBinder return null for it even if
    // its switch case exists. Two layouts given the same constant would both reach one case, and
    // the second layout's views would then fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_activity_fragment, LAYOUT_BRANDACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_shop_activity_fragment, LAYOUT_BRANDSHOPACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity, LAYOUT_GOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_fight_group_share, LAYOUT_GOODSACTIVITYFIGHTGROUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_grid_good_item, LAYOUT_GOODSACTIVITYGRIDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_adapter_brand_header, LAYOUT_GOODSADAPTERBRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_adapter_brand_top_item, LAYOUT_GOODSADAPTERBRANDTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_adapter_filter_item, LAYOUT_GOODSADAPTERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_adapter_null_brand_list, LAYOUT_GOODSADAPTERNULLBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_banner_header_item, LAYOUT_GOODSBANNERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_category_fragment, LAYOUT_GOODSBRANDCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_category_fragment2, LAYOUT_GOODSBRANDCATEGORYFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_category_item_one, LAYOUT_GOODSBRANDCATEGORYITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_category_item_two, LAYOUT_GOODSBRANDCATEGORYITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_good_item, LAYOUT_GOODSBRANDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_home_layout, LAYOUT_GOODSBRANDHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_list_layout, LAYOUT_GOODSBRANDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_brand_shop_category_item_two, LAYOUT_GOODSBRANDSHOPCATEGORYITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_category_fragment_layout, LAYOUT_GOODSCATEGORYFRAGMENTLAYOUT);
    // The key is the generated R.layout field, so renaming the layout file changes this key, the
    // switch's expected tag and the InnerLayoutIdLookup entry together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_layout, LAYOUT_GOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_marquee, LAYOUT_GOODSDETAILMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_recommond_item, LAYOUT_GOODSDETAILRECOMMONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_event_activity, LAYOUT_GOODSEVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_filter_one_adapter, LAYOUT_GOODSFILTERONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_filter_two_adapter, LAYOUT_GOODSFILTERTWOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_detail_layout, LAYOUT_GOODSGROUPBUYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_home_fragment, LAYOUT_GOODSGROUPBUYHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_home_item, LAYOUT_GOODSGROUPBUYHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_order_home_fragment, LAYOUT_GOODSGROUPBUYORDERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_order_item_layout, LAYOUT_GOODSGROUPBUYORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_group_buy_status_fragment, LAYOUT_GOODSGROUPBUYSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_history_item, LAYOUT_GOODSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_in_detail_brand_layout, LAYOUT_GOODSINDETAILBRANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_in_detail_brand_store_layout, LAYOUT_GOODSINDETAILBRANDSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_like_item, LAYOUT_GOODSLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_limited_time_activity, LAYOUT_GOODSLIMITEDTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_limited_time_adapter, LAYOUT_GOODSLIMITEDTIMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_limited_time_list_adapter, LAYOUT_GOODSLIMITEDTIMELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_activity, LAYOUT_GOODSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_grid_adapter, LAYOUT_GOODSLISTGRIDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_linear_adapter, LAYOUT_GOODSLISTLINEARADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_shopping_center_activity, LAYOUT_GOODSLIVESHOPPINGCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_shopping_center_brand_item, LAYOUT_GOODSLIVESHOPPINGCENTERBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_shopping_center_coupon, LAYOUT_GOODSLIVESHOPPINGCENTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_shopping_center_coupon_item, LAYOUT_GOODSLIVESHOPPINGCENTERCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_live_shopping_center_item, LAYOUT_GOODSLIVESHOPPINGCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_love_group_buy_activity, LAYOUT_GOODSLOVEGROUPBUYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_one_category_title_item, LAYOUT_GOODSONECATEGORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_pre_search_item, LAYOUT_GOODSPRESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_recommend_grid_item, LAYOUT_GOODSRECOMMENDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_recommend_search_txt, LAYOUT_GOODSRECOMMENDSEARCHTXT);
    // Maps to 52, so this layout is served by the second switch even though its put sits in the
    // same static block as the first fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_scan_search_result_activity, LAYOUT_GOODSSCANSEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_activity, LAYOUT_GOODSSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_name_adapter, LAYOUT_GOODSSEARCHNAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_result_activity, LAYOUT_GOODSSEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_result_activity2, LAYOUT_GOODSSEARCHRESULTACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_result_brand, LAYOUT_GOODSSEARCHRESULTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_result_brand_list, LAYOUT_GOODSSEARCHRESULTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_result_desc, LAYOUT_GOODSSEARCHRESULTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_three_category_item, LAYOUT_GOODSTHREECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_two_category_item, LAYOUT_GOODSTWOCATEGORYITEM);
    // Last entry: lines for 62 layouts fill the table, exactly one for each LAYOUT_ constant, so
    // every internal id from 1 to 62 can be reached from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_under_list_fragment, LAYOUT_GOODSUNDERLISTFRAGMENT);
  }

  /**
   * Resolves the binding for a single root view. An unknown resource id gives null, a known one
   * needs a tag on the view, and a tag that is not that layout's expected string makes the chosen
   * case throw IllegalArgumentException. Example: a layoutId whose lookup yields 39 goes to block
   * (39 - 1) / 50 = 0 and the LAYOUT_GOODSLISTACTIVITY case, which returns a new
   * GoodsListActivityBindingImpl when the tag is "layout/goods_list_activity_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The arguments are boxed into an Object array, with layoutId wrapped as an Integer, and the
    // parameter types are listed so the proxy can tell this overload from the View[] one. Each
    // method in the class passes a different constant in the same position.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component,view,new Integer(layoutId)}, this , changeQuickRedirect, false, 1613, new Class[]{DataBindingComponent.class,View.class,int.class}, ViewDataBinding.class);
    // When the proxy reports isSupported, its result object is cast and returned, and none of the
    // lookup or tag checks below run.
    if(result.isSupported){
      return (ViewDataBinding)result.result;
    }
    // SparseIntArray.get returns 0 for a resource id that was never put, so any layout outside
    // this table yields 0 and skips the tag handling entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this throws
        // rather than returning null, which would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block 0 covers internal ids 1 to 50, and block 1 covers 51 to 62.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // No third branch is needed while the highest id is 62, since (62 - 1) / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids absent from the lookup, including 0 and negative values; the caller
    // gets null here, never an exception.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the single tag string for its layout, and
   * a mismatch throws IllegalArgumentException that names the layout and the tag received. The tag
   * is never null here, because getDataBinder throws before calling this method when it is.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same proxy step as getDataBinder, with this method's own parameter types and the id boxed as
    // an Integer.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component,view,new Integer(internalId),tag}, this , changeQuickRedirect, false, 1611, new Class[]{DataBindingComponent.class,View.class,int.class,Object.class}, ViewDataBinding.class);
    if(result.isSupported){
      return (ViewDataBinding)result.result;
    }
    // Case labels are the LAYOUT_ constants, so a constant's new value moves its case
    // automatically. The block split in getDataBinder must still send that new value to this
    // method.
    switch(internalId) {
      case  LAYOUT_BRANDACTIVITYFRAGMENT: {
        // The literal is on the left of equals, so a tag of any type, String or not, is compared
        // without a cast and cannot cause a NullPointerException.
        if ("layout/brand_activity_fragment_0".equals(tag)) {
          // A new binding object is built on every call, and this mapper keeps no reference to it;
          // two calls for the same view give two distinct bindings.
          return new BrandActivityFragmentBindingImpl(component, view);
        }
        // Throwing instead of returning null tells the caller the layout is known but its view
        // carries another tag. Example: "layout/goods_activity_0" arriving for id 1 produces "The
        // tag for brand_activity_fragment is invalid. Received: layout/goods_activity_0".
        throw new IllegalArgumentException("The tag for brand_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSHOPACTIVITYFRAGMENT: {
        if ("layout/brand_shop_activity_fragment_0".equals(tag)) {
          return new BrandShopActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_shop_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITY: {
        // Only the exact suffix "_0" is accepted. A tag such as "layout/goods_activity_1" fails
        // this check and throws, although it shares the layout name.
        if ("layout/goods_activity_0".equals(tag)) {
          return new GoodsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYFIGHTGROUPSHARE: {
        if ("layout/goods_activity_fight_group_share_0".equals(tag)) {
          return new GoodsActivityFightGroupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_fight_group_share is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSACTIVITYGRIDGOODITEM: {
        if ("layout/goods_activity_grid_good_item_0".equals(tag)) {
          return new GoodsActivityGridGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_activity_grid_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSADAPTERBRANDHEADER: {
        if ("layout/goods_adapter_brand_header_0".equals(tag)) {
          return new GoodsAdapterBrandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_adapter_brand_header is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSADAPTERBRANDTOPITEM: {
        if ("layout/goods_adapter_brand_top_item_0".equals(tag)) {
          return new GoodsAdapterBrandTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_adapter_brand_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSADAPTERFILTERITEM: {
        if ("layout/goods_adapter_filter_item_0".equals(tag)) {
          return new GoodsAdapterFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_adapter_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSADAPTERNULLBRANDLIST: {
        if ("layout/goods_adapter_null_brand_list_0".equals(tag)) {
          return new GoodsAdapterNullBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_adapter_null_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBANNERHEADERITEM: {
        if ("layout/goods_banner_header_item_0".equals(tag)) {
          return new GoodsBannerHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_banner_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDCATEGORYFRAGMENT: {
        if ("layout/goods_brand_category_fragment_0".equals(tag)) {
          return new GoodsBrandCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_category_fragment is invalid. Received: " + tag);
      }
      // This literal and the key put in InnerLayoutIdLookup for goods_brand_category_fragment2 are
      // the same string. getLayoutId and this check only agree while both are edited together.
      case  LAYOUT_GOODSBRANDCATEGORYFRAGMENT2: {
        if ("layout/goods_brand_category_fragment2_0".equals(tag)) {
          return new GoodsBrandCategoryFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_category_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDCATEGORYITEMONE: {
        if ("layout/goods_brand_category_item_one_0".equals(tag)) {
          return new GoodsBrandCategoryItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_category_item_one is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDCATEGORYITEMTWO: {
        if ("layout/goods_brand_category_item_two_0".equals(tag)) {
          return new GoodsBrandCategoryItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_category_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDGOODITEM: {
        if ("layout/goods_brand_good_item_0".equals(tag)) {
          return new GoodsBrandGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDHOMELAYOUT: {
        if ("layout/goods_brand_home_layout_0".equals(tag)) {
          return new GoodsBrandHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDLISTLAYOUT: {
        if ("layout/goods_brand_list_layout_0".equals(tag)) {
          return new GoodsBrandListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSBRANDSHOPCATEGORYITEMTWO: {
        if ("layout/goods_brand_shop_category_item_two_0".equals(tag)) {
          return new GoodsBrandShopCategoryItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_brand_shop_category_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSCATEGORYFRAGMENTLAYOUT: {
        if ("layout/goods_category_fragment_layout_0".equals(tag)) {
          return new GoodsCategoryFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_category_fragment_layout is invalid. Received: " + tag);
      }
      // Case 20 of the first block. Its tag, constant and R.layout key all derive from the name
      // goods_detail_layout, and the binding class takes the same name in camel case.
      case  LAYOUT_GOODSDETAILLAYOUT: {
        if ("layout/goods_detail_layout_0".equals(tag)) {
          return new GoodsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILMARQUEE: {
        if ("layout/goods_detail_marquee_0".equals(tag)) {
          return new GoodsDetailMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILRECOMMONDITEM: {
        if ("layout/goods_detail_recommond_item_0".equals(tag)) {
          return new GoodsDetailRecommondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_detail_recommond_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSEVENTACTIVITY: {
        if ("layout/goods_event_activity_0".equals(tag)) {
          return new GoodsEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_event_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFILTERONEADAPTER: {
        if ("layout/goods_filter_one_adapter_0".equals(tag)) {
          return new GoodsFilterOneAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_filter_one_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSFILTERTWOADAPTER: {
        if ("layout/goods_filter_two_adapter_0".equals(tag)) {
          return new GoodsFilterTwoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_filter_two_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYDETAILLAYOUT: {
        if ("layout/goods_group_buy_detail_layout_0".equals(tag)) {
          return new GoodsGroupBuyDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYHOMEFRAGMENT: {
        if ("layout/goods_group_buy_home_fragment_0".equals(tag)) {
          return new GoodsGroupBuyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYHOMEITEM: {
        if ("layout/goods_group_buy_home_item_0".equals(tag)) {
          return new GoodsGroupBuyHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYORDERHOMEFRAGMENT: {
        if ("layout/goods_group_buy_order_home_fragment_0".equals(tag)) {
          return new GoodsGroupBuyOrderHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_order_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYORDERITEMLAYOUT: {
        if ("layout/goods_group_buy_order_item_layout_0".equals(tag)) {
          return new GoodsGroupBuyOrderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSGROUPBUYSTATUSFRAGMENT: {
        if ("layout/goods_group_buy_status_fragment_0".equals(tag)) {
          return new GoodsGroupBuyStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_group_buy_status_fragment is invalid. Received: " + tag);
      }
      // The message embeds the tag through string concatenation, so a non-String tag appears as
      // its toString form.
      case  LAYOUT_GOODSHISTORYITEM: {
        if ("layout/goods_history_item_0".equals(tag)) {
          return new GoodsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSINDETAILBRANDLAYOUT: {
        if ("layout/goods_in_detail_brand_layout_0".equals(tag)) {
          return new GoodsInDetailBrandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_in_detail_brand_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSINDETAILBRANDSTORELAYOUT: {
        if ("layout/goods_in_detail_brand_store_layout_0".equals(tag)) {
          return new GoodsInDetailBrandStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_in_detail_brand_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIKEITEM: {
        if ("layout/goods_like_item_0".equals(tag)) {
          return new GoodsLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_like_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIMITEDTIMEACTIVITY: {
        if ("layout/goods_limited_time_activity_0".equals(tag)) {
          return new GoodsLimitedTimeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_limited_time_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIMITEDTIMEADAPTER: {
        if ("layout/goods_limited_time_adapter_0".equals(tag)) {
          return new GoodsLimitedTimeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_limited_time_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIMITEDTIMELISTADAPTER: {
        if ("layout/goods_limited_time_list_adapter_0".equals(tag)) {
          return new GoodsLimitedTimeListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_limited_time_list_adapter is invalid. Received: " + tag);
      }
      // Internal id 39, the example traced in getDataBinder: the tag must equal
      // "layout/goods_list_activity_0" for a GoodsListActivityBindingImpl to be returned.
      case  LAYOUT_GOODSLISTACTIVITY: {
        if ("layout/goods_list_activity_0".equals(tag)) {
          return new GoodsListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTGRIDADAPTER: {
        if ("layout/goods_list_grid_adapter_0".equals(tag)) {
          return new GoodsListGridAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_grid_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTLINEARADAPTER: {
        if ("layout/goods_list_linear_adapter_0".equals(tag)) {
          return new GoodsListLinearAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_linear_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESHOPPINGCENTERACTIVITY: {
        if ("layout/goods_live_shopping_center_activity_0".equals(tag)) {
          return new GoodsLiveShoppingCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_shopping_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESHOPPINGCENTERBRANDITEM: {
        if ("layout/goods_live_shopping_center_brand_item_0".equals(tag)) {
          return new GoodsLiveShoppingCenterBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_shopping_center_brand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESHOPPINGCENTERCOUPON: {
        if ("layout/goods_live_shopping_center_coupon_0".equals(tag)) {
          return new GoodsLiveShoppingCenterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_shopping_center_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESHOPPINGCENTERCOUPONITEM: {
        if ("layout/goods_live_shopping_center_coupon_item_0".equals(tag)) {
          return new GoodsLiveShoppingCenterCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_shopping_center_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLIVESHOPPINGCENTERITEM: {
        if ("layout/goods_live_shopping_center_item_0".equals(tag)) {
          return new GoodsLiveShoppingCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_live_shopping_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLOVEGROUPBUYACTIVITY: {
        if ("layout/goods_love_group_buy_activity_0".equals(tag)) {
          return new GoodsLoveGroupBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_love_group_buy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSONECATEGORYTITLEITEM: {
        if ("layout/goods_one_category_title_item_0".equals(tag)) {
          return new GoodsOneCategoryTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_one_category_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSPRESEARCHITEM: {
        if ("layout/goods_pre_search_item_0".equals(tag)) {
          return new GoodsPreSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_pre_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSRECOMMENDGRIDITEM: {
        if ("layout/goods_recommend_grid_item_0".equals(tag)) {
          return new GoodsRecommendGridItemBindingImpl(component, view);
        }
        // Last case of this switch and internal id 50. Any id greater than 50 that were sent here
        // would find no case and reach the null return below.
        throw new IllegalArgumentException("The tag for goods_recommend_grid_item is invalid. Received: " + tag);
      }
    }
    // Only reached for an id with no case in this switch, which the block split in getDataBinder
    // does not send for ids 1 to 50; the result is then null.
    return null;
  }

  /**
   * Covers internal ids 51 to 62 with the same tag-check pattern as internalGetViewDataBinding0.
   * The split into two methods only changes which switch holds a case, not how the case behaves.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same proxy step as the first switch method, but with its own constant, so the two methods
    // can be told apart by the proxy.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component,view,new Integer(internalId),tag}, this , changeQuickRedirect, false, 1612, new Class[]{DataBindingComponent.class,View.class,int.class,Object.class}, ViewDataBinding.class);
    if(result.isSupported){
      return (ViewDataBinding)result.result;
    }
    // Only ids from 51 to 62 are passed in, because getDataBinder calls this method only when (id
    // - 1) / 50 equals 1.
    switch(internalId) {
      // Internal id 51, the first id of the second block: (51 - 1) / 50 = 1.
      case  LAYOUT_GOODSRECOMMENDSEARCHTXT: {
        if ("layout/goods_recommend_search_txt_0".equals(tag)) {
          return new GoodsRecommendSearchTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_recommend_search_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSCANSEARCHRESULTACTIVITY: {
        if ("layout/goods_scan_search_result_activity_0".equals(tag)) {
          return new GoodsScanSearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_scan_search_result_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHACTIVITY: {
        if ("layout/goods_search_activity_0".equals(tag)) {
          return new GoodsSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHNAMEADAPTER: {
        if ("layout/goods_search_name_adapter_0".equals(tag)) {
          return new GoodsSearchNameAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_name_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHRESULTACTIVITY: {
        if ("layout/goods_search_result_activity_0".equals(tag)) {
          return new GoodsSearchResultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_result_activity is invalid. Received: " + tag);
      }
      // The activity2 layout has its own tag ending in "activity2_0". A view inflated from
      // goods_search_result_activity therefore fails here and is only accepted by the case above.
      case  LAYOUT_GOODSSEARCHRESULTACTIVITY2: {
        if ("layout/goods_search_result_activity2_0".equals(tag)) {
          return new GoodsSearchResultActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_result_activity2 is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHRESULTBRAND: {
        if ("layout/goods_search_result_brand_0".equals(tag)) {
          return new GoodsSearchResultBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_result_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHRESULTBRANDLIST: {
        if ("layout/goods_search_result_brand_list_0".equals(tag)) {
          return new GoodsSearchResultBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_result_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHRESULTDESC: {
        if ("layout/goods_search_result_desc_0".equals(tag)) {
          return new GoodsSearchResultDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_result_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSTHREECATEGORYITEM: {
        if ("layout/goods_three_category_item_0".equals(tag)) {
          return new GoodsThreeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_three_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSTWOCATEGORYITEM: {
        if ("layout/goods_two_category_item_0".equals(tag)) {
          return new GoodsTwoCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_two_category_item is invalid. Received: " + tag);
      }
      // Highest id, 62. Every layout put in INTERNAL_LAYOUT_ID_LOOKUP has a case in exactly one of
      // the two switches.
      case  LAYOUT_GOODSUNDERLISTFRAGMENT: {
        if ("layout/goods_under_list_fragment_0".equals(tag)) {
          return new GoodsUnderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_under_list_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 62, which getDataBinder does not pass in; the result is
    // null.
    return null;
  }

  /**
   * Entry point for layouts inflated as several root views. A null or empty array returns null
   * before any lookup. For a layout in this table, only the first view's tag is checked, and after
   * that check every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Uses View[].class in the type list, so the proxy sees this overload separately from the
    // single-view one.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{component,views,new Integer(layoutId)}, this , changeQuickRedirect, false, 1614, new Class[]{DataBindingComponent.class,View[].class,int.class}, ViewDataBinding.class);
    if(result.isSupported){
      return (ViewDataBinding)result.result;
    }
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not one of the 62 in this
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view overload, so an untagged first view of a known layout
        // throws here as well.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag; this overload
    // never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a resource id. Example:
   * "layout/goods_like_item_0" returns R.layout.goods_like_item, while "layout/goods_like_item_1"
   * or any other string not put in InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The declared return type is int.class, so the cast below unboxes whatever the proxy supplies
    // when it reports isSupported.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{tag}, this , changeQuickRedirect, false, 1615, new Class[]{String.class}, int.class);
    if(result.isSupported){
      return (int)result.result;
    }
    // No null key is ever put in InnerLayoutIdLookup, so the map lookup would also give 0 for a
    // null tag; this exit just returns 0 without that lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key yields null and must be tested before
    // unboxing, or the return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Example: 3 gives "viewModel", and 5, a
   * negative id or any other id not put there gives null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is boxed as an Integer for the argument array, while int.class in the type list still
    // describes the primitive parameter.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localId)}, this , changeQuickRedirect, false, 1616, new Class[]{int.class}, String.class);
    if(result.isSupported){
      return (String)result.result;
    }
    // The result is returned unchanged, null included; callers must handle null for ids this
    // module does not define.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding seven mappers from other modules and libraries,
   * beginning with the androidx base adapters mapper. The data binding runtime can consult these
   * so that layouts and variable ids those modules declare are resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this , changeQuickRedirect, false, 1617, new Class[]{}, List.class);
    if(result.isSupported){
      // An unchecked cast: the proxy's result is only checked to be a List, not that its elements
      // are mappers.
      return (List<DataBinderMapper>)result.result;
    }
    // Capacity 7 equals the number of adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<DataBinderMapper>(7);
    // Mappers are given by fully qualified names because each one shares the simple name
    // DataBinderMapperImpl with this class.
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
    dependencies.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    dependencies.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    dependencies.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    dependencies.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    dependencies.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller receives its own list, which is not stored in this mapper, so changes to it do
    // not affect later calls.
    return dependencies;
  }

  /**
   * Table from binding variable ids to their names, with five entries for ids 0 to 4. The initial
   * capacity of 6 only leaves room; it is not the entry count.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", so even the lowest id converts to a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "iconName");
      // "viewModel" at id 3 is the example traced in convertBrIdToString.
      sKeys.put(3, "viewModel");
      // Last entry: ids from 5 upward are absent and convert to null.
      sKeys.put(4, "good");
    }

    /**
     * Private constructor: the class only holds the static table, and nothing outside it creates
     * an instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to resource ids and is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side:
   * one key for each of the 62 layouts, each formed as "layout/" plus the layout name plus "_0".
   */
  public static class InnerLayoutIdLookup {
    /**
     * Package-private and static, so getLayoutId reads it directly. It is filled once, when the
     * class is first used, and not changed afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key must match, character for character, the literal that the layout's case compares
      // against in the switch methods. If one side changes alone, getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/brand_activity_fragment_0", R.layout.brand_activity_fragment);
      sKeys.put("layout/brand_shop_activity_fragment_0", R.layout.brand_shop_activity_fragment);
      sKeys.put("layout/goods_activity_0", R.layout.goods_activity);
      sKeys.put("layout/goods_activity_fight_group_share_0", R.layout.goods_activity_fight_group_share);
      sKeys.put("layout/goods_activity_grid_good_item_0", R.layout.goods_activity_grid_good_item);
      sKeys.put("layout/goods_adapter_brand_header_0", R.layout.goods_adapter_brand_header);
      sKeys.put("layout/goods_adapter_brand_top_item_0", R.layout.goods_adapter_brand_top_item);
      sKeys.put("layout/goods_adapter_filter_item_0", R.layout.goods_adapter_filter_item);
      sKeys.put("layout/goods_adapter_null_brand_list_0", R.layout.goods_adapter_null_brand_list);
      sKeys.put("layout/goods_banner_header_item_0", R.layout.goods_banner_header_item);
      sKeys.put("layout/goods_brand_category_fragment_0", R.layout.goods_brand_category_fragment);
      sKeys.put("layout/goods_brand_category_fragment2_0", R.layout.goods_brand_category_fragment2);
      sKeys.put("layout/goods_brand_category_item_one_0", R.layout.goods_brand_category_item_one);
      sKeys.put("layout/goods_brand_category_item_two_0", R.layout.goods_brand_category_item_two);
      sKeys.put("layout/goods_brand_good_item_0", R.layout.goods_brand_good_item);
      sKeys.put("layout/goods_brand_home_layout_0", R.layout.goods_brand_home_layout);
      sKeys.put("layout/goods_brand_list_layout_0", R.layout.goods_brand_list_layout);
      sKeys.put("layout/goods_brand_shop_category_item_two_0", R.layout.goods_brand_shop_category_item_two);
      sKeys.put("layout/goods_category_fragment_layout_0", R.layout.goods_category_fragment_layout);
      sKeys.put("layout/goods_detail_layout_0", R.layout.goods_detail_layout);
      sKeys.put("layout/goods_detail_marquee_0", R.layout.goods_detail_marquee);
      sKeys.put("layout/goods_detail_recommond_item_0", R.layout.goods_detail_recommond_item);
      sKeys.put("layout/goods_event_activity_0", R.layout.goods_event_activity);
      sKeys.put("layout/goods_filter_one_adapter_0", R.layout.goods_filter_one_adapter);
      sKeys.put("layout/goods_filter_two_adapter_0", R.layout.goods_filter_two_adapter);
      sKeys.put("layout/goods_group_buy_detail_layout_0", R.layout.goods_group_buy_detail_layout);
      sKeys.put("layout/goods_group_buy_home_fragment_0", R.layout.goods_group_buy_home_fragment);
      sKeys.put("layout/goods_group_buy_home_item_0", R.layout.goods_group_buy_home_item);
      sKeys.put("layout/goods_group_buy_order_home_fragment_0", R.layout.goods_group_buy_order_home_fragment);
      sKeys.put("layout/goods_group_buy_order_item_layout_0", R.layout.goods_group_buy_order_item_layout);
      sKeys.put("layout/goods_group_buy_status_fragment_0", R.layout.goods_group_buy_status_fragment);
      sKeys.put("layout/goods_history_item_0", R.layout.goods_history_item);
      sKeys.put("layout/goods_in_detail_brand_layout_0", R.layout.goods_in_detail_brand_layout);
      sKeys.put("layout/goods_in_detail_brand_store_layout_0", R.layout.goods_in_detail_brand_store_layout);
      sKeys.put("layout/goods_like_item_0", R.layout.goods_like_item);
      sKeys.put("layout/goods_limited_time_activity_0", R.layout.goods_limited_time_activity);
      sKeys.put("layout/goods_limited_time_adapter_0", R.layout.goods_limited_time_adapter);
      sKeys.put("layout/goods_limited_time_list_adapter_0", R.layout.goods_limited_time_list_adapter);
      sKeys.put("layout/goods_list_activity_0", R.layout.goods_list_activity);
      sKeys.put("layout/goods_list_grid_adapter_0", R.layout.goods_list_grid_adapter);
      sKeys.put("layout/goods_list_linear_adapter_0", R.layout.goods_list_linear_adapter);
      sKeys.put("layout/goods_live_shopping_center_activity_0", R.layout.goods_live_shopping_center_activity);
      sKeys.put("layout/goods_live_shopping_center_brand_item_0", R.layout.goods_live_shopping_center_brand_item);
      sKeys.put("layout/goods_live_shopping_center_coupon_0", R.layout.goods_live_shopping_center_coupon);
      sKeys.put("layout/goods_live_shopping_center_coupon_item_0", R.layout.goods_live_shopping_center_coupon_item);
      sKeys.put("layout/goods_live_shopping_center_item_0", R.layout.goods_live_shopping_center_item);
      sKeys.put("layout/goods_love_group_buy_activity_0", R.layout.goods_love_group_buy_activity);
      sKeys.put("layout/goods_one_category_title_item_0", R.layout.goods_one_category_title_item);
      sKeys.put("layout/goods_pre_search_item_0", R.layout.goods_pre_search_item);
      sKeys.put("layout/goods_recommend_grid_item_0", R.layout.goods_recommend_grid_item);
      sKeys.put("layout/goods_recommend_search_txt_0", R.layout.goods_recommend_search_txt);
      sKeys.put("layout/goods_scan_search_result_activity_0", R.layout.goods_scan_search_result_activity);
      sKeys.put("layout/goods_search_activity_0", R.layout.goods_search_activity);
      sKeys.put("layout/goods_search_name_adapter_0", R.layout.goods_search_name_adapter);
      sKeys.put("layout/goods_search_result_activity_0", R.layout.goods_search_result_activity);
      // The activity2 key differs from the activity key only by the "2" before "_0", so each tag
      // maps to its own resource id.
      sKeys.put("layout/goods_search_result_activity2_0", R.layout.goods_search_result_activity2);
      sKeys.put("layout/goods_search_result_brand_0", R.layout.goods_search_result_brand);
      sKeys.put("layout/goods_search_result_brand_list_0", R.layout.goods_search_result_brand_list);
      sKeys.put("layout/goods_search_result_desc_0", R.layout.goods_search_result_desc);
      sKeys.put("layout/goods_three_category_item_0", R.layout.goods_three_category_item);
      sKeys.put("layout/goods_two_category_item_0", R.layout.goods_two_category_item);
      // Last entry, making 62 keys in all, one for each put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/goods_under_list_fragment_0", R.layout.goods_under_list_fragment);
    }

    /**
     * Private constructor: like InnerBrLookup, this class exists only to hold its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
