/*
 * Lists the goods of a brand special-sale activity, showing each item's image, current price and
 * market price. Clicks are sent to HomeViewModel with the item URL. setData lets the owner replace
 * the activity and its goods list on the same adapter instance.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeActivityBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterBrandGoodsItemBinding;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

public class BrandSpecialSaleGoodsItemAdapter extends AbstractBindingAdapter {
    private HomeViewModel viewModel;
    private HomeActivityBean activityBean;

    public BrandSpecialSaleGoodsItemAdapter(Context context, HomeViewModel sharedViewModel, HomeActivityBean bean, List<HomeGoodsBean> mData) {
        super(context,mData);
        this.viewModel = sharedViewModel;
        this.activityBean = bean;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_brand_goods_item;
    }


    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        // The casts require HomeGoodsBean items and the brand-goods item layout; anything else
        // throws ClassCastException.
        onBindingView((HomeAdapterBrandGoodsItemBinding) binding, (HomeGoodsBean) itemData, position);
    }

    /**
     * The activity is replaced first, then the goods list is passed to the inherited
     * single-argument setData.
     */
    public void setData(HomeActivityBean bean, List<HomeGoodsBean> goodsBeans) {
        this.activityBean = bean;
        setData(goodsBeans);
    }

    public void onBindingView(@NonNull HomeAdapterBrandGoodsItemBinding binding, HomeGoodsBean itemBean, int position) {
        // No placeholder is set here, unlike the banner adapters; corners are rounded by 2 dp.
        new ImageLoader.ImageBuilder().setUrl(itemBean.getImage())
                .setTargetView(binding.goodsIcon)
                .setCornerDp(2)
                .start();
        // Both prices use the same rmb_tag_normal_format string, with the current price in
        // goodsPriceNow and the market price in goodsBottomLine.
        binding.goodsPriceNow.setText(context.getResources().getString(R.string.rmb_tag_normal_format, itemBean.getPrice()));
        binding.goodsBottomLine.setText(context.getResources().getString(R.string.rmb_tag_normal_format, itemBean.getMarketPrice()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener is rebuilt on each bind, so it sends event HM0106 with the
                // URL of the item currently bound.
                viewModel.processClick("HM0106", itemBean.getUrl());
            }
        });
    }
}
