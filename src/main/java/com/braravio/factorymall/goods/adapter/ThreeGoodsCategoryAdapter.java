package com.braravio.factorymall.goods.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adds UBT tracking properties to each third-level category item after normal binding.
 */
public class ThreeGoodsCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding viewDataBinding, int i, int i2, int i3, Object obj) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), obj}, this, changeQuickRedirect, false, 1746, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a ThreeCategoryViewModel, or this cast throws.
        onBindBinding(viewDataBinding, i, i2, i3, (ThreeCategoryViewModel) obj);
    }

    public void onBindBinding(@NonNull ViewDataBinding viewDataBinding, int i, int i2, int i3, ThreeCategoryViewModel threeCategoryViewModel) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), threeCategoryViewModel}, this, changeQuickRedirect, false, 1745, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, ThreeCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base binding runs first. The tracking properties are set again on every bind because
        // recycled views carry the previous item's values.
        super.onBindBinding(viewDataBinding, i, i2, i3, threeCategoryViewModel);
        // The fourth argument is the adapter position. childBean must hold a value, or getName
        // throws.
        SensorsDataAPI.sharedInstance().setViewProperties(viewDataBinding.getRoot(), StatisticsHelper.getJsonObject("three_category_list", i3, threeCategoryViewModel.childBean.get().getName(), null, null, String.valueOf(threeCategoryViewModel.position)));
    }
}
