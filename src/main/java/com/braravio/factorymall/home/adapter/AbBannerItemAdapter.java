/*
 * Shows one row of ad images in a grid, loading each HomeGoodsBean image and reporting clicks
 * through HomeViewModel. The parent AdBannerLayoutAdapter creates it with the ad list and its
 * section index. Each click first tags the tapped view with analytics properties, then passes the
 * item URL to the view model.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterAdItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbBannerItemAdapter extends AbstractBindingAdapter {
    private HomeViewModel viewModel;
    /**
     * Section index from the parent adapter, used as the module index in the analytics properties.
     */
    private int floorIndex;

    public AbBannerItemAdapter(Context context, HomeViewModel viewModel, List<HomeGoodsBean> list, int floorIndex) {
        super(context, list);
        this.viewModel = viewModel;
        this.floorIndex = floorIndex;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_ad_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        // Both casts assume the list holds only HomeGoodsBean items and the layout inflates
        // HomeAdapterAdItemBinding; anything else throws ClassCastException.
        onBindingView((HomeAdapterAdItemBinding) binding, (HomeGoodsBean) itemData, position);
    }

    public void onBindingView(@NonNull HomeAdapterAdItemBinding binding, HomeGoodsBean itemBean, int position) {
        // FIT_XY stretches the image to fill the cell, so the cell's shape sets the image's
        // proportions; placeholder 0 means no placeholder resource.
        ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                .setPlaceHolder(0)
                .setUrl(itemBean.getImage())
                .setTargetView(binding.ivAd)
                .start();
        // A new listener is set on every bind, so it always holds this bind's position and item
        // rather than those of a recycled row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAPI.sharedInstance().setViewProperties(v, SpmHelper.getModuleSpm("sales_floor", floorIndex, position, itemBean.getActivityId(), itemBean.getName()));
                Map<String, Object> dataMap = new HashMap<>(1);
                // ShowType records how many ads share the row, for example 3 when the list has
                // three items.
                dataMap.put("ShowType", getItemCount());
                viewModel.processClick("HM0108", dataMap, itemBean.getUrl());
            }
        });
    }
}
