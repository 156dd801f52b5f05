/*
 * Maps nine layout resource ids and their root-view tag strings to data-binding classes, and
 * converts local binding-variable ids to names. getDataBinder turns a resource id into a local
 * number (1 to 9) through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, then builds the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Each overriding method first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns that call's result instead of running its own body whenever
 * isSupported is true.
 */
package com.braravio.factorymall.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.databinding.BaseInputActivityBindingImpl;
import com.braravio.factorymall.base.databinding.BaseSimpleSelectDialogBindingImpl;
import com.braravio.factorymall.base.databinding.BaseSimpleSelectItemBindingImpl;
import com.braravio.factorymall.base.databinding.CommonJsWebviewActivityBindingImpl;
import com.braravio.factorymall.base.databinding.CommonWebviewActivityBindingImpl;
import com.braravio.factorymall.base.databinding.DialogFightGroupBindingImpl;
import com.braravio.factorymall.base.databinding.DialogShareItemLayoutBindingImpl;
import com.braravio.factorymall.base.databinding.EditPriceLayoutBindingImpl;
import com.braravio.factorymall.base.databinding.SkuLabelItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_BASE_INPUT_ACTIVITY = 1;

  private static final int LAYOUT_BASE_SIMPLE_SELECT_DIALOG = 2;

  private static final int LAYOUT_BASE_SIMPLE_SELECT_ITEM = 3;

  private static final int LAYOUT_COMMONJSWEBVIEWACTIVITY = 4;

  private static final int LAYOUT_COMMONWEBVIEWACTIVITY = 5;

  private static final int LAYOUT_DIALOGFIGHTGROUP = 6;

  private static final int LAYOUT_DIALOGSHAREITEMLAYOUT = 7;

  private static final int LAYOUT_EDITPRICELAYOUT = 8;

  private static final int LAYOUT_SKULABELITEMLAYOUT = 9;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. It is filled once in the
   * static block below and only read afterwards, so its nine entries must stay in step with the
   * switch cases in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_input_activity, LAYOUT_BASE_INPUT_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_simple_select_dialog, LAYOUT_BASE_SIMPLE_SELECT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_simple_select_item, LAYOUT_BASE_SIMPLE_SELECT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_js_webview_activity, LAYOUT_COMMONJSWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview_activity, LAYOUT_COMMONWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fight_group, LAYOUT_DIALOGFIGHTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_item_layout, LAYOUT_DIALOGSHAREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_price_layout, LAYOUT_EDITPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_label_item_layout, LAYOUT_SKULABELITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The arguments are boxed into an Object array alongside their parameter types. Each method
    // passes its own distinct number (21 to 25 across this class).
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 21, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // An id not among the nine gives 0, so the whole block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0", for example
      // R.layout.edit_price_layout becomes 8, which needs tag "layout/edit_price_layout_0" and
      // yields EditPriceLayoutBindingImpl. Any other tag throws IllegalArgumentException naming
      // the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_BASE_INPUT_ACTIVITY: {
          if ("layout/base_input_activity_0".equals(tag)) {
            return new BaseInputActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_input_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_SIMPLE_SELECT_DIALOG: {
          if ("layout/base_simple_select_dialog_0".equals(tag)) {
            return new BaseSimpleSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_simple_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASE_SIMPLE_SELECT_ITEM: {
          if ("layout/base_simple_select_item_0".equals(tag)) {
            return new BaseSimpleSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_simple_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONJSWEBVIEWACTIVITY: {
          if ("layout/common_js_webview_activity_0".equals(tag)) {
            return new CommonJsWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_js_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBVIEWACTIVITY: {
          if ("layout/common_webview_activity_0".equals(tag)) {
            return new CommonWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIGHTGROUP: {
          if ("layout/dialog_fight_group_0".equals(tag)) {
            return new DialogFightGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fight_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREITEMLAYOUT: {
          if ("layout/dialog_share_item_layout_0".equals(tag)) {
            return new DialogShareItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPRICELAYOUT: {
          if ("layout/edit_price_layout_0".equals(tag)) {
            return new EditPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SKULABELITEMLAYOUT: {
          if ("layout/sku_label_item_layout_0".equals(tag)) {
            return new SkuLabelItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sku_label_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same proxy check as the single-view variant, with the View array passed as one argument.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 22, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null. No binding is built here,
    // so every path that does not throw ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 23, new Class[]{String.class}, int.class);
    if (proxy.isSupported) {
      // The proxy result is cast to Integer and auto-unboxed, so a null result here would throw
      // NullPointerException.
      return (Integer) proxy.result;
    }
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/sku_label_item_layout_0" gives R.layout.sku_label_item_layout. Any other
    // string, including the same name with a different numeric suffix, misses the map and yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 24, new Class[]{int.class}, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // Ids 0 to 3 return their names. Any other id returns null, because SparseArray.get gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 25, new Class[]{}, List.class);
    if (proxy.isSupported) {
      return (List<DataBinderMapper>) proxy.result;
    }
    // A new list holding new mapper instances is built on each call. The capacity of 6 matches the
    // six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local binding-variable ids to their names. Id 0 is "_all", and the other three are the
   * variable names used by the layouts above.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "iconName");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each key must equal the tag string accepted in
   * the matching switch case, or getLayoutId and getDataBinder would disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/base_input_activity_0", R.layout.base_input_activity);
      sKeys.put("layout/base_simple_select_dialog_0", R.layout.base_simple_select_dialog);
      sKeys.put("layout/base_simple_select_item_0", R.layout.base_simple_select_item);
      sKeys.put("layout/common_js_webview_activity_0", R.layout.common_js_webview_activity);
      sKeys.put("layout/common_webview_activity_0", R.layout.common_webview_activity);
      sKeys.put("layout/dialog_fight_group_0", R.layout.dialog_fight_group);
      sKeys.put("layout/dialog_share_item_layout_0", R.layout.dialog_share_item_layout);
      sKeys.put("layout/edit_price_layout_0", R.layout.edit_price_layout);
      sKeys.put("layout/sku_label_item_layout_0", R.layout.sku_label_item_layout);
    }

    private InnerLayoutIdLookup() {}
  }
  /**
   * Shared by all instances and passed to every PatchProxy.proxy call in this class. Being public
   * and static, it can be set from outside the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
