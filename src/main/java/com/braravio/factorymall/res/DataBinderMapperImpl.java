/*
 * Supplies the data-binding mapper for this package, which maps no binding layouts of its own.
 * Each override first hands the call to PatchProxy.proxy with the shared changeQuickRedirect
 * field, and runs its own body only when the redirect does not support the call. The built-in
 * bodies read two lookup tables that hold almost nothing. As a result, binder lookups return null,
 * layout lookups return 0, and the only named binding id is 0. collectDependencies returns the
 * base adapters mapper so that the binding framework also receives that library's mapper.
 */
package com.braravio.factorymall.res;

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
   * Static redirect that every method checks before its own body; whenever it supports a call,
   * that call's result comes from the redirect.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Empty, so get returns the SparseIntArray default of 0 for any layout id, and the tag checks
   * below never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 5675, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 5676, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
	  if (proxyResult.isSupported) {
		  return (ViewDataBinding) proxyResult.result;
	  }
    // A null or empty array returns null before views[0] is read, so no index or null error is
    // raised.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layout ids marked in tagRequiredIds,
    // which holds none.
    if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 5677, new Class[]{String.class}, int.class);
	  if (proxyResult.isSupported) {
		  return (int) proxyResult.result;
	  }
    // The null guard answers 0 without touching the map; with layoutIds empty, any non-null tag
    // also ends at 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 5678, new Class[]{int.class}, String.class);
	  if (proxyResult.isSupported) {
		  return (String) proxyResult.result;
	  }
    // Id 0 gives "_all"; any other id, such as 1, is absent from brNames, so SparseArray.get
    // returns null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
	  PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5679, new Class[]{}, List.class);
	  if (proxyResult.isSupported) {
		  return (List<DataBinderMapper>) proxyResult.result;
	  }
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-id names; the static block fills the table once, when the class is first used.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      brNames.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Nothing in this class adds entries, so getLayoutId never finds a tag here.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
