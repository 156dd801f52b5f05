/*
 * Highlights the selected top-level category in a list of category titles. setOnClickId stores the
 * id, rebinds every row and reports a click event. Each bind compares that id with the row's
 * category id to show or hide the divider and switch between a white and a light background. Rows
 * must hold OneCategoryViewModel items.
 */
package com.braravio.factorymall.goods.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsOneCategoryTitleItemBinding;
import com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OneCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Selected category id, starting at 0. No positive check is made when comparing, so a category
     * whose id is 0 counts as selected until another id is set.
     */
    private int selectedId;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1726, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Throws ClassCastException if the list holds any item type other than
        // OneCategoryViewModel.
        onBindBinding(binding, variableId, layoutRes, position, (OneCategoryViewModel) item);
    }

    public interface onClickItem {
        void item(int position);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, OneCategoryViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1725, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, OneCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item == null) {
            return;
        }

        GoodsOneCategoryTitleItemBinding mBinding = (GoodsOneCategoryTitleItemBinding) binding;
        // categoryBean must hold a value here. For example, selectedId 12 makes only the row with
        // id 12 show its divider on white; every other row gets the F8F8F8 background.
        if (selectedId == item.categoryBean.get().getId()) {
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.containerLayout.setBackgroundResource(R.color.white);
        } else {
            mBinding.divider.setVisibility(View.GONE);
            mBinding.containerLayout.setBackgroundResource(R.color.goods_color_F8F8F8);
        }
    }
    private onClickItem itemClickListener;

    public void setOnClickId(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 1724, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stores and refreshes even when the id equals the current selection, so every call also
        // sends the CG0801 event with CategoryID.
        this.selectedId = id;
        notifyDataSetChanged();

        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("CategoryID", id);
        AgentUtils.onClickEvent(Utils.getContext(),"CG0801",params);

    }
}
