/*
 * Shows one full-width service slogan image in the home page's vlayout list and sends taps on it
 * to the view model. The constructor sets margins on one SingleLayoutHelper, and
 * onCreateLayoutHelper hands back that same helper each time. onBindViewHolder runs the base
 * binding, then sizes the background view with computeImageHeight, loads the data's image into it
 * with FIT_XY scaling, and registers a click through RxUtils.onMultiClick that passes the data's
 * url to viewModel.processClick.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.DensityUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterServiceSloganItemBinding;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 首页服务 Slogan 适配器
 */
public class ServiceSloganLayoutAdapter extends BaseHomeLayoutAdapter {

    /**
     * Created once per adapter, so the margins set in the constructor are kept on every
     * onCreateLayoutHelper call.
     */
    private SingleLayoutHelper layoutHelper = new SingleLayoutHelper();

    public ServiceSloganLayoutAdapter(Context context, HomeViewModel viewModel, HomeGoodsBean serviceBannerBean, int tabId, int index) {
        super(context, viewModel, serviceBannerBean, tabId, index);
        // With vlayout's left, top, right, bottom order, this gives 10dp on the left, right and
        // bottom, and no top margin.
        int margin = AppUtils.dp2Px(this.context, 10.0F);
        layoutHelper.setMargin(margin, 0, margin, margin);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.home_adapter_service_slogan_item;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // When data is null, the inflated view keeps its default size and image, and no click
        // listener is set.
        if (data != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, computeImageHeight());
            ((HomeAdapterServiceSloganItemBinding) holder.binding).background.setLayoutParams(layoutParams);
            ImageLoader.ImageBuilder.with()
                    .setScaleType(ImageView.ScaleType.FIT_XY)
                    .setPlaceHolder(0)
                    .setUrl(((HomeGoodsBean) data).getImage())
                    .setTargetView(((HomeAdapterServiceSloganItemBinding) holder.binding).background)
                    .start();
            // The listener is set again on every bind, on the root view, so the whole item takes
            // the tap.
            RxUtils.onMultiClick(((HomeAdapterServiceSloganItemBinding) holder.binding).getRoot(), view -> {
                viewModel.processClick("", ((HomeGoodsBean) data).getUrl());
            });
        }
    }

    @Override
    public int getItemCount() {
        // The section always has exactly one row.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * 按屏幕宽度和数据中的宽高比例计算高度，比例无效时自适应内容
     */
    int computeImageHeight() {
        // Index 0 of the returned pair is the window width.
        int windowWidth = DensityUtils.getWindowWidthHeight()[0];
        // A zero or negative width or height falls back to WRAP_CONTENT, so the view takes the
        // loaded image's own height.
        if (windowWidth <= 0 || ((HomeGoodsBean) data).getHeight() <= 0 || ((HomeGoodsBean) data).getWidth() <= 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Keeps the image's aspect ratio across the window width. For example, a 1080 px
            // window and a 750 x 200 image give 1080 * 200 / 750 = 288 px. Integer division drops
            // any fraction.
            return windowWidth * ((HomeGoodsBean) data).getHeight() / ((HomeGoodsBean) data).getWidth();
        }
    }
}
