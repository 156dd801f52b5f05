/*
 * Maps this module's layout resource ids and view tags to their binding classes for the data
 * binding framework. A layout id is first turned into a local number from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and checks the root view's
 * tag before building the matching BindingImpl, while getLayoutId runs the other way, from tag
 * string to layout id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids
 * through InnerBrLookup, and collectDependencies returns the mappers of other modules and
 * libraries. Both static tables are filled once in static initializers and the methods here only
 * read them, and every overriding method first offers its call to PatchProxy.
 */
package com.braravio.factorymall.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.databinding.HomeAdapterAdBannerBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterAdBannerItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterAdItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterBannerItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterBigBrandSaleItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterBrandGoodsItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterBrandSaleItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterGoodsItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterLiveItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterMenuItem2BindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterMenuItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterOnePlusTwoItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterSaleLimitGoodsItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterSaleLimitItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterScrollMenuBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterScrollMenuItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterServiceSloganItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeAdapterTitleItemBindingImpl;
import com.braravio.factorymall.home.databinding.HomeFragmentLayoutBindingImpl;
import com.braravio.factorymall.home.databinding.HomeInputQrCodeActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeScanActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeScanFailActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeScanNetErrorActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeScanSuccessActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeStoreListActivityBindingImpl;
import com.braravio.factorymall.home.databinding.HomeWhereQrCodeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The unchecked warning suppressed here comes from casting proxyResult.result to
 * List<DataBinderMapper> in collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Passed into each PatchProxy.proxy call below; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local layout numbers run from 1 to 26 without gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for an unknown key, and getDataBinder reads 0 as a layout that does not belong to
   * this module.
   */
  private static final int LAYOUT_HOMEADAPTERADBANNER = 1;

  private static final int LAYOUT_HOMEADAPTERADBANNERITEM = 2;

  private static final int LAYOUT_HOMEADAPTERADITEM = 3;

  private static final int LAYOUT_HOMEADAPTERBANNERITEM = 4;

  private static final int LAYOUT_HOMEADAPTERBIGBRANDSALEITEM = 5;

  private static final int LAYOUT_HOMEADAPTERBRANDGOODSITEM = 6;

  private static final int LAYOUT_HOMEADAPTERBRANDSALEITEM = 7;

  private static final int LAYOUT_HOMEADAPTERGOODSITEM = 8;

  private static final int LAYOUT_HOMEADAPTERLIVEITEM = 9;

  private static final int LAYOUT_HOMEADAPTERMENUITEM = 10;

  private static final int LAYOUT_HOMEADAPTERMENUITEM2 = 11;

  private static final int LAYOUT_HOMEADAPTERONEPLUSTWOITEM = 12;

  private static final int LAYOUT_HOMEADAPTERSALELIMITGOODSITEM = 13;

  private static final int LAYOUT_HOMEADAPTERSALELIMITITEM = 14;

  private static final int LAYOUT_HOMEADAPTERSCROLLMENU = 15;

  private static final int LAYOUT_HOMEADAPTERSCROLLMENUITEM = 16;

  private static final int LAYOUT_HOMEADAPTERSERVICESLOGANITEM = 17;

  private static final int LAYOUT_HOMEADAPTERTITLEITEM = 18;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 19;

  private static final int LAYOUT_HOMEINPUTQRCODEACTIVITY = 20;

  private static final int LAYOUT_HOMESCANACTIVITY = 21;

  private static final int LAYOUT_HOMESCANFAILACTIVITY = 22;

  private static final int LAYOUT_HOMESCANNETERRORACTIVITY = 23;

  private static final int LAYOUT_HOMESCANSUCCESSACTIVITY = 24;

  private static final int LAYOUT_HOMESTORELISTACTIVITY = 25;

  /**
   * 26 is the highest local number, and both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are created with capacity 26, one entry per layout.
   */
  private static final int LAYOUT_HOMEWHEREQRCODEACTIVITY = 26;

  /**
   * Maps R.layout resource ids to the local numbers above, so getDataBinder can switch on these
   * fixed constants instead of on resource ids; its capacity of 26 matches the put calls in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its local number. A new layout needs an entry here,
    // a new constant, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_ad_banner, LAYOUT_HOMEADAPTERADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_ad_banner_item, LAYOUT_HOMEADAPTERADBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_ad_item, LAYOUT_HOMEADAPTERADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_banner_item, LAYOUT_HOMEADAPTERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_big_brand_sale_item, LAYOUT_HOMEADAPTERBIGBRANDSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_brand_goods_item, LAYOUT_HOMEADAPTERBRANDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_brand_sale_item, LAYOUT_HOMEADAPTERBRANDSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_goods_item, LAYOUT_HOMEADAPTERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_live_item, LAYOUT_HOMEADAPTERLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_menu_item, LAYOUT_HOMEADAPTERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_menu_item2, LAYOUT_HOMEADAPTERMENUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_one_plus_two_item, LAYOUT_HOMEADAPTERONEPLUSTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_sale_limit_goods_item, LAYOUT_HOMEADAPTERSALELIMITGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_sale_limit_item, LAYOUT_HOMEADAPTERSALELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_scroll_menu, LAYOUT_HOMEADAPTERSCROLLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_scroll_menu_item, LAYOUT_HOMEADAPTERSCROLLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_service_slogan_item, LAYOUT_HOMEADAPTERSERVICESLOGANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_title_item, LAYOUT_HOMEADAPTERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_input_qr_code_activity, LAYOUT_HOMEINPUTQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scan_activity, LAYOUT_HOMESCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scan_fail_activity, LAYOUT_HOMESCANFAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scan_net_error_activity, LAYOUT_HOMESCANNETERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_scan_success_activity, LAYOUT_HOMESCANSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_list_activity, LAYOUT_HOMESTORELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_where_qr_code_activity, LAYOUT_HOMEWHEREQRCODEACTIVITY);
  }

  /**
   * Builds the binding for a single root view by looking up the local number, requiring a tag on
   * the view and returning the BindingImpl whose expected tag string matches. For example,
   * R.layout.home_scan_activity gives 21, the switch takes LAYOUT_HOMESCANACTIVITY, and the tag
   * "layout/home_scan_activity_0" yields a HomeScanActivityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // layoutId is boxed into an Integer for the argument array, while the parameter type array
      // lists Integer.TYPE to match the int parameter. When the proxy result is supported, its
      // value is returned as the binding and nothing below runs.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 2856, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE},ViewDataBinding.class);
      if (proxyResult.isSupported) {
          return (ViewDataBinding) proxyResult.result;
      }else {
          // SparseIntArray.get yields 0 for a layout id that is not registered above, so such ids
          // skip straight to the final return null.
          int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          if(localizedLayoutId > 0) {
              // The tag is read only for layouts registered here. A missing tag throws
              // RuntimeException instead of returning null, so a registered layout whose root view
              // has no tag fails at once.
              final Object tag = view.getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
              // Every case either returns a new binding or throws IllegalArgumentException naming
              // the layout and the received tag, so a registered layout never reaches the null
              // return. The comparison is exact, so any other string, even one for the same layout
              // with a different suffix, is rejected.
              switch(localizedLayoutId) {
                  case  LAYOUT_HOMEADAPTERADBANNER: {
                      // equals is called on the literal, so a tag that is not a String simply
                      // fails the match and reaches the throw.
                      if("layout/home_adapter_ad_banner_0".equals(tag)) {
                          return new HomeAdapterAdBannerBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_ad_banner is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERADBANNERITEM: {
                      if("layout/home_adapter_ad_banner_item_0".equals(tag)) {
                          return new HomeAdapterAdBannerItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_ad_banner_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERADITEM: {
                      if("layout/home_adapter_ad_item_0".equals(tag)) {
                          return new HomeAdapterAdItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_ad_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERBANNERITEM: {
                      if("layout/home_adapter_banner_item_0".equals(tag)) {
                          return new HomeAdapterBannerItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_banner_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERBIGBRANDSALEITEM: {
                      if("layout/home_adapter_big_brand_sale_item_0".equals(tag)) {
                          return new HomeAdapterBigBrandSaleItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_big_brand_sale_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERBRANDGOODSITEM: {
                      if("layout/home_adapter_brand_goods_item_0".equals(tag)) {
                          return new HomeAdapterBrandGoodsItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_brand_goods_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERBRANDSALEITEM: {
                      if("layout/home_adapter_brand_sale_item_0".equals(tag)) {
                          return new HomeAdapterBrandSaleItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_brand_sale_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERGOODSITEM: {
                      if("layout/home_adapter_goods_item_0".equals(tag)) {
                          return new HomeAdapterGoodsItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_goods_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERLIVEITEM: {
                      if("layout/home_adapter_live_item_0".equals(tag)) {
                          return new HomeAdapterLiveItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_live_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERMENUITEM: {
                      if("layout/home_adapter_menu_item_0".equals(tag)) {
                          return new HomeAdapterMenuItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_menu_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERMENUITEM2: {
                      if("layout/home_adapter_menu_item2_0".equals(tag)) {
                          return new HomeAdapterMenuItem2BindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_menu_item2 is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERONEPLUSTWOITEM: {
                      if("layout/home_adapter_one_plus_two_item_0".equals(tag)) {
                          return new HomeAdapterOnePlusTwoItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_one_plus_two_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERSALELIMITGOODSITEM: {
                      if("layout/home_adapter_sale_limit_goods_item_0".equals(tag)) {
                          return new HomeAdapterSaleLimitGoodsItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_sale_limit_goods_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERSALELIMITITEM: {
                      if("layout/home_adapter_sale_limit_item_0".equals(tag)) {
                          return new HomeAdapterSaleLimitItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_sale_limit_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERSCROLLMENU: {
                      if("layout/home_adapter_scroll_menu_0".equals(tag)) {
                          return new HomeAdapterScrollMenuBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_scroll_menu is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERSCROLLMENUITEM: {
                      if("layout/home_adapter_scroll_menu_item_0".equals(tag)) {
                          return new HomeAdapterScrollMenuItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_scroll_menu_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERSERVICESLOGANITEM: {
                      if("layout/home_adapter_service_slogan_item_0".equals(tag)) {
                          return new HomeAdapterServiceSloganItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_service_slogan_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEADAPTERTITLEITEM: {
                      if("layout/home_adapter_title_item_0".equals(tag)) {
                          return new HomeAdapterTitleItemBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_adapter_title_item is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEFRAGMENTLAYOUT: {
                      if("layout/home_fragment_layout_0".equals(tag)) {
                          return new HomeFragmentLayoutBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMEINPUTQRCODEACTIVITY: {
                      if("layout/home_input_qr_code_activity_0".equals(tag)) {
                          return new HomeInputQrCodeActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_input_qr_code_activity is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMESCANACTIVITY: {
                      if("layout/home_scan_activity_0".equals(tag)) {
                          return new HomeScanActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_scan_activity is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMESCANFAILACTIVITY: {
                      if("layout/home_scan_fail_activity_0".equals(tag)) {
                          return new HomeScanFailActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_scan_fail_activity is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMESCANNETERRORACTIVITY: {
                      if("layout/home_scan_net_error_activity_0".equals(tag)) {
                          return new HomeScanNetErrorActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_scan_net_error_activity is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMESCANSUCCESSACTIVITY: {
                      if("layout/home_scan_success_activity_0".equals(tag)) {
                          return new HomeScanSuccessActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_scan_success_activity is invalid. Received: " + tag);
                  }
                  case  LAYOUT_HOMESTORELISTACTIVITY: {
                      if("layout/home_store_list_activity_0".equals(tag)) {
                          return new HomeStoreListActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_store_list_activity is invalid. Received: " + tag);
                  }
                  // This is the last case. A new layout needs another case of the same shape here,
                  // with its own tag literal and BindingImpl class.
                  case  LAYOUT_HOMEWHEREQRCODEACTIVITY: {
                      if("layout/home_where_qr_code_activity_0".equals(tag)) {
                          return new HomeWhereQrCodeActivityBindingImpl(component, view);
                      }
                      throw new IllegalArgumentException("The tag for home_where_qr_code_activity is invalid. Received: " + tag);
                  }
              }
          }
          // Reached only when layoutId is not one of the 26 layouts registered above.
          return null;
      }
  }

  /**
   * Variant that takes several root views for one layout; it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 2857, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE},ViewDataBinding.class);
      if (proxyResult.isSupported) {
          return (ViewDataBinding) proxyResult.result;
      }else {
          // A null or empty array returns null before any lookup, so views[0] below always exists.
          if(views == null || views.length == 0) {
              return null;
          }
          int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          // For a registered layout, the first view must carry a tag or RuntimeException is
          // thrown. No layout here has a branch that builds a binding from several views, so even
          // with a tag the method ends at return null.
          if(localizedLayoutId > 0) {
              final Object tag = views[0].getTag();
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }
          }
          // Every path that does not throw ends here, so the result is null for an empty array, an
          // unregistered layout id, or a registered layout whose first view is tagged.
          return null;
      }
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string into its layout resource id;
   * for example, "layout/home_store_list_activity_0" gives R.layout.home_store_list_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // The Integer result of a supported proxy call is unboxed on return.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 2858, new Class[]{String.class},Integer.TYPE);
    if (proxyResult.isSupported) {
        return (Integer) proxyResult.result;
    }else {
        // Null and unknown tags both give 0, the same "no layout" value the SparseIntArray lookup
        // uses, so one sentinel covers both cases.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // tmpVal is unboxed only after the null check, because unboxing a missing entry would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
  }

  /**
   * Returns the binding variable name for a BR id; for example, 3 gives "viewModel". Ids without
   * an entry, such as 4 and above or negatives, return null because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
      // localId is boxed as an Integer for the argument array, while the class array lists
      // int.class.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 2859, new Class[]{int.class},String.class);
      if (proxyResult.isSupported) {
          return (String) proxyResult.result;
      }else {
          String tmpVal = InnerBrLookup.sKeys.get(localId);
          return tmpVal;
      }
  }

  /**
   * Lists the mappers of the base, res and umeng modules and of the data binding, mvvmhabit and
   * bindingcollectionadapter2 libraries, so layouts and variables outside this module can be
   * resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
      // The no-argument call still passes empty Object and Class arrays, and a supported result is
      // cast unchecked to the list type.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2860, new Class[]{},List.class);
      if (proxyResult.isSupported) {
          return (List<DataBinderMapper>) proxyResult.result;
      }else {
          // A new list and new mapper instances are built on each call; the capacity of 7 matches
          // the seven add calls below.
          ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
        result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
        result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
          return result;
      }
  }

  /**
   * Table from BR variable ids to names, used by convertBrIdToString; ids 0 to 3 are filled, with
   * 0 mapped to "_all".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "iconName");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructors here and in InnerLayoutIdLookup keep these holders from being
     * instantiated; only their static tables are used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its 26 keys are the same strings getDataBinder
   * compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix. A
      // lookup with only the layout name, such as "home_scan_activity", finds nothing, and
      // getLayoutId returns 0.
      sKeys.put("layout/home_adapter_ad_banner_0", R.layout.home_adapter_ad_banner);
      sKeys.put("layout/home_adapter_ad_banner_item_0", R.layout.home_adapter_ad_banner_item);
      sKeys.put("layout/home_adapter_ad_item_0", R.layout.home_adapter_ad_item);
      sKeys.put("layout/home_adapter_banner_item_0", R.layout.home_adapter_banner_item);
      sKeys.put("layout/home_adapter_big_brand_sale_item_0", R.layout.home_adapter_big_brand_sale_item);
      sKeys.put("layout/home_adapter_brand_goods_item_0", R.layout.home_adapter_brand_goods_item);
      sKeys.put("layout/home_adapter_brand_sale_item_0", R.layout.home_adapter_brand_sale_item);
      sKeys.put("layout/home_adapter_goods_item_0", R.layout.home_adapter_goods_item);
      sKeys.put("layout/home_adapter_live_item_0", R.layout.home_adapter_live_item);
      sKeys.put("layout/home_adapter_menu_item_0", R.layout.home_adapter_menu_item);
      sKeys.put("layout/home_adapter_menu_item2_0", R.layout.home_adapter_menu_item2);
      sKeys.put("layout/home_adapter_one_plus_two_item_0", R.layout.home_adapter_one_plus_two_item);
      sKeys.put("layout/home_adapter_sale_limit_goods_item_0", R.layout.home_adapter_sale_limit_goods_item);
      sKeys.put("layout/home_adapter_sale_limit_item_0", R.layout.home_adapter_sale_limit_item);
      sKeys.put("layout/home_adapter_scroll_menu_0", R.layout.home_adapter_scroll_menu);
      sKeys.put("layout/home_adapter_scroll_menu_item_0", R.layout.home_adapter_scroll_menu_item);
      sKeys.put("layout/home_adapter_service_slogan_item_0", R.layout.home_adapter_service_slogan_item);
      sKeys.put("layout/home_adapter_title_item_0", R.layout.home_adapter_title_item);
      sKeys.put("layout/home_fragment_layout_0", R.layout.home_fragment_layout);
      sKeys.put("layout/home_input_qr_code_activity_0", R.layout.home_input_qr_code_activity);
      sKeys.put("layout/home_scan_activity_0", R.layout.home_scan_activity);
      sKeys.put("layout/home_scan_fail_activity_0", R.layout.home_scan_fail_activity);
      sKeys.put("layout/home_scan_net_error_activity_0", R.layout.home_scan_net_error_activity);
      sKeys.put("layout/home_scan_success_activity_0", R.layout.home_scan_success_activity);
      sKeys.put("layout/home_store_list_activity_0", R.layout.home_store_list_activity);
      sKeys.put("layout/home_where_qr_code_activity_0", R.layout.home_where_qr_code_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
