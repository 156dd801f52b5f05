/*
 * Builds one home-page section that draws a full-width background ad with a nested grid of ad
 * items on top of it. The section has a fixed aspect ratio and margins, and it always has exactly
 * one row. Binding that row loads the optional background ad and its click handler. It then sets
 * up a grid RecyclerView driven by AbBannerItemAdapter over the same list.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterAdBannerItemBinding;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AdBannerLayoutAdapter extends BaseHomeLayoutAdapter<HomeAdapterAdBannerItemBinding, List<HomeGoodsBean>> {
    private SingleLayoutHelper layoutHelper;
    /**
     * Optional background ad; when null the section shows only the grid.
     */
    private HomeGoodsBean adBean;

    public AdBannerLayoutAdapter(Context context, HomeViewModel viewModel, HomeGoodsBean adBean, List<HomeGoodsBean> data, int viewTypeBase, int sectionIndex) {
        super(context, viewModel, data, viewTypeBase, sectionIndex);
        this.adBean = adBean;
        //设置宽高比
        this.layoutHelper = new SingleLayoutHelper();
        int marginLeftRight = AppUtils.dp2Px(context, 10);
        // Height follows width through this ratio; for example, 318 px of width gives about 100 px
        // of height.
        layoutHelper.setAspectRatio(3.1818182f);
        // With 10 dp equal to 30 px, this gives 30 px on the left and right and 15 px on the top
        // and bottom; the halving uses integer division.
        layoutHelper.setMargin(marginLeftRight, marginLeftRight / 2, marginLeftRight, marginLeftRight / 2);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_ad_banner_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public int getItemCount() {
        // Always one row; the individual ads are rows of the nested grid, not of this adapter.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<HomeAdapterAdBannerItemBinding> holder, int position) {
        // Calling super keeps the shared top-padding rule for the first section's first row.
        super.onBindViewHolder(holder, position);
        // When there is no background ad, no image request is made and no click handler is
        // attached.
        if (adBean != null) {
            ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                    .setPlaceHolder(0)
                    .setUrl(adBean.getImage())
                    .setTargetView(holder.binding.ivBg)
                    .start();
            RxUtils.onMultiClick(holder.binding.ivBg, view -> {
                // This click sends an empty event code and no extra data, only the ad URL.
                viewModel.processClick("" ,null , adBean.getUrl());
            });
        }


        // A new child adapter and layout manager are built on every bind, and sectionIndex is
        // passed as the child's floor index.
        AbBannerItemAdapter adapter = new AbBannerItemAdapter(context, viewModel, data, sectionIndex);
        int abGridLayoutSpanCount = 1;
        // The span count is the item count capped at 3. Five items give 3 columns and 2 rows, two
        // items give 2 columns, and a null or empty list falls back to 1.
        if (data != null && !data.isEmpty()) {
            abGridLayoutSpanCount = Math.min(data.size(), 3);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, abGridLayoutSpanCount);
        holder.binding.crvContainer.setLayoutManager(gridLayoutManager);
        holder.binding.crvContainer.setAdapter(adapter);
    }
}
