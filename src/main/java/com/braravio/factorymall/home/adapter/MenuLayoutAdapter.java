/*
 * Shows the menu section as one outer row whose layout holds a nested RecyclerView. getItemCount
 * is fixed at 1, so the whole menu list is handed to the inner MenuAdpater. The outer bind creates
 * the inner adapter the first time and only refreshes it after that. Each inner item loads its
 * icon and label; on click it records analytics and routes the item's URL through the view model.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterMenuItem2Binding;
import com.braravio.factorymall.home.databinding.HomeAdapterMenuItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MenuLayoutAdapter extends BaseHomeLayoutAdapter{

    public MenuLayoutAdapter(Context context, HomeViewModel viewModel, List<HomeGoodsBean>result, int moduleIndex, int model_index) {
        super(context, viewModel, result, moduleIndex, model_index);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new helper is made on each call, with 10dp margins on the left, right and bottom and
        // none on top.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        int dp = AppUtils.dp2Px(context, 10);
        linearLayoutHelper.setMargin(dp,0,dp,dp);
        return linearLayoutHelper;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_menu_item2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casts to BindingViewHolder and forwards to the typed overload.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HomeAdapterMenuItem2Binding itemBinding = (HomeAdapterMenuItem2Binding) holder.binding;
        // The first bind of a holder creates the inner adapter with the section's list and
        // sectionIndex. Later binds of the same holder keep that adapter and only refresh it,
        // instead of replacing it.
        if(itemBinding.recyclerView.getAdapter() == null){
            MenuAdpater menuAdpater = new MenuAdpater(context, ((List<HomeGoodsBean>)data), sectionIndex);
            itemBinding.recyclerView.setAdapter(menuAdpater);
        }else {
            itemBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public class MenuAdpater extends AbstractBindingAdapter<HomeAdapterMenuItemBinding, HomeGoodsBean> {
        /**
         * Holds the outer sectionIndex passed in through the constructor; it is used as the module
         * index in analytics.
         */
        private int moduleIndex;
        public MenuAdpater(Context context, List<HomeGoodsBean> data, int moduleIndex) {
            super(context, data);
            this.moduleIndex = moduleIndex;
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.home_adapter_menu_item;
        }

        @Override
        public void onBindingView(@NonNull HomeAdapterMenuItemBinding binding, HomeGoodsBean data, int position) {
            new ImageLoader.ImageBuilder().setUrl(data.getImage()).setTargetView(binding.ivIcon).start();
            binding.tvLabel.setText(data.getName());
            
            // The listener is set on every bind and captures this row's bean and position, so a
            // reused row reports and opens the item it shows now.
            RxUtils.onMultiClick(binding.llContainer, v -> {
                SensorsDataAPI.sharedInstance().setViewProperties(binding.llContainer,SpmHelper.getModuleSpm("diamond_area",moduleIndex,position,data.getActivityId(),data.getName()));
                MenuLayoutAdapter.this.viewModel.processClick("HM0103", data.getUrl());
            });
        }
    }

    /**
     * Always one outer row, even when the list is empty; the menu entries themselves are in the
     * nested list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
