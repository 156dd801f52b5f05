/*
 * Binds goods items into either a grid-style card or a linear row, chosen by one listStyle flag
 * that both getLayoutId and onBindingView read. addData either swaps in a new list or appends to
 * the current one, then refreshes every row. Each bound row forwards taps to an optional
 * ItemOnClick listener. The nested RecycleGridDivider reserves and paints gaps around items in a
 * two-per-row grid using the theme's divider drawable.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsListGridAdapterBinding;
import com.braravio.factorymall.goods.databinding.GoodsListLinearAdapterBinding;

import java.util.List;

public class GoodsListAdapter extends AbstractBindingAdapter {
    /**
     * Read at tap time by every row's click handlers; while it is null, taps do nothing.
     */
    public ItemOnClick itemClickListener;
    /**
     * False selects the grid layout and binding, true the linear one, with grid as the default.
     * onBindingView casts the binding by this flag, so it must match the value getLayoutId saw
     * when that row's view was inflated.
     */
    private boolean listStyle;

    /**
     * With isSearch true the adapter keeps the caller's list itself, not a copy, so later appends
     * also change that list. Otherwise items are appended, which needs the current list to be
     * non-null and mutable. Either way every row is rebound.
     */
    public void addData(List<GoodsListBean.GoodsListBean1> data, boolean isSearch){
        if (isSearch){
            this.data = data;
        }else {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public GoodsListAdapter(Context context) {
        super(context);
    }

    /**
     * Ignores position, so every row uses the same layout: grid when listStyle is false, linear
     * when true.
     */
    @Override
    public int getLayoutId(int position) {
        if (!listStyle) {
            return R.layout.goods_list_grid_adapter;
        }
        return R.layout.goods_list_linear_adapter;
    }

    /**
     * Narrows the untyped item to GoodsListBean1 and hands off to the typed overload; an item of
     * any other type fails the cast.
     */
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
        onBindingView(binding, (GoodsListBean.GoodsListBean1) data, position);
    }

    public void setItemOnClick(ItemOnClick itemClick) {
        this.itemClickListener = itemClick;
    }

    public void setListStyle(boolean listStyle) {
        this.listStyle = listStyle;
    }

    /**
     * A null item is skipped and the row's views are left as they were.
     */
    public void onBindingView(@NonNull ViewDataBinding binding, GoodsListBean.GoodsListBean1 data, int position) {
        if (data == null) {
            return;
        }
        // Both branches fill the same facts into differently named views: the name, the price
        // prefixed with ¥, the struck-through tag price, the sold-out badge and the image.
        if (!listStyle) {
            //grid
            GoodsListGridAdapterBinding adapterBinding = (GoodsListGridAdapterBinding) binding;
            adapterBinding.nameText.setText(data.getSkc_name());
            adapterBinding.priceText.setText("¥" + data.getYpc_price());
            adapterBinding.soldText.setText("吊牌价:" + data.getMarket_price());
            // The strike-through flag is OR-ed into the existing flags, so binding a recycled view
            // again keeps it set rather than toggling it; anti-aliasing smooths the struck text.
            Paint paint = adapterBinding.soldText.getPaint();
            paint.setAntiAlias(true);//抗锯齿
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间划线

            // Only a stock of exactly 0 shows the badge; any other value hides it. Visibility is
            // set in both cases because recycled views keep their last state.
            if (data.getStock() == 0) {
                adapterBinding.badgeImage.setVisibility(View.VISIBLE);//是否售完
            } else {
                adapterBinding.badgeImage.setVisibility(View.GONE);
            }


            // In the grid layout the product image URL is loaded into soldOutImage.
            new ImageLoader.ImageBuilder()
                    .setUrl(data.getSkc_img())
                    .setTargetView(adapterBinding.soldOutImage)
                    .start();


            // Tapping the whole card reports the item through itemClick.
            adapterBinding.rootLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(data);
                    }
                }
            });

            // In the grid layout, tapping goodsImage reports addShoppingCart instead of opening
            // the item.
            adapterBinding.goodsImage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.addShoppingCart(data);
                    }
                }
            });
        } else {
            //linear
            GoodsListLinearAdapterBinding adapterBinding = (GoodsListLinearAdapterBinding) binding;
            adapterBinding.tvGoodsName.setText(data.getSkc_name());
            adapterBinding.tvPrice.setText("¥" + data.getYpc_price());
            adapterBinding.tvPriceTag.setText("吊牌价:" + data.getMarket_price());

            Paint paint = adapterBinding.tvPriceTag.getPaint();
            paint.setAntiAlias(true);//抗锯齿
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间划线

            if (data.getStock() == 0) {
                adapterBinding.ivGoodsSoldOut.setVisibility(View.VISIBLE);//是否售完
            } else {
                adapterBinding.ivGoodsSoldOut.setVisibility(View.GONE);
            }

            new ImageLoader.ImageBuilder()
                    .setUrl(data.getSkc_img())
                    .setTargetView(adapterBinding.ivGoodsImg)
                    .start();


            // In the linear layout clItem opens the item, while the separate ivAddShoppingCart
            // view below triggers the cart action.
            adapterBinding.clItem.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(data);
                    }
                }
            });

            adapterBinding.ivAddShoppingCart.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.addShoppingCart(data);
                    }
                }
            });
        }

    }


    /**
     * Treats items as two per row by position parity. The listDivider drawable's intrinsic width
     * and height set every gap, and the same drawable is painted into those gaps.
     */
    static public class RecycleGridDivider extends RecyclerView.ItemDecoration {
        private final int[] attrs = new int[]{android.R.attr.listDivider};
        private Drawable divider;

        public RecycleGridDivider(Context context) {
            // Resolves listDivider from the context's theme; the TypedArray is recycled right
            // after reading, as the framework requires.
            TypedArray array = context.obtainStyledAttributes(attrs);
            divider = array.getDrawable(0);
            array.recycle();
        }

        //绘制列表项之间的间隔区域
        public void drawHorizontal(Canvas c, RecyclerView parent) {
            // Draws a strip the divider's height just below each attached child, widened past the
            // right margin by the divider width so it reaches across the vertical gap to the
            // right.
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // For example, a child spanning x 0 to 300 with zero margins and a 10x10 divider
                // gets bounds from 0 to 310 across, running from the child's bottom to 10 pixels
                // below it.
                final int left = child.getLeft() - params.leftMargin;
                final int right = child.getRight() + params.rightMargin + divider.getIntrinsicWidth();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        //绘制列表项之间的间隔区域
        public void drawVertical(Canvas c, RecyclerView parent) {
            // Draws a strip the divider's width to the right of each attached child, spanning its
            // full height including the top and bottom margins.
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getTop() - params.topMargin;
                final int bottom = child.getBottom() + params.bottomMargin;
                final int left = child.getRight() + params.rightMargin;
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        //确定每个Item View与RecyclerView的边框之间距离
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Even positions (0, 2, …) get the full divider width on the left and half on the
            // right, and odd positions get the mirror. With a 10px-wide divider, two neighbours
            // leave 5+5=10px between them, matching the 10px outer edges. Every item gets the
            // divider height above it and nothing below.
            final int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if (itemPosition % 2 != 1) {
                outRect.set(divider.getIntrinsicWidth(), divider.getIntrinsicHeight(), divider.getIntrinsicWidth() / 2, 0);
            } else {
                outRect.set(divider.getIntrinsicWidth() / 2, divider.getIntrinsicHeight(), divider.getIntrinsicWidth(), 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // onDraw paints beneath the item views, so the strips show only in the gaps reserved
            // by getItemOffsets.
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Row callbacks, both handed the bound item: itemClick to open it and addShoppingCart for the
     * cart action.
     */
    public interface ItemOnClick {
        public void itemClick(GoodsListBean.GoodsListBean1 data);

        public void addShoppingCart(GoodsListBean.GoodsListBean1 data);
    }
}
