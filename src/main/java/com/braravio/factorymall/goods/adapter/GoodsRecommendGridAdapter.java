/*
 * Supplies a vlayout grid section of recommended goods. It holds a list of
 * RecommendGoodsBean.DataBean, lays the items out two per row with fixed spacing, and binds each
 * one into a card showing the name, price, struck-through tag price, sold-out badge and image.
 * Tapping a card navigates to the goods detail screen through RouteNav. addData and cleanDate
 * change the held list in place and refresh the whole section, and do nothing while that list is
 * null.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsRecommendGridItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GoodsRecommendGridAdapter extends AbstractVLayoutBaseAdapter {
    public GoodsRecommendGridAdapter(Context context, List<RecommendGoodsBean.DataBean> data) {
        super(context, data, 2);
    }

    /**
     * Appends in place, so the held list must be mutable; while it is null, the new items are
     * dropped.
     */
    public void addData(List<RecommendGoodsBean.DataBean> data) {
        if (this.data != null) {
            ((List<RecommendGoodsBean.DataBean>) this.data).addAll(data);
            this.notifyDataSetChanged();
        }
    }

    public void cleanDate() {
        if (this.data != null) {
            ((List<RecommendGoodsBean.DataBean>) this.data).clear();
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return this.data != null ? ((List<?>) this.data).size() : 0;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.goods_recommend_grid_item;
    }

    /**
     * Re-dispatches to the typed overload; the holder must be a BindingViewHolder for this item's
     * binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BindingViewHolder<GoodsRecommendGridItemBinding>) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns with a 7dp gap between items, with dp2Px converting to pixels for the screen
        // density. Auto-expand is off, so a lone item in the last row keeps its column width. The
        // 10dp margins inset the section on the left and right only.
        GridLayoutHelper helper = new GridLayoutHelper(2, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2Px(context, 7));
        int margin = AppUtils.dp2Px(context, 10);
        helper.setAutoExpand(false);
        helper.setMargin(margin, 0, margin, 0);
        return helper;
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsRecommendGridItemBinding> holder, int position) {
        // Strike-through is OR-ed into the paint flags, so repeated binds leave it set once.
        holder.binding.priceTagText.getPaint().setAntiAlias(true);
        holder.binding.priceTagText.getPaint().setFlags(holder.binding.priceTagText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.priceTagText.setText(String.format("吊牌价:%s", ((List<RecommendGoodsBean.DataBean>) data).get(position).getMarketPrice()));
        // Only getIsSellOut() == 1 shows the sold-out image; any other value hides it.
        holder.binding.soldOutImage.setVisibility(((List<RecommendGoodsBean.DataBean>) data).get(position).getIsSellOut() == 1 ? View.VISIBLE : View.GONE);
        ImageLoader.ImageBuilder.with(context).setUrl(((List<RecommendGoodsBean.DataBean>) data).get(position).getImage()).setTargetView(holder.binding.goodsImage).start();
        holder.binding.goodsNameText.setText(((List<RecommendGoodsBean.DataBean>) data).get(position).getName());
        holder.binding.priceText.setText(((List<RecommendGoodsBean.DataBean>) data).get(position).getPrice());
        // The click reads data.get(position) when tapped, using the position captured at bind
        // time, so it opens whatever item sits at that index then. The last argument is a fixed
        // source label passed along to the detail route.
        RxUtils.onMultiClick(holder.binding.cardView, v -> {
                    RouteNav.toGoodsDetail(((List<RecommendGoodsBean.DataBean>) data).get(position).getSkcHash(),
                            String.valueOf(((List<RecommendGoodsBean.DataBean>) data).get(position).getParams().getId()),
                            ((List<RecommendGoodsBean.DataBean>) data).get(position).getName(),
                            "搜索页的为你推荐"
                    );
                }
        );
    }
}
