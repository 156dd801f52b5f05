/*
 * Binds brand activity rows through the binding-collection adapter. The Object overload casts each
 * item to TwoBrandCategoryViewModel and hands it to the typed overload. That overload runs the
 * standard data binding and then attaches Sensors view properties built from the list name, the
 * adapter position and the activity's name. Both overloads let a Robust patch take the call first.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TwoBrandCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1748, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // An item of any other type throws ClassCastException at this cast.
        onBindBinding(binding, variableId, layoutRes, position, (TwoBrandCategoryViewModel) item);
    }

    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, TwoBrandCategoryViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1747, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, TwoBrandCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // item.activityBean.get() has to return a bean because getName is called on it directly;
        // no item position is passed, so that slot stays null.
        SensorsDataAPI.sharedInstance().setViewProperties(binding.getRoot(), StatisticsHelper.getJsonObject("brand_ activity_list", position, item.activityBean.get().getName(), null, null, null));
    }
}
