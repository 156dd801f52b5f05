/*
 * Binds third-level category rows through the binding-collection adapter, then tags each row's
 * root view for Sensors analytics. The tag carries the list name three_category_list, the adapter
 * position, the child category's name and the item's own position field. The Object overload casts
 * each item to ThreeCategoryViewModel and delegates to the typed overload, and both let a Robust
 * patch take the call first.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ThreeGoodsCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1746, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Any item that is not a ThreeCategoryViewModel fails this cast with ClassCastException.
        onBindBinding(binding, variableId, layoutRes, position, (ThreeCategoryViewModel) item);
    }

    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ThreeCategoryViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1745, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, ThreeCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base class binds the variable to the layout as usual, and the analytics tagging that
        // follows only adds view properties to the bound root.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // childBean must hold a value, or getName throws.
        SensorsDataAPI.sharedInstance().setViewProperties(binding.getRoot(), StatisticsHelper.getJsonObject("three_category_list", position, item.childBean.get().getName(), null, null, String.valueOf(item.position)));
    }
}
