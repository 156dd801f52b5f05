/*
 * Resolves data binding for this module's three layouts. getDataBinder maps a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, checks the root view's tag and builds the
 * matching binding class. getLayoutId and convertBrIdToString answer reverse lookups from the two
 * static tables at the bottom. collectDependencies lists the mappers of other modules and
 * libraries so their layouts resolve too. Every public method first asks Robust's PatchProxy
 * whether a patch replaces it, and runs its own body only when none does.
 */
package com.braravio.factorymall.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.main.databinding.MainActivityMainBindingImpl;
import com.braravio.factorymall.main.databinding.MainActivityTestBindingImpl;
import com.braravio.factorymall.main.databinding.MainDialogPrivacyPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYTEST = 2;

  private static final int LAYOUT_MAINDIALOGPRIVACYPOLICY = 3;

  /**
   * Keyed by R.layout value and valued by the local constants above; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  //m==============静态变量定义================
  public static ChangeQuickRedirect changeQuickRedirect;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_test, LAYOUT_MAINACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_privacy_policy, LAYOUT_MAINDIALOGPRIVACYPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    //m==================方法修改======================================
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component,view,new Integer(layoutId)},this, changeQuickRedirect,false,3365,new Class[]{DataBindingComponent.class,View.class,Integer.TYPE},ViewDataBinding.class);
    // When a patch is loaded into changeQuickRedirect and handles this method, its result is
    // returned and the code below is skipped.
    if(patchProxyResult.isSupported){
      return (ViewDataBinding)patchProxyResult.result;
    }
    // An unknown layoutId yields 0 here, skips the whole block and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout variant the view was inflated from, so an untagged root
      // cannot be matched and fails with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // Only the "_0" variant is accepted: R.layout.main_activity_main with tag
          // "layout/main_activity_main_0" builds MainActivityMainBindingImpl, and any other tag
          // throws with the received value in the message.
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYTEST: {
          if("layout/main_activity_test_0".equals(tag)) {
            return new MainActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGPRIVACYPOLICY: {
          if("layout/main_dialog_privacy_policy_0".equals(tag)) {
            return new MainDialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_privacy_policy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    //m==================方法修改======================================
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component,views,new Integer(layoutId)},this, changeQuickRedirect,false,3366,new Class[]{DataBindingComponent.class,View[].class,Integer.TYPE},ViewDataBinding.class);
    if(patchProxyResult.isSupported){
      return (ViewDataBinding)patchProxyResult.result;
    }
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that views[0] carries a tag; no multi-root binding is
    // built, so the result is null either way.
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
    //m==================方法修改======================================
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag},this, changeQuickRedirect,false,3367,new Class[]{String.class},Integer.TYPE);
    if(patchProxyResult.isSupported){
      return (Integer) patchProxyResult.result;
    }
    // A null tag and an unknown tag both map to 0, the same "no layout" value the lookup table
    // uses.
    if(tag == null) {
      return 0;
    }
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP's setup: tag "layout/main_dialog_privacy_policy_0"
    // gives R.layout.main_dialog_privacy_policy.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    //m==================方法修改======================================
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)},this, changeQuickRedirect,false,3368,new Class[]{Integer.TYPE},String.class);
    if(patchProxyResult.isSupported){
      return (String) patchProxyResult.result;
    }
    // SparseArray.get gives null for ids outside 0 to 3; for example 3 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    //m==================方法修改======================================
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},this, changeQuickRedirect,false,3369,new Class[]{},List.class);
    if(patchProxyResult.isSupported){
      return (List) patchProxyResult.result;
    }
    // Eight mappers are added, matching the initial capacity, and they are new instances on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.third.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * BR field ids mapped to their names, with 0 as the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "iconName");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Layout tag to R.layout id, used only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_test_0", R.layout.main_activity_test);
      sKeys.put("layout/main_dialog_privacy_policy_0", R.layout.main_dialog_privacy_policy);
    }

    private InnerLayoutIdLookup() {}
  }
}
