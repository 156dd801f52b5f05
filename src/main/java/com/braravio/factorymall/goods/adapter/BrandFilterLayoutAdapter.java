/*
 * Renders a single sticky filter bar that pins to the top of a vlayout list. It routes taps on its
 * sort labels, price toggle, filter entry and layout-style icon to the hosting Context, which is
 * cast to IFilterAction. onBindViewHolder stores the row's binding as the tag of four of the
 * clickable views so onClick can restyle the sibling labels. The price view also keeps its last
 * sort value under a separate tag key, so successive taps alternate the direction. Each tap also
 * attaches a position and label to the view for the analytics SDK.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBinding;
import com.braravio.factorymall.goods.ui.activity.IFilterAction;

public class BrandFilterLayoutAdapter extends AbstractVLayoutBaseAdapter<GoodsAdapterFilterItemBinding, ActivityBean> implements View.OnClickListener {
    /**
     * Pinning offset handed to the sticky helper on each onCreateLayoutHelper call.
     */
    private int offset;

    public BrandFilterLayoutAdapter(
            Context context, int offset, ActivityBean activityBean
    ) {
        super(context, activityBean, 1);
        this.offset = offset;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_adapter_filter_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Passing true makes the helper stick the bar to the start (top) edge. The white
        // background keeps scrolled content from showing through while the bar is pinned.
        StickyLayoutHelper stickyLayoutHelper = new StickyLayoutHelper(true);
        stickyLayoutHelper.setOffset(offset);
        stickyLayoutHelper.setBgColor(context.getResources().getColor(R.color.white));
        return stickyLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsAdapterFilterItemBinding> holder, int position) {
        // All five views share this adapter as their listener, so onClick has to tell them apart
        // by view id.
        holder.binding.complexLabel.setOnClickListener(this);
        holder.binding.salesVolumeLabel.setOnClickListener(this);
        holder.binding.priceContainer.setOnClickListener(this);
        holder.binding.filterContainer.setOnClickListener(this);
        holder.binding.layoutStyleIcon.setOnClickListener(this);
        // onClick casts getTag() back to the binding, so the tag must be set before any tap. The
        // layout-style icon gets no tag because its branch casts the clicked view itself to
        // ImageView instead.
        holder.binding.complexLabel.setTag(holder.binding);//TextView普通字体，选中粗字体高亮
        holder.binding.salesVolumeLabel.setTag(holder.binding);//TextView普通字体，选中粗字体高亮
        holder.binding.priceContainer.setTag(holder.binding);//通过tag传递事件
        holder.binding.filterContainer.setTag(holder.binding);//通过tag传递事件
    }

    @Override
    public int getItemCount() {
        // Always one row: the bar itself.
        return 1;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Throws ClassCastException if the adapter was built with a Context that does not
        // implement IFilterAction.
        IFilterAction filterAction = (IFilterAction) context;
        if (id == R.id.tv_complex) {
            // Highlights this label in the main colour and bold, and resets the other two labels
            // to normal. The price arrow goes back to its neutral icon, so a later price tap reads
            // whatever direction is still stored in the price view's tag.
            GoodsAdapterFilterItemBinding binding = (GoodsAdapterFilterItemBinding) view.getTag();
            binding.complexLabel.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            binding.complexLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.salesVolumeLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.salesVolumeLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.priceLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.priceLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.priceIcon.setImageResource(R.mipmap.ic_arrow_font);
            filterAction.chooseComplexSort();
            SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 0, "综合", null, null, null));
        } else if (id == R.id.tv_sles_volume) {
            GoodsAdapterFilterItemBinding binding = (GoodsAdapterFilterItemBinding) view.getTag();
            binding.complexLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.complexLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.salesVolumeLabel.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            binding.salesVolumeLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.priceLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.priceLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.priceIcon.setImageResource(R.mipmap.ic_arrow_font);
            filterAction.chooseSaleNumSort();
            SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 1, "销量", null, null, null));
        } else if (id == R.id.ll_price) {
            GoodsAdapterFilterItemBinding binding = (GoodsAdapterFilterItemBinding) view.getTag();
            binding.complexLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.complexLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.salesVolumeLabel.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            binding.salesVolumeLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.priceLabel.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            binding.priceLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // This initial value is overwritten in every branch below. The stored tag alternates:
            // first tap (no tag) gives 2 with the upper arrow, second tap (tag 2, not 1) gives 1
            // with the lower arrow, third tap (tag 1) gives 2 again.
            int priceSort = 1;
            Object tag = view.getTag(R.id.goods_tag_price_sort);
            if (tag != null) {
                int priceStatus = (int) tag;
                if (priceStatus != 1) {
                    binding.priceIcon.setImageResource(R.mipmap.ic_arrow_lower);
                    priceSort = 1;
                    SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 2, "价格|降序", null, null, null));
                } else {
                    binding.priceIcon.setImageResource(R.mipmap.ic_arrow_upper);
                    priceSort = 2;
                    SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 2, "价格|升序", null, null, null));
                }
            } else {
                binding.priceIcon.setImageResource(R.mipmap.ic_arrow_upper);
                priceSort = 2;
                SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 2, "价格|升序", null, null, null));
            }
            // Stored under its own key so the binding stored with setTag(Object) on this view is
            // not overwritten.
            view.setTag(R.id.goods_tag_price_sort, priceSort);
            filterAction.choosePriceSort(priceSort);
        } else if (id == R.id.ll_filter) {
            GoodsAdapterFilterItemBinding binding = (GoodsAdapterFilterItemBinding) view.getTag();
            // Hands the whole binding to the host so it can update the bar, for example after a
            // dialog closes.
            filterAction.chooseDialog(binding);
            SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 3, "筛选", null, null, null));
        } else if (id == R.id.iv_layout_style) {
            ImageView imageView = (ImageView) view;
            // The host decides and returns the new mode; the icon only mirrors that result. The
            // icon itself is not tracked here.
            boolean grid = filterAction.changeGoodsLayout();
            if (grid) {
                imageView.setImageResource(R.mipmap.ic_switch_font);
                SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 4, "网格样式", null, null, null));
            } else {
                imageView.setImageResource(R.mipmap.ic_switch2_font);
                SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_top_tab", 4, "线性样式", null, null, null));
            }
        }
    }
}
