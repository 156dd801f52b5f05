/*
 * Feeds a vlayout grid with goods cards that switch between two per row and a full-width list. A
 * single gridMode flag drives the span size, the view type, the layout id and which bind method
 * runs, so all four change together when the mode flips and a refresh follows. Each bind fills in
 * the name, the price, a struck-through tag price, a sold-out marker and an image. It then wires a
 * card tap that opens goods detail and tags the view for analytics, plus a cart tap that shows a
 * sold-out toast or opens the add-to-cart dialog and reports a click event.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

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
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsListGridAdapterBinding;
import com.braravio.factorymall.goods.databinding.GoodsListLinearAdapterBinding;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsLayoutAdapter extends AbstractVLayoutBaseAdapter<ViewDataBinding, List<GoodsListBean.GoodsListBean1>> {
    /**
     * Starts in grid mode. The span lookup, getItemViewType, getLayoutId and onBindViewHolder all
     * read it, and they must see the same value for a given holder.
     */
    private boolean gridMode = true;

    public GoodsLayoutAdapter(Context context, List<GoodsListBean.GoodsListBean1> data) {
        super(context, data, 2);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two spans with a 7dp gap between cells; margins are 10dp on the sides and top and zero
        // at the bottom.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2, -1, AppUtils.dp2Px(context, 7));
        int margin = AppUtils.dp2Px(context, 10);
        // With auto-expand off, a lone item in a short last row keeps one span's width instead of
        // stretching.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setMargin(margin, margin, margin, 0);
        gridLayoutHelper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // List mode gives every item both spans so it fills the row; grid mode gives one
                // span, which puts two items per row.
                if (!gridMode) {
                    return 2;
                }
                return 1;
            }
        });
        return gridLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // Separate view types per mode keep RecyclerView from reusing a holder inflated with the
        // other layout after a toggle. Without them, the binding casts in the bind methods would
        // meet the wrong class.
        return gridMode ? 2 : 3;
    }

    public void addData(List<GoodsListBean.GoodsListBean1> data) {
        // Appends to the current list, which must be non-null and modifiable, then redraws every
        // row.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public boolean changeGridLayout() {
        // Flips the mode and rebinds every row, so span sizes, view types and layouts all switch.
        // Returns the new mode, true meaning grid.
        gridMode = !gridMode;
        notifyDataSetChanged();
        return gridMode;
    }

    public void setIsGrid(boolean isGrid) {
        // Does not notify, so rows already shown keep their layout until the next refresh.
        gridMode = isGrid;
    }

    @Override
    public int getLayoutId(int type) {
        // Ignores the type argument and reads gridMode directly, which stays consistent with
        // getItemViewType because both depend on the same flag.
        if (gridMode) {
            return R.layout.goods_list_grid_adapter;
        } else {
            return R.layout.goods_list_linear_adapter;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        GoodsListBean.GoodsListBean1 goodsListBean = data.get(position);
        if (gridMode) {
            bindGridView(goodsListBean, holder, position);
        } else {
            bindLinearView(goodsListBean, holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data != null ? data.size() : 0;
    }

    private void bindGridView(final GoodsListBean.GoodsListBean1 goods, @NonNull BindingViewHolder<ViewDataBinding> holder, final int position) {
        // This cast holds because this method runs only in grid mode, whose layout produces a
        // GoodsListGridAdapterBinding.
        GoodsListGridAdapterBinding binding = (GoodsListGridAdapterBinding) holder.binding;
        binding.nameText.setText(goods.getSkc_name());
        binding.priceText.setText(String.format("¥%s", goods.getYpc_price()));
        binding.soldText.setText(String.format("吊牌价:%s", goods.getMarket_price()));
        Paint textPaint = binding.soldText.getPaint();
        textPaint.setAntiAlias(true);
        // OR-ing adds strike-through and keeps the existing paint flags. A recycled view already
        // carries the flag, so setting it again changes nothing.
        textPaint.setFlags(textPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The badge shows only when stock is exactly 0; any other value, negative included, hides
        // it.
        binding.badgeImage.setVisibility(goods.getStock() != 0 ? View.GONE : View.VISIBLE);
        new ImageLoader.ImageBuilder()
                .setUrl(goods.getSkc_img())
                .setTargetView(binding.soldOutImage)
                .start();
        binding.rootLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens detail with the hash, the activity id as a string, the name and a fixed
                // goods-type tag.
                RouteNav.toGoodsDetail(goods.getSkc_hash(), String.valueOf(goods.getActivity_id()), goods.getSkc_name(), "ordinary_goods");
                // Uses the position captured at bind time as the analytics position.
                SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_goods_list"
                        , position, goods.getSkc_name(), goods.getActivity_id() + "", goods.getSkc_name(), goods.getYpc_price()));
            }
        });
        binding.goodsImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A sold-out item only shows a toast; no dialog opens and no event is reported.
                if (goods.getStock() == 0) {
                    ToastUtils.showLong("抱歉,商品已售罄");
                    return;
                }
                // context must be a BaseActivity; any other Context makes this cast throw
                // ClassCastException.
                AddShoppingCarDialog.create((BaseActivity) context, goods.getSkc_hash(), goods.getActivity_id() + "");
                //友盟统计
                Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
                paramsMap.put("ActivityID", goods.getActivity_id());
                paramsMap.put("GoodsName", goods.getSkc_name());
                paramsMap.put("GoodsPrice", goods.getYpc_price());
                // The event is sent only after the dialog has been created, so sold-out taps are
                // not counted.
                AgentUtils.onClickEvent(context, "GL0401", paramsMap);
            }
        });
    }


    private void bindLinearView(final GoodsListBean.GoodsListBean1 goods, @NonNull BindingViewHolder<ViewDataBinding> holder, final int position) {
        GoodsListLinearAdapterBinding binding = (GoodsListLinearAdapterBinding) holder.binding;

        // INVISIBLE hides view1 but keeps its space in the layout.
        binding.view1.setVisibility(View.INVISIBLE);
        binding.tvGoodsName.setText(goods.getSkc_name());
        binding.tvPrice.setText(String.format("¥%s", goods.getYpc_price()));
        binding.tvPriceTag.setText(String.format("吊牌价:%s", goods.getMarket_price()));
        Paint textPaint = binding.tvPriceTag.getPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFlags(textPaint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Same rule as the grid badge: the sold-out image shows only when stock is exactly 0.
        binding.ivGoodsSoldOut.setVisibility(goods.getStock() != 0 ? View.GONE : View.VISIBLE);
        new ImageLoader.ImageBuilder()
                .setUrl(goods.getSkc_img())
                .setTargetView(binding.ivGoodsImg)
                .start();
        binding.clItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                RouteNav.toGoodsDetail(goods.getSkc_hash(), String.valueOf(goods.getActivity_id()), goods.getSkc_name(), "ordinary_goods");
                SensorsDataAPI.sharedInstance().setViewProperties(view, StatisticsHelper.getBrandList("brand_goods_list"
                        , position, goods.getSkc_name(), goods.getActivity_id() + "", goods.getSkc_name(), goods.getYpc_price()));
            }
        });

        // The cart icon follows the same rules as the grid card's image tap: a sold-out toast,
        // otherwise the dialog and then the same event.
        binding.ivAddShoppingCart.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (goods.getStock() == 0) {
                    ToastUtils.showLong("抱歉,商品已售罄");
                    return;
                }
                AddShoppingCarDialog.create((BaseActivity) context, goods.getSkc_hash(), goods.getActivity_id() + "");
                //友盟统计
                Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
                paramsMap.put("ActivityID", goods.getActivity_id());
                paramsMap.put("GoodsName", goods.getSkc_name());
                paramsMap.put("GoodsPrice", goods.getYpc_price());
                AgentUtils.onClickEvent(context, "GL0401", paramsMap);
            }
        });
    }
}
