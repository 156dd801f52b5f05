package com.braravio.factorymall.goods.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adds UBT tracking properties to each brand activity item after normal binding.
 */
public class TwoBrandCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding viewDataBinding, int i, int i2, int i3, Object obj) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), obj}, this, changeQuickRedirect, false, 1748, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a TwoBrandCategoryViewModel, or this cast throws.
        onBindBinding(viewDataBinding, i, i2, i3, (TwoBrandCategoryViewModel) obj);
    }

    public void onBindBinding(@NonNull ViewDataBinding viewDataBinding, int i, int i2, int i3, TwoBrandCategoryViewModel twoBrandCategoryViewModel) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), twoBrandCategoryViewModel}, this, changeQuickRedirect, false, 1747, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, TwoBrandCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The properties are set on every bind, so a recycled view gets this item's values.
        super.onBindBinding(viewDataBinding, i, i2, i3, twoBrandCategoryViewModel);
        // activityBean must hold a value, or getName throws. Unlike the third-level list, no
        // position string is sent.
        SensorsDataAPI.sharedInstance().setViewProperties(viewDataBinding.getRoot(), StatisticsHelper.getJsonObject("brand_ activity_list", i3, twoBrandCategoryViewModel.activityBean.get().getName(), null, null, null));
    }
}
