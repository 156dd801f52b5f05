/*
 * Renders recommended goods as a two-column grid section, with one adapter item per entry in the
 * inherited data list. Each card shows an image with rounded top corners, the name, an
 * HTML-formatted current price and a tag-price line. A card click records Sensors Analytics
 * properties for module "selection_area", then passes the entry's URL to HomeViewModel. More
 * entries can be appended later through addData.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.text.Html;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.HtmlTagHandler;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterGoodsItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecommendLayoutAdapter extends BaseHomeLayoutAdapter<HomeAdapterGoodsItemBinding, List<HomeGoodsBean>> {
    public RecommendLayoutAdapter(Context context, HomeViewModel viewModel, List<HomeGoodsBean> data, int viewTypeBindId, int layoutTypeBindId) {
        super(context, viewModel, data, viewTypeBindId, layoutTypeBindId);
    }

    /**
     * Appends to the existing list and refreshes the whole section. Both data and list must be
     * non-null here, while getItemCount alone tolerates a null list.
     */
    public void addData(List<HomeGoodsBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_goods_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two spans, with a 7dp gap between cells.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2, -1, AppUtils.dp2Px(context, 7));
        int margin = AppUtils.dp2Px(context, 10);
        // With auto-expand off, a lone last item in an odd-sized list keeps one column's width
        // instead of spreading across the row.
        layoutHelper.setAutoExpand(false);
        layoutHelper.setMargin(margin, 0, margin, margin);
        return layoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

        // Only the two top corners get the 6dp rounding; the bottom pair stays square.
        new ImageLoader.ImageBuilder()
                .setUrl(data.get(position).getImage())
                .setPlaceHolder(R.mipmap.empty_placeholder_small)
                .setCornerDp(6)
                .setStartTopCorner(true)
                .setEndTopCorner(true)
                .setStartBottomCorner(false)
                .setEndBottomCorner(false)
                .setTargetView(((HomeAdapterGoodsItemBinding) holder.binding).ivGoods)
                .start();

        ((HomeAdapterGoodsItemBinding) holder.binding).tvGoodsTitle.setText(data.get(position).getName());

        ((HomeAdapterGoodsItemBinding) holder.binding).tvGoodsNowPrice.setText(Html.fromHtml(context.getResources().getString(R.string.goods_price_format,
                data.get(position).getPrice()), null, HtmlTagHandler.newInstantce()));

        ((HomeAdapterGoodsItemBinding) holder.binding).tvGoodsOldPrice.setText(String.format("吊牌价%s", data.get(position).getMarketPrice()));

        ViewAdapter.setBottomLine(((HomeAdapterGoodsItemBinding) holder.binding).tvGoodsOldPrice);

        // The lambda captures the bound position and reads data at that index when tapped. The
        // entry id becomes a string by concatenation with "" before it goes to SpmHelper.
        RxUtils.onMultiClick(((HomeAdapterGoodsItemBinding) holder.binding).clRoot, view -> {
            SensorsDataAPI.sharedInstance().setViewProperties(view, SpmHelper.getModuleSpm("selection_area", sectionIndex, position, data.get(position).getId() + "", data.get(position).getName()));
            viewModel.processClick("", data.get(position).getUrl());
        });

    }
}
