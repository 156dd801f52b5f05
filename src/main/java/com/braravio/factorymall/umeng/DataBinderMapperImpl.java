/*
 * Answers the data binding library's lookups for this module: layout tags to ids, binding ids to
 * names, and views to binding objects. Its tables hold no layouts, and the only binding name is id
 * 0, mapped to _all. So every layout lookup falls to its default: getLayoutId returns 0 and both
 * getDataBinder overloads return null. collectDependencies returns the base adapters mapper so the
 * library consults that one as well.
 */
package com.braravio.factorymall.umeng;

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
  public static ChangeQuickRedirect changeQuickRedirect;

  public static class InnerLayoutIdLookup {
    /**
     * Empty, so any tag passed to getLayoutId misses and yields 0.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Holds one entry, id 0 mapped to _all; convertBrIdToString returns null for any other id.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      brNames.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Empty, so get returns its default 0 for every layoutId; the tag check below never runs and the
   * switch matches no case.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5766, new Class[0], List.class);
    if (patchProxyResult.isSupported) {
      return (List)patchProxyResult.result;
    }
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Builds a new list holding one new mapper on each call; these are returned as the mappers
    // this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 5765, new Class[]{int.class}, String.class);
    if (patchProxyResult.isSupported) {
      return (String)patchProxyResult.result;
    }
    return InnerBrLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 5762, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding)patchProxyResult.result;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    // Only a positive entry requires a tag; a view without one then raises RuntimeException
    // instead of being bound.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The switch has no cases, so control always falls through to return null.
    switch(localizedLayoutId) {
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 5764, new Class[]{String.class}, int.class);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }
    // Null and unknown tags both give 0, the no-layout value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 5763, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding)patchProxyResult.result;
    }
    // Returns null for a null or empty array before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, not the rest of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    switch(localizedLayoutId) {
    }
    return null;
  }
}
