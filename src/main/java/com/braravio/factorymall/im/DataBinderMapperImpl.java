/*
 * Data binding mapper for this module. Its own layout tables are empty, so unless the patch proxy
 * supplies a result, getDataBinder returns null, getLayoutId returns 0, and only BR ids 0–3
 * resolve to names. collectDependencies returns the mappers of the modules and libraries this one
 * builds on, so layouts are bound through them rather than here. Every override first hands the
 * call to PatchProxy.proxy. When the proxy reports isSupported, its result is returned in place of
 * the method's own body.
 */
package com.braravio.factorymall.im;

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
   * Static hook passed to every PatchProxy.proxy call below. Each method runs its own body only
   * when the proxy result is not supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Maps framework layout ids to local indexes, but it is never filled here. SparseIntArray.get
   * therefore returns its default 0 for every id, and both getDataBinder overloads skip their tag
   * check.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3301, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List) proxyResult.result;
    }
    // Each entry is a new mapper instance from a dependency. A layout owned by any of them is
    // resolved by that mapper, since this one maps none.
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

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 3300, new Class[]{int.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    // SparseArray.get yields null for an unmapped id: 3 returns "viewModel" and 4 returns null.
    String tmpBrId = InnerBrLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 3297, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // With layoutIds empty this is 0 for any layoutId, so the method reaches return null without
    // reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3299, new Class[]{String.class}, int.class);
    if (proxyResult.isSupported) {
      return (int) proxyResult.result;
    }
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // layoutIdMap is created empty, so every non-null tag also maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 3298, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
    /**
     * Table from BR field index to field name, read by convertBrIdToString. Indexes 0 through 3
     * are its only keys.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<String>(5);
        static {
            brNames.put(0, "_all");
            brNames.put(1, "handler");
            brNames.put(2, "iconName");
            brNames.put(3, "viewModel");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        /**
         * Tag-to-layout map read by getLayoutId. It is created empty and never filled in this
         * file.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {}
    }
}
