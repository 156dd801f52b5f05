/*
 * Binds each goods entry of a flash-sale block into a small card with an image, a name and a
 * yen-prefixed price. The generic callback from AbstractBindingAdapter casts the binding and the
 * item, then forwards to the typed overload. That overload also wires a click that records Sensors
 * Analytics properties for module "seckill_buy" and opens the entry's URL through HomeViewModel.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeDataBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterSaleLimitGoodsItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SaleLimitGoodsItemAdapter extends AbstractBindingAdapter {

    private HomeViewModel viewModel;
    private HomeDataBean.HomeTypeData typeData;
    /**
     * Section index reported with every click. SaleLimitLayoutAdapter passes its own adapter
     * position, which is always 0 because it has one item.
     */
    private int sectionIndex;

    public SaleLimitGoodsItemAdapter(Context context, HomeViewModel viewModel, HomeDataBean.HomeTypeData typeData, List<HomeGoodsBean> data, int sectionIndex) {
        super(context, data);
        this.viewModel = viewModel;
        this.typeData = typeData;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_sale_limit_goods_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        // The casts assume every item is a HomeGoodsBean and that the inflated layout yields this
        // binding; anything else throws ClassCastException.
        onBindingView((HomeAdapterSaleLimitGoodsItemBinding) binding, (HomeGoodsBean) item, position);
    }

    public void onBindingView(@NonNull HomeAdapterSaleLimitGoodsItemBinding binding, HomeGoodsBean item, int position) {
        new ImageLoader.ImageBuilder().setUrl(item.getImage()).setTargetView(binding.ivGoodsImg).start();

        binding.tvGoodsDesc.setText(item.getName());
        binding.tvGoodsPrice.setText(String.format("¥%s", item.getPrice()));

        RxUtils.onMultiClick(binding.rootLayout, view -> {
            // Position here is the card's index inside the block, paired with the outer
            // sectionIndex.
            SensorsDataAPI.sharedInstance().setViewProperties(view, SpmHelper.getModuleSpm("seckill_buy", sectionIndex, position, item.getActivityId(), item.getName()));
            viewModel.processClick("", item.getUrl());
        });

    }
}
