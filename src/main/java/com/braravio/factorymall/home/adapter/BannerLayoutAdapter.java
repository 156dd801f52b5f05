/*
 * Shows the top carousel of the home page as a single vlayout row that holds an XBanner. Binding
 * the row registers an image loader, wraps each HomeGoodsBean image URL for the banner, starts
 * auto-play and sets a click handler. That handler tags analytics properties and forwards the item
 * URL to HomeViewModel. The adapter keeps the last bound binding, so enableAuto can later start or
 * stop auto-play from outside.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterBannerItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;

public class BannerLayoutAdapter extends BaseHomeLayoutAdapter<HomeAdapterBannerItemBinding, List<HomeGoodsBean>> {
    /**
     * Binding from the most recent bind; it stays null until the row is first bound.
     */
    private HomeAdapterBannerItemBinding bannerBinding;

    public BannerLayoutAdapter(Context context, HomeViewModel viewModel, List<HomeGoodsBean> data, int viewTypeBase, int sectionIndex) {
        super(context, viewModel, data, viewTypeBase, sectionIndex);
    }

    /**
     * Does nothing before the first bind, because no banner view exists yet.
     */
    public void enableAuto(boolean enable) {
        if (bannerBinding != null) {
            if (enable) {
                bannerBinding.xbBanner.startAutoPlay();
            } else {
                bannerBinding.xbBanner.stopAutoPlay();
            }
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_banner_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A single row with no side margins and a 10 dp gap below it.
        MarginLayoutHelper marginLayoutHelper = new SingleLayoutHelper();
        marginLayoutHelper.setMargin(0, 0, 0, AppUtils.dp2Px(context, 10));
        return marginLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<HomeAdapterBannerItemBinding> holder, int position) {
        // The background view appears only when this carousel is the first section.
        holder.binding.vBg.setVisibility(sectionIndex == 0 ? View.VISIBLE : View.GONE);
        bannerBinding = holder.binding;
        // With one row the position is always 0, and it becomes the module index in the analytics
        // properties.
        bindBanner(position, bannerBinding);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    private void bindBanner(int position, HomeAdapterBannerItemBinding binding) {
        // Each page's model is the SimpleBannerInfo built in setBannerData, so the cast matches
        // what was set there.
        binding.xbBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Pages use 6 dp rounded corners and FIT_CENTER, so the whole image stays visible.
                new ImageLoader.ImageBuilder().setCornerDp(6)
                        .setPlaceHolder(R.mipmap.empty_placeholder_small)
                        .setScaleType(ImageView.ScaleType.FIT_CENTER)
                        .setUrl((String) ((SimpleBannerInfo) model).getXBannerUrl())
                        .setTargetView((ImageView) view).start();
            }
        });
        setBannerData(position, binding);
    }

    private void setBannerData(int bannerPosition, HomeAdapterBannerItemBinding binding) {
        List<SimpleBannerInfo> bannerInfos = new ArrayList<>();
        // The wrappers are built in the same order as data, so the banner's item index can look up
        // the matching bean in data.
        for (HomeGoodsBean item : data) {
            bannerInfos.add(new SimpleBannerInfo() {
                @Override
                public String getXBannerUrl() {
                    return item.getImage();
                }
            });
        }
        binding.xbBanner.setBannerData(bannerInfos);
        // Auto-play starts again on every bind, regardless of any earlier enableAuto(false).
        binding.xbBanner.startAutoPlay();
        binding.xbBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int itemPosition) {
                // The index comes from the banner's own list, so it matches data only while data
                // is unchanged since this bind.
                HomeGoodsBean homeBanner = data.get(itemPosition);
                // The numeric id is turned into a string by concatenating it with an empty string.
                SensorsDataAPI.sharedInstance().setViewProperties(view, SpmHelper.getModuleSpm("top_banner", bannerPosition, itemPosition, homeBanner.getId() + "", homeBanner.getName()));
                viewModel.processClick("HM0102", homeBanner.getUrl());
            }
        });
    }

}
