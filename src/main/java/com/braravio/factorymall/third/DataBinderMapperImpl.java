/*
 * Supplies the data-binding mapper for this package, built like the res mapper but with four
 * binding-id names and seven dependency mappers. Every override first consults PatchProxy.proxy
 * through the static changeQuickRedirect field and runs its own body only when the redirect does
 * not support the call. tagRequiredIds and layoutIds are both empty, so the binder methods return
 * null and getLayoutId returns 0. convertBrIdToString maps ids 0 to 3 to names through
 * InnerBrLookup. collectDependencies returns a fresh list of the mappers of the base, res and
 * umeng modules and of the binding libraries.
 */
package com.braravio.factorymall.third;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared redirect consulted at the start of every method; when it supports a call, its result is
   * returned instead of the body's.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No layout ids are marked, so get yields the default 0 and neither binder method ever throws
   * its tag error.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 5680, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    // Throws only when a marked layout's view has no tag; otherwise the method falls through to
    // null.
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 5681, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    // Guards views[0] below: a null or zero-length array returns null instead of failing on the
    // index.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined for the multi-view case.
    if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 5682, new Class[]{String.class}, int.class);
	  if (proxyResult.isSupported) {
		  return (int) proxyResult.result;
	  }
    // A null tag returns 0 straight away; a non-null tag is looked up and also yields 0 when
    // absent, which holds for every tag while layoutIds is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 5683, new Class[]{int.class}, String.class);
	  if (proxyResult.isSupported) {
		  return (String) proxyResult.result;
	  }
    // Example: 3 gives "viewModel", 1 gives "handler", and 4 or any negative id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5684, new Class[]{}, List.class);
	  if (proxyResult.isSupported) {
		  return (List<DataBinderMapper>) proxyResult.result;
	  }
    // Capacity 7 equals the seven mappers added, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call builds new mapper instances; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 5 leaves room beyond the four names put in by the static block.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      // Keys 0 to 3 are the only ids convertBrIdToString can name; the block runs once, when the
      // class is first loaded.
      brNames.put(0, "_all");
      brNames.put(1, "handler");
      brNames.put(2, "iconName");
      brNames.put(3, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Left empty, so every lookup in getLayoutId misses.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
