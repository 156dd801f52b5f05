/*
 * Shows a column of brand categories in which one category, tracked by its id, is highlighted.
 * setOnClickId stores a new selection, rebinds all rows and sends a click event carrying the
 * category id. Each bind reports the row to Sensors analytics, then styles it as selected or
 * unselected by comparing the stored id with the row's category id. Rows must hold
 * OneBrandCategoryViewModel items, or the cast in the generic overload throws.
 */
package com.braravio.factorymall.goods.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryItemOneBinding;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryItemOneBindingImpl;
import com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OneBrandCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Id of the highlighted category. It starts at 0, which no row treats as selected because
     * binding requires a positive id.
     */
    private int selectedId;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1723, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        onBindBinding(binding, variableId, layoutRes, position, (OneBrandCategoryViewModel) item);
    }

    /**
     * Returns false and does nothing when the id is already selected, so repeated taps send no
     * duplicate event. Otherwise it returns true after refreshing and reporting.
     */
    public boolean setOnClickId(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1721, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (selectedId == id) {
            return false;
        }
        this.selectedId = id;
        // A full refresh lets both the previously selected row and the newly selected row restyle.
        notifyDataSetChanged();

        // The public analytics params plus CategoryID are sent under event code BC0901.
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("CategoryID", id);
        AgentUtils.onClickEvent(Utils.getContext(),"BC0901",params);

        return true;
    }

    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, OneBrandCategoryViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1722, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, OneBrandCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base binding sets the item variable first. The row's view properties are then
        // attached for analytics with the slot nav_category, its position and the category title,
        // or a null title when categoryBean is empty.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item == null) {
            return;
        }

        //埋点上报
        SensorsDataAPI.sharedInstance().setViewProperties(binding.getRoot(), StatisticsHelper.getJsonObject("nav_category", position, item.categoryBean.get() == null ? null : item.categoryBean.get().getTitle(), null, null, null));

        GoodsBrandCategoryItemOneBinding mBinding = (GoodsBrandCategoryItemOneBindingImpl) binding;
        // A row is unselected when its category is missing, when no positive id is selected, or
        // when the ids differ. For example, with selectedId 5, the row with id 5 gets a dark
        // title, a white background and a visible image, while the row with id 7 gets a grey title
        // and a light background.
        if (item.categoryBean.get() == null || selectedId <= 0 || selectedId != item.categoryBean.get().getId()) {
            mBinding.title.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_666666));
            mBinding.rootLayout.setBackgroundResource(R.color.color_F8F8F8);
            mBinding.image.setVisibility(View.GONE);
        } else {
            mBinding.title.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_222222));
            mBinding.rootLayout.setBackgroundResource(R.color.white);
            mBinding.image.setVisibility(View.VISIBLE);
        }
    }
}
