/*
 * Supplies a two-column vlayout grid of recommended goods. The constructor or setData installs the
 * list and addData appends to it. onCreateLayoutHelper sets the grid geometry, and
 * onBindViewHolder fills each cell and wires a tap to the goods detail route. Each method here
 * first asks Robust's PatchProxy whether a patch replaces it; if so, it returns the patched result
 * without running its own body.
 */
package com.braravio.factorymall.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineGoodsItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;

/**
 * 推荐商品的vlayout适配器
 */
public class GoodsLayoutAdapter extends AbstractVLayoutBaseAdapter<ViewDataBinding, List<RecommendGoodsBean.DataBean>> {
    /**
     * Robust checks this static hook; while it is null no patch is active and each method runs its
     * own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public GoodsLayoutAdapter(Context context, List<RecommendGoodsBean.DataBean> dataList) {
        super(context, dataList, 2);
    }

    /**
     * Every position uses the same item layout, so the view type is ignored.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.mine_goods_item;
    }

    /**
     * 设置数据
     */
    public void setData(List<RecommendGoodsBean.DataBean> goods) {
        if (PatchProxy.proxy(new Object[]{goods}, this, changeQuickRedirect, false, 3618, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Replaces the list reference rather than copying it, so later addData calls append into
        // the caller's list.
        this.data = goods;
        notifyDataSetChanged();
    }

    /**
     * 添加更多数据
     */
    public void addData(List<RecommendGoodsBean.DataBean> dataBeans) {
        if (PatchProxy.proxy(new Object[]{dataBeans}, this, changeQuickRedirect, false, 3619, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Appends in place and then redraws the whole grid, not just the inserted range.
        data.addAll(dataBeans);
        notifyDataSetChanged();
    }


    /**
     * 商品的布局，适应一行两个的布局
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3620, new Class[0], LayoutHelper.class);
        if (proxyResult.isSupported) {
            return (LayoutHelper) proxyResult.result;
        }
        // Two spans with a 7dp gap between cells; dp values go through dp2Px so spacing scales
        // with screen density.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2, -1, AppUtils.dp2Px(context, 7.0f));
        int margin = AppUtils.dp2Px(context, 10.0f);
        // With auto-expand off, a lone item in the last row, such as the fifth of five, keeps half
        // width instead of stretching across the row.
        gridLayoutHelper.setAutoExpand(false);
        // Horizontal margins of 10dp inset the grid from the screen edges, while top and bottom
        // stay 0.
        gridLayoutHelper.setMargin(margin, 0, margin, 0);
        return gridLayoutHelper;
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 3621, new Class[]{BindingViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        final RecommendGoodsBean.DataBean item = data.get(position);
        // The cast holds because getLayoutId always inflates mine_goods_item.
        MineGoodsItemBinding goodsBinding = (MineGoodsItemBinding) holder.binding;
        goodsBinding.goodsNameText.setText(item.getName());
        goodsBinding.priceUnitText.setText(item.getPrice());
        goodsBinding.priceText.setText("吊牌价:" + item.getMarketPrice());
        Paint paint = goodsBinding.priceText.getPaint();
        paint.setAntiAlias(true);
        // The tag price is shown struck through; OR-ing the flag keeps the paint's existing flags
        // and changes nothing when a recycled view already has it.
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the value 1 shows the sold-out badge; any other value hides it with GONE.
        goodsBinding.soldOutImage.setVisibility(item.getIsSellOut() == 1 ? View.VISIBLE : View.GONE);
        new ImageLoader.ImageBuilder()
                .setUrl(item.getImage())
                .setTargetView(goodsBinding.goodsImage)
                .start();
        goodsBinding.itemLayout.setOnClickListener(new OnSingleClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSingleClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3624, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Without params a tap does nothing; with params the detail page opens with the
                // skc hash, the id as a string, the name and an "ordinary_goods" tag.
                if (item.getParams() != null) {
                    RouteNav.toGoodsDetail(item.getParams().getSkcHash(), String.valueOf(item.getParams().getId()), item.getParams().getName(), "ordinary_goods");
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3622, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // A null list counts as empty, so the grid renders nothing.
        return data != null ? data.size() : 0;
    }


}
