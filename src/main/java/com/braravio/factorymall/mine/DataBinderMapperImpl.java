/*
 * Turns the mine module's layout resource ids into their data-binding classes and answers the
 * reverse lookups that a DataBinderMapper must serve. A static block fills layoutCodes once,
 * mapping each R.layout id to a local code from 1 to 34. getDataBinder switches on that code,
 * checks the root view's tag against the exact expected string, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup; convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. Every overriding method first hands the call to the Robust PatchProxy and returns
 * the proxy's result whenever it reports the call as supported.
 */
package com.braravio.factorymall.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.databinding.ActivityCommonWebBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityAddAddressBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityAddressListBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityCurrentVersionBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityEntryCodeBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityFeedbackBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityMessageListBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityMyProfileBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityNotificationBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivitySafetyBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivitySettingNickNameBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivitySettingPasswordBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityUrlLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityUserSettingBindingImpl;
import com.braravio.factorymall.mine.databinding.MineActivityWxBindPhoneBindingImpl;
import com.braravio.factorymall.mine.databinding.MineAdapterOneMessageBindingImpl;
import com.braravio.factorymall.mine.databinding.MineFragmentLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineGetCouponActivityBindingImpl;
import com.braravio.factorymall.mine.databinding.MineGetCouponFragmentBindingImpl;
import com.braravio.factorymall.mine.databinding.MineGetCouponItemLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineGetCouponItemV2LayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineGoodsItemBindingImpl;
import com.braravio.factorymall.mine.databinding.MineHeaderMenuLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineIncludeInputPhoneBindingImpl;
import com.braravio.factorymall.mine.databinding.MineIncludeInputPhonePwdBindingImpl;
import com.braravio.factorymall.mine.databinding.MineItemAddressBindingImpl;
import com.braravio.factorymall.mine.databinding.MineItemLogisticsListBindingImpl;
import com.braravio.factorymall.mine.databinding.MineItemNotificationBindingImpl;
import com.braravio.factorymall.mine.databinding.MineItemUploadBindingImpl;
import com.braravio.factorymall.mine.databinding.MineLoginActivityLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineMyCoupinActivityBindingImpl;
import com.braravio.factorymall.mine.databinding.MineMyCouponFragmentBindingImpl;
import com.braravio.factorymall.mine.databinding.MineQuickLoginActivityLayoutBindingImpl;
import com.braravio.factorymall.mine.databinding.MineVerifyPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("deprecation")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A Robust hook shared by all instances. Each method passes it to PatchProxy.proxy, and the
   * method's own body runs only when the returned result is not marked as supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local codes run from 1 to 34 with no gaps, one per layout. Code 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any code that is not
   * positive as a layout it does not handle. Adding a layout takes a new constant, a layoutCodes
   * entry, a switch case and a matching tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 1;

  private static final int LAYOUT_MINEACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_MINEACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_MINEACTIVITYCURRENTVERSION = 4;

  private static final int LAYOUT_MINEACTIVITYENTRYCODE = 5;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_MINEACTIVITYMESSAGELIST = 7;

  private static final int LAYOUT_MINEACTIVITYMYPROFILE = 8;

  private static final int LAYOUT_MINEACTIVITYNOTIFICATION = 9;

  private static final int LAYOUT_MINEACTIVITYSAFETY = 10;

  private static final int LAYOUT_MINEACTIVITYSETTINGNICKNAME = 11;

  private static final int LAYOUT_MINEACTIVITYSETTINGPASSWORD = 12;

  private static final int LAYOUT_MINEACTIVITYURLLAYOUT = 13;

  private static final int LAYOUT_MINEACTIVITYUSERSETTING = 14;

  private static final int LAYOUT_MINEACTIVITYWXBINDPHONE = 15;

  private static final int LAYOUT_MINEADAPTERONEMESSAGE = 16;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 17;

  private static final int LAYOUT_MINEGETCOUPONACTIVITY = 18;

  private static final int LAYOUT_MINEGETCOUPONFRAGMENT = 19;

  private static final int LAYOUT_MINEGETCOUPONITEMLAYOUT = 20;

  private static final int LAYOUT_MINEGETCOUPONITEMV2LAYOUT = 21;

  private static final int LAYOUT_MINEGOODSITEM = 22;

  private static final int LAYOUT_MINEHEADERMENULAYOUT = 23;

  private static final int LAYOUT_MINEINCLUDEINPUTPHONE = 24;

  private static final int LAYOUT_MINEINCLUDEINPUTPHONEPWD = 25;

  private static final int LAYOUT_MINEITEMADDRESS = 26;

  private static final int LAYOUT_MINEITEMLOGISTICSLIST = 27;

  private static final int LAYOUT_MINEITEMNOTIFICATION = 28;

  private static final int LAYOUT_MINEITEMUPLOAD = 29;

  private static final int LAYOUT_MINELOGINACTIVITYLAYOUT = 30;

  private static final int LAYOUT_MINEMYCOUPINACTIVITY = 31;

  private static final int LAYOUT_MINEMYCOUPONFRAGMENT = 32;

  private static final int LAYOUT_MINEQUICKLOGINACTIVITYLAYOUT = 33;

  private static final int LAYOUT_MINEVERIFYPHONE = 34;

  /**
   * Keyed by R.layout id and valued by the codes above. The initial capacity of 34 equals the
   * number of entries the static block puts.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(34);

  static {
    // Lookups are by key, so the order of these puts does not matter; what matters is that each
    // code appears once and has a case in getDataBinder.
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_add_address, LAYOUT_MINEACTIVITYADDADDRESS);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_address_list, LAYOUT_MINEACTIVITYADDRESSLIST);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_current_version, LAYOUT_MINEACTIVITYCURRENTVERSION);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_entry_code, LAYOUT_MINEACTIVITYENTRYCODE);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_message_list, LAYOUT_MINEACTIVITYMESSAGELIST);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_my_profile, LAYOUT_MINEACTIVITYMYPROFILE);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_notification, LAYOUT_MINEACTIVITYNOTIFICATION);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_safety, LAYOUT_MINEACTIVITYSAFETY);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_setting_nick_name, LAYOUT_MINEACTIVITYSETTINGNICKNAME);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_setting_password, LAYOUT_MINEACTIVITYSETTINGPASSWORD);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_url_layout, LAYOUT_MINEACTIVITYURLLAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_user_setting, LAYOUT_MINEACTIVITYUSERSETTING);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_activity_wx_bind_phone, LAYOUT_MINEACTIVITYWXBINDPHONE);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_adapter_one_message, LAYOUT_MINEADAPTERONEMESSAGE);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_get_coupon_activity, LAYOUT_MINEGETCOUPONACTIVITY);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_get_coupon_fragment, LAYOUT_MINEGETCOUPONFRAGMENT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_get_coupon_item_layout, LAYOUT_MINEGETCOUPONITEMLAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_get_coupon_item_v2_layout, LAYOUT_MINEGETCOUPONITEMV2LAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_goods_item, LAYOUT_MINEGOODSITEM);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_header_menu_layout, LAYOUT_MINEHEADERMENULAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_include_input_phone, LAYOUT_MINEINCLUDEINPUTPHONE);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_include_input_phone_pwd, LAYOUT_MINEINCLUDEINPUTPHONEPWD);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_item_address, LAYOUT_MINEITEMADDRESS);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_item_logistics_list, LAYOUT_MINEITEMLOGISTICSLIST);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_item_notification, LAYOUT_MINEITEMNOTIFICATION);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_item_upload, LAYOUT_MINEITEMUPLOAD);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_login_activity_layout, LAYOUT_MINELOGINACTIVITYLAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_my_coupin_activity, LAYOUT_MINEMYCOUPINACTIVITY);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_my_coupon_fragment, LAYOUT_MINEMYCOUPONFRAGMENT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_quick_login_activity_layout, LAYOUT_MINEQUICKLOGINACTIVITYLAYOUT);
    layoutCodes.put(com.braravio.factorymall.mine.R.layout.mine_verify_phone, LAYOUT_MINEVERIFYPHONE);
  }

  /**
   * Builds a new list on each call holding seven mappers: four from libraries (the base
   * data-binding adapters, mvvmhabit, bindingcollectionadapter2 and its recyclerview part) and
   * three from sibling com.braravio.factorymall packages (base, res and umeng). Elements are added
   * in the order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // When the proxy takes over, its result is cast unchecked to a list of mappers, which is why
    // the method carries no type check of its own.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3601, new Class[0], List.class);
    if (patchProxyResult.isSupported) {
      return (List<DataBinderMapper>) patchProxyResult.result;
    }
    // The capacity of 7 equals the number of adds that follow, so the list never grows while being
    // filled.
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

  /**
   * Creates the binding for a root view inflated from one of this module's layouts. For example,
   * R.layout.mine_goods_item maps to code 22, and the view's tag must then be exactly
   * "layout/mine_goods_item_0"; any other tag raises an IllegalArgumentException naming the layout
   * and the tag received. A layoutId absent from layoutCodes returns null without reading the view
   * at all.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The three arguments, with layoutId autoboxed, go to the proxy together with their declared
    // types. A supported result is returned as the binding with no tag check.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, layoutId}, this, changeQuickRedirect, false, 3597, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;

    }
    // SparseIntArray.get yields 0 for an id that is not one of the 34 layouts, and 0 fails the
    // positive test below.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are never required to carry a tag here.
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag using equals on a string literal, so a
        // tag of another type simply fails the test; construct the binding on a match; otherwise
        // throw. Each branch returns or throws, so no case falls through into the next.
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(bindingComponent, view);
          }
          // The tag is joined into the message by string concatenation, so a tag that is not a
          // string appears through its toString.
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDADDRESS: {
          if ("layout/mine_activity_add_address_0".equals(tag)) {
            return new MineActivityAddAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYADDRESSLIST: {
          if ("layout/mine_activity_address_list_0".equals(tag)) {
            return new MineActivityAddressListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCURRENTVERSION: {
          if ("layout/mine_activity_current_version_0".equals(tag)) {
            return new MineActivityCurrentVersionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_current_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYENTRYCODE: {
          if ("layout/mine_activity_entry_code_0".equals(tag)) {
            return new MineActivityEntryCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_entry_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYFEEDBACK: {
          if ("layout/mine_activity_feedback_0".equals(tag)) {
            return new MineActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMESSAGELIST: {
          if ("layout/mine_activity_message_list_0".equals(tag)) {
            return new MineActivityMessageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYPROFILE: {
          if ("layout/mine_activity_my_profile_0".equals(tag)) {
            return new MineActivityMyProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYNOTIFICATION: {
          if ("layout/mine_activity_notification_0".equals(tag)) {
            return new MineActivityNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSAFETY: {
          if ("layout/mine_activity_safety_0".equals(tag)) {
            return new MineActivitySafetyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGNICKNAME: {
          if ("layout/mine_activity_setting_nick_name_0".equals(tag)) {
            return new MineActivitySettingNickNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTINGPASSWORD: {
          if ("layout/mine_activity_setting_password_0".equals(tag)) {
            return new MineActivitySettingPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYURLLAYOUT: {
          if ("layout/mine_activity_url_layout_0".equals(tag)) {
            return new MineActivityUrlLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_url_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERSETTING: {
          if ("layout/mine_activity_user_setting_0".equals(tag)) {
            return new MineActivityUserSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYWXBINDPHONE: {
          if ("layout/mine_activity_wx_bind_phone_0".equals(tag)) {
            return new MineActivityWxBindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_wx_bind_phone is invalid. Received: " + tag);
        }
        // List-item and include layouts such as this one go through the same tag check as activity
        // and fragment layouts; the mapper draws no distinction between them.
        case  LAYOUT_MINEADAPTERONEMESSAGE: {
          if ("layout/mine_adapter_one_message_0".equals(tag)) {
            return new MineAdapterOneMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_one_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGETCOUPONACTIVITY: {
          if ("layout/mine_get_coupon_activity_0".equals(tag)) {
            return new MineGetCouponActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_get_coupon_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGETCOUPONFRAGMENT: {
          if ("layout/mine_get_coupon_fragment_0".equals(tag)) {
            return new MineGetCouponFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_get_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGETCOUPONITEMLAYOUT: {
          if ("layout/mine_get_coupon_item_layout_0".equals(tag)) {
            return new MineGetCouponItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_get_coupon_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGETCOUPONITEMV2LAYOUT: {
          if ("layout/mine_get_coupon_item_v2_layout_0".equals(tag)) {
            return new MineGetCouponItemV2LayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_get_coupon_item_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGOODSITEM: {
          if ("layout/mine_goods_item_0".equals(tag)) {
            return new MineGoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEHEADERMENULAYOUT: {
          if ("layout/mine_header_menu_layout_0".equals(tag)) {
            return new MineHeaderMenuLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_header_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINCLUDEINPUTPHONE: {
          if ("layout/mine_include_input_phone_0".equals(tag)) {
            return new MineIncludeInputPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_include_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINCLUDEINPUTPHONEPWD: {
          if ("layout/mine_include_input_phone_pwd_0".equals(tag)) {
            return new MineIncludeInputPhonePwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_include_input_phone_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMADDRESS: {
          if ("layout/mine_item_address_0".equals(tag)) {
            return new MineItemAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMLOGISTICSLIST: {
          if ("layout/mine_item_logistics_list_0".equals(tag)) {
            return new MineItemLogisticsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_logistics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMNOTIFICATION: {
          if ("layout/mine_item_notification_0".equals(tag)) {
            return new MineItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMUPLOAD: {
          if ("layout/mine_item_upload_0".equals(tag)) {
            return new MineItemUploadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELOGINACTIVITYLAYOUT: {
          if ("layout/mine_login_activity_layout_0".equals(tag)) {
            return new MineLoginActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_login_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOUPINACTIVITY: {
          if ("layout/mine_my_coupin_activity_0".equals(tag)) {
            return new MineMyCoupinActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_coupin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOUPONFRAGMENT: {
          if ("layout/mine_my_coupon_fragment_0".equals(tag)) {
            return new MineMyCouponFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEQUICKLOGINACTIVITYLAYOUT: {
          if ("layout/mine_quick_login_activity_layout_0".equals(tag)) {
            return new MineQuickLoginActivityLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_quick_login_activity_layout is invalid. Received: " + tag);
        }
        // The last of the 34 cases. Every code stored in layoutCodes has a case here, so a
        // positive code always ends in a return or a throw.
        case  LAYOUT_MINEVERIFYPHONE: {
          if ("layout/mine_verify_phone_0".equals(tag)) {
            return new MineVerifyPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_verify_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutCodes, because every positive code is
    // handled by one of the cases above.
    return null;
  }

  /**
   * A variant for bindings that span several root views. It returns null for a null or empty
   * array, then applies the same tag-presence check to the first view. The switch has no cases, so
   * for a known layout with a tagged first view the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, layoutId}, this, changeQuickRedirect, false, 3598, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;
    }
    // This runs before the layout lookup, so an empty array returns null even for this module's
    // layouts, and views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, control always continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. For example, "layout/mine_item_upload_0"
   * returns R.layout.mine_item_upload. A null tag or an unknown string returns 0, which is never a
   * valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The proxy's Object result is cast to int, which unboxes it as an Integer.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3599, new Class[]{String.class}, int.class);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, which runs its static initialiser, so the
    // tag map is built only when a tag lookup happens.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
    // The null test comes before unboxing; returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 0 gives "_all", 1 "handler", 2 "iconName" and 3
   * "viewModel". Any other id returns null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 3600, new Class[]{int.class}, String.class);
    if (patchProxyResult.isSupported) {
      return (String) patchProxyResult.result;
    }
    // The static table in InnerBrLookup is initialised on its first access, which is this line.
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read only by convertBrIdToString. As a nested class, it is
   * initialised when first used rather than when the outer mapper loads.
   */
  public static class InnerBrLookup {
    /**
     * Four entries are put below, with ids 0 to 3, each mapped to the name of one binding
     * variable.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(5);

    static {
      brNamesById.put(0, "_all");
      brNamesById.put(1, "handler");
      brNamesById.put(2, "iconName");
      brNamesById.put(3, "viewModel");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * The tag-to-layout table for getLayoutId. It covers the same 34 layouts as layoutCodes, and its
   * keys are the same literals the getDataBinder cases compare against. The two must change
   * together, or a layout could be bound by id yet not found by tag, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact strings expected as root-view tags; values are R.layout ids. The capacity
     * of 34 equals the number of puts below.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(34);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case; this one pairs with the LAYOUT_ACTIVITYCOMMONWEB case.
      layoutIdsByTag.put("layout/activity_common_web_0", com.braravio.factorymall.mine.R.layout.activity_common_web);
      layoutIdsByTag.put("layout/mine_activity_add_address_0", com.braravio.factorymall.mine.R.layout.mine_activity_add_address);
      layoutIdsByTag.put("layout/mine_activity_address_list_0", com.braravio.factorymall.mine.R.layout.mine_activity_address_list);
      layoutIdsByTag.put("layout/mine_activity_current_version_0", com.braravio.factorymall.mine.R.layout.mine_activity_current_version);
      layoutIdsByTag.put("layout/mine_activity_entry_code_0", com.braravio.factorymall.mine.R.layout.mine_activity_entry_code);
      layoutIdsByTag.put("layout/mine_activity_feedback_0", com.braravio.factorymall.mine.R.layout.mine_activity_feedback);
      layoutIdsByTag.put("layout/mine_activity_message_list_0", com.braravio.factorymall.mine.R.layout.mine_activity_message_list);
      layoutIdsByTag.put("layout/mine_activity_my_profile_0", com.braravio.factorymall.mine.R.layout.mine_activity_my_profile);
      layoutIdsByTag.put("layout/mine_activity_notification_0", com.braravio.factorymall.mine.R.layout.mine_activity_notification);
      layoutIdsByTag.put("layout/mine_activity_safety_0", com.braravio.factorymall.mine.R.layout.mine_activity_safety);
      layoutIdsByTag.put("layout/mine_activity_setting_nick_name_0", com.braravio.factorymall.mine.R.layout.mine_activity_setting_nick_name);
      layoutIdsByTag.put("layout/mine_activity_setting_password_0", com.braravio.factorymall.mine.R.layout.mine_activity_setting_password);
      layoutIdsByTag.put("layout/mine_activity_url_layout_0", com.braravio.factorymall.mine.R.layout.mine_activity_url_layout);
      layoutIdsByTag.put("layout/mine_activity_user_setting_0", com.braravio.factorymall.mine.R.layout.mine_activity_user_setting);
      layoutIdsByTag.put("layout/mine_activity_wx_bind_phone_0", com.braravio.factorymall.mine.R.layout.mine_activity_wx_bind_phone);
      layoutIdsByTag.put("layout/mine_adapter_one_message_0", com.braravio.factorymall.mine.R.layout.mine_adapter_one_message);
      layoutIdsByTag.put("layout/mine_fragment_layout_0", com.braravio.factorymall.mine.R.layout.mine_fragment_layout);
      layoutIdsByTag.put("layout/mine_get_coupon_activity_0", com.braravio.factorymall.mine.R.layout.mine_get_coupon_activity);
      layoutIdsByTag.put("layout/mine_get_coupon_fragment_0", com.braravio.factorymall.mine.R.layout.mine_get_coupon_fragment);
      layoutIdsByTag.put("layout/mine_get_coupon_item_layout_0", com.braravio.factorymall.mine.R.layout.mine_get_coupon_item_layout);
      layoutIdsByTag.put("layout/mine_get_coupon_item_v2_layout_0", com.braravio.factorymall.mine.R.layout.mine_get_coupon_item_v2_layout);
      layoutIdsByTag.put("layout/mine_goods_item_0", com.braravio.factorymall.mine.R.layout.mine_goods_item);
      layoutIdsByTag.put("layout/mine_header_menu_layout_0", com.braravio.factorymall.mine.R.layout.mine_header_menu_layout);
      layoutIdsByTag.put("layout/mine_include_input_phone_0", com.braravio.factorymall.mine.R.layout.mine_include_input_phone);
      layoutIdsByTag.put("layout/mine_include_input_phone_pwd_0", com.braravio.factorymall.mine.R.layout.mine_include_input_phone_pwd);
      layoutIdsByTag.put("layout/mine_item_address_0", com.braravio.factorymall.mine.R.layout.mine_item_address);
      layoutIdsByTag.put("layout/mine_item_logistics_list_0", com.braravio.factorymall.mine.R.layout.mine_item_logistics_list);
      layoutIdsByTag.put("layout/mine_item_notification_0", com.braravio.factorymall.mine.R.layout.mine_item_notification);
      layoutIdsByTag.put("layout/mine_item_upload_0", com.braravio.factorymall.mine.R.layout.mine_item_upload);
      layoutIdsByTag.put("layout/mine_login_activity_layout_0", com.braravio.factorymall.mine.R.layout.mine_login_activity_layout);
      layoutIdsByTag.put("layout/mine_my_coupin_activity_0", com.braravio.factorymall.mine.R.layout.mine_my_coupin_activity);
      layoutIdsByTag.put("layout/mine_my_coupon_fragment_0", com.braravio.factorymall.mine.R.layout.mine_my_coupon_fragment);
      layoutIdsByTag.put("layout/mine_quick_login_activity_layout_0", com.braravio.factorymall.mine.R.layout.mine_quick_login_activity_layout);
      layoutIdsByTag.put("layout/mine_verify_phone_0", com.braravio.factorymall.mine.R.layout.mine_verify_phone);
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
