/*
 * Shows a generic list of goods in a vlayout grid, either as two half-width cells per row or as
 * one full-width row per item. The single gridMode flag drives the view type, the layout resource,
 * the span size and the bind branch, so one toggle switches them all. Items are read through
 * IGoodsInfo for display. The click handlers branch on the concrete type, BrandGoodsBean or
 * SearchGoodsBean, to open goods detail or the add-to-cart dialog and report analytics events.
 * Items of any other type are displayed but their taps do nothing.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.global.StatisticsHelper;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BrandGoodsBean;
import com.braravio.factorymall.goods.bean.IGoodsInfo;
import com.braravio.factorymall.goods.bean.SearchGoodsBean;
import com.braravio.factorymall.goods.databinding.GoodsListGridAdapterBinding;
import com.braravio.factorymall.goods.databinding.GoodsListLinearAdapterBinding;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class BrandGoodsAdapter<T extends IGoodsInfo> extends AbstractVLayoutBaseAdapter<ViewDataBinding, List<T>> {
    /**
     * Starts in grid mode. It is read live by getItemViewType, getLayoutId, the span lookup and
     * onBindViewHolder.
     */
    private boolean gridMode = true;

    public BrandGoodsAdapter(Context context, List<T> list) {
        super(context, list, 2);
    }

    /**
     * Keeps the caller's list reference as the adapter's data. Later changes to that list show up
     * after the next notify call.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, so data must be non-null and mutable (for example not
     * a list from Collections.emptyList()).
     */
    public void addData(List<T> list) {
        ((List<T>) data).addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 切换布局
     *
     * @return 返回最新的布局样式
     */
    public boolean changeGridLayout() {
        // A full refresh is needed because every row's view type and span size change together.
        gridMode = !gridMode;
        notifyDataSetChanged();
        return gridMode;
    }

    /**
     * Unlike changeGridLayout, this does not notify. It should be called before the first layout,
     * or followed by a refresh.
     */
    public void setIsGrid(boolean grid) {
        this.gridMode = grid;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty section rather than throwing.
        return data != null ? ((List<T>) data).size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Two distinct view types keep grid and linear holders in separate pools. After a toggle,
        // RecyclerView therefore inflates fresh holders instead of rebinding one whose binding
        // class would fail the casts in onBindViewHolder.
        return gridMode ? 2 : 3;
    }

    @Override
    public int getLayoutId(int viewType) {
        return gridMode ? R.layout.goods_list_grid_adapter : R.layout.goods_list_linear_adapter;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        int verticalGap = AppUtils.dp2Px(context, 7);
        // Two spans with a 7dp vertical gap. The -1 item count leaves the count to the adapter.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2, -1, verticalGap);
        int px = AppUtils.dp2Px(context, 10);
        // With auto-expand off, a lone item in the last grid row keeps its single-span width
        // instead of stretching across the row.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setMargin(px, 0, px, 0);
        gridLayoutHelper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The helper is built once, so the span size is looked up on each call: 1 of 2
                // spans in grid mode, all 2 spans in linear mode.
                return gridMode ? 1 : 2;
            }
        });
        return gridLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        // Captured by the click listeners below, together with position, at bind time.
        IGoodsInfo goodsInfo = ((List<T>) data).get(position);
        if (gridMode) {
            GoodsListGridAdapterBinding binding = (GoodsListGridAdapterBinding) holder.binding;
            // In grid mode, positions 0 and 1 form the first row, so both get the top spacing.
            if (position == 0 || position == 1) {//顶部增加间距
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                marginLayoutParams.topMargin = AppUtils.dp2Px(context, 10);
                binding.getRoot().setLayoutParams(marginLayoutParams);
            } else {
                // Reset explicitly because recycled holders may still carry the 10dp margin from
                // an earlier bind at position 0 or 1.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                marginLayoutParams.topMargin = 0;
                binding.getRoot().setLayoutParams(marginLayoutParams);
            }
            binding.nameText.setText(goodsInfo.getDisplayName());
            binding.priceText.setText("¥" + goodsInfo.getPrice());
            binding.soldText.setText("吊牌价:" + goodsInfo.getMarketPrice());
            Paint paint = binding.soldText.getPaint();
            paint.setAntiAlias(true);
            // ORing in the strike-through flag is idempotent, so rebinding a recycled view does
            // not change it.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The view bound as badgeImage is shown only at zero stock. The item image itself is
            // loaded into the view bound as soldOutImage.
            binding.badgeImage.setVisibility(goodsInfo.getStock() == 0 ? View.VISIBLE : View.GONE);
            new ImageLoader.ImageBuilder().setUrl(goodsInfo.getImageUrl()).setTargetView(binding.soldOutImage).start();
            binding.rootLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Both type checks run independently. An item of any other IGoodsInfo type
                    // does nothing on tap.
                    if (goodsInfo instanceof BrandGoodsBean) {
                        BrandGoodsBean item = (BrandGoodsBean) goodsInfo;
                        // Passes null as the activity id and adds the brand store id. The linear
                        // branch passes the activity id as a string.
                        RouteNav.toGoodsDetail(item.getSkc_hash(), null, item.getSkc_name(), "ordinary_goods",item.getBrandStoreId());
                        SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_goods_list", position, item.getSkc_name(), item.getActivity_id() + "", item.getSkc_name(), item.getYpc_price()));
                    }
                    if (goodsInfo instanceof SearchGoodsBean) {
                        SearchGoodsBean goodsBean = (SearchGoodsBean) goodsInfo;
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("GoodsName", goodsBean.getGoodsName());
                        AgentUtils.onClickEvent(Utils.getContext(), "SR1004", tagsMap);
                        RouteNav.toGoodsDetail(goodsBean.getSkcHash(), goodsBean.getActivityId(), goodsBean.getGoodsName(), "ordinary_goods");
                    }
                }
            });
            binding.goodsImage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // Zero stock stops here with a toast, before any dialog or analytics event.
                    if (goodsInfo.getStock() == 0) {
                        ToastUtils.showLong("抱歉,商品已售罄");
                        return;
                    }
                    if (goodsInfo instanceof BrandGoodsBean) {
                        BrandGoodsBean item = (BrandGoodsBean) goodsInfo;
                        // Requires the adapter's Context to be a BaseActivity. The search branch
                        // below uses the current activity from AppManager instead.
                        AddShoppingCarDialog.create((BaseActivity) context, item.getSkc_hash(), item.getActivity_id() + "");
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("ActivityID", item.getActivity_id());
                        tagsMap.put("GoodsName", item.getSkc_name());
                        tagsMap.put("GoodsPrice", item.getYpc_price());
                        AgentUtils.onClickEvent(context, "GL0401", tagsMap);
                    }
                    if (goodsInfo instanceof SearchGoodsBean) {
                        SearchGoodsBean goodsBean = (SearchGoodsBean) goodsInfo;
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("ActivityID", goodsBean.getActivityId());
                        tagsMap.put("GoodsName", goodsBean.getGoodsName());
                        tagsMap.put("GoodsPrice", goodsBean.getYpcPrice());
                        AgentUtils.onClickEvent(Utils.getContext(), "SR1005", tagsMap);
                        AddShoppingCarDialog.create((BaseActivity) AppManager.getAppManager().getCurrentActivity(), goodsBean.getSkcHash(), goodsBean.getActivityId());
                    }
                }
            });
        } else {
            // Linear mode uses the same data and handlers on a different binding. Only position 0
            // gets top spacing because each row holds one item.
            GoodsListLinearAdapterBinding binding = (GoodsListLinearAdapterBinding) holder.binding;
            if (position == 0) {//顶部增加间距
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                marginLayoutParams.topMargin = AppUtils.dp2Px(context, 10);
                binding.getRoot().setLayoutParams(marginLayoutParams);
            } else {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
                marginLayoutParams.topMargin = 0;
                binding.getRoot().setLayoutParams(marginLayoutParams);
            }
            // The view bound as view1 is hidden but keeps its space.
            binding.view1.setVisibility(View.INVISIBLE);
            binding.tvGoodsName.setText(goodsInfo.getDisplayName());
            binding.tvPrice.setText("¥" + goodsInfo.getPrice());
            binding.tvPriceTag.setText("吊牌价:" + goodsInfo.getMarketPrice());
            Paint paint = binding.tvPriceTag.getPaint();
            paint.setAntiAlias(true);
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.ivGoodsSoldOut.setVisibility(goodsInfo.getStock() == 0 ? View.VISIBLE : View.GONE);
            new ImageLoader.ImageBuilder().setUrl(goodsInfo.getImageUrl()).setTargetView(binding.ivGoodsImg).start();
            binding.clItem.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (goodsInfo instanceof BrandGoodsBean) {
                        BrandGoodsBean item = (BrandGoodsBean) goodsInfo;
                        // Unlike the grid branch, this passes the activity id, converted to a
                        // string.
                        RouteNav.toGoodsDetail(item.getSkc_hash(), String.valueOf(item.getActivity_id()), item.getSkc_name(), "ordinary_goods",item.getBrandStoreId());
                        SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_goods_list", position, item.getSkc_name(), item.getActivity_id() + "", item.getSkc_name(), item.getYpc_price()));
                    }
                    if (goodsInfo instanceof SearchGoodsBean) {
                        SearchGoodsBean goodsBean = (SearchGoodsBean) goodsInfo;
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("GoodsName", goodsBean.getGoodsName());
                        AgentUtils.onClickEvent(Utils.getContext(), "SR1004", tagsMap);
                        RouteNav.toGoodsDetail(goodsBean.getSkcHash(), goodsBean.getActivityId(), goodsBean.getGoodsName(), "ordinary_goods");
                    }
                }
            });
            binding.ivAddShoppingCart.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (goodsInfo.getStock() == 0) {
                        ToastUtils.showLong("抱歉,商品已售罄");
                        return;
                    }
                    if (goodsInfo instanceof BrandGoodsBean) {
                        BrandGoodsBean item = (BrandGoodsBean) goodsInfo;
                        AddShoppingCarDialog.create((BaseActivity) context, item.getSkc_hash(), item.getActivity_id() + "");
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("ActivityID", item.getActivity_id());
                        tagsMap.put("GoodsName", item.getSkc_name());
                        tagsMap.put("GoodsPrice", item.getYpc_price());
                        AgentUtils.onClickEvent(context, "GL0401", tagsMap);
                    }
                    if (goodsInfo instanceof SearchGoodsBean) {
                        SearchGoodsBean goodsBean = (SearchGoodsBean) goodsInfo;
                        //上报
                        Map<String, Object> tagsMap = AgentParamsUtils.getPublicParams();
                        tagsMap.put("ActivityID", goodsBean.getActivityId());
                        tagsMap.put("GoodsName", goodsBean.getGoodsName());
                        tagsMap.put("GoodsPrice", goodsBean.getYpcPrice());
                        AgentUtils.onClickEvent(Utils.getContext(), "SR1005", tagsMap);
                        AddShoppingCarDialog.create((BaseActivity) AppManager.getAppManager().getCurrentActivity(), goodsBean.getSkcHash(), goodsBean.getActivityId());
                    }
                }
            });
        }
    }
}
