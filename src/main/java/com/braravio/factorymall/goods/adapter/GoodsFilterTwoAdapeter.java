/*
 * Renders filter options as labels that can be toggled on and off, and provides a spacing
 * decoration for grid lists. Each bound label uses highlight colors and a highlight background
 * when its item's selected flag is set. Tapping a label flips that flag on the bean itself and
 * rebinds the row, so the selection is stored in the data list, not in the adapter. The nested
 * decoration works out each cell's offsets from the GridLayoutManager's span index and span group,
 * so outer edges and inner gaps get equal spacing in either orientation.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.databinding.GoodsFilterTwoAdapterBinding;

import java.util.List;

public class GoodsFilterTwoAdapeter extends AbstractBindingAdapter<GoodsFilterTwoAdapterBinding, FilterBean.OtherFilterBean.DataBeanX> {
    public GoodsFilterTwoAdapeter(Context context) {
        super(context);
    }

    /**
     * Returns the same layout for every view type, so all rows share one view.
     */
    @Override
    public int getLayoutId(int i) {
        return R.layout.goods_filter_two_adapter;
    }

    @Override
    public void setData(List<FilterBean.OtherFilterBean.DataBeanX> data) {
        super.setData(data);
    }

    @Override
    public void onBindingView(@NonNull GoodsFilterTwoAdapterBinding binding, final FilterBean.OtherFilterBean.DataBeanX item, final int position) {
        // A null entry returns before any view is touched, so the recycled row keeps whatever an
        // earlier bind set on it.
        if (item == null) {
            return;
        }
        binding.name.setText(item.getName());
        // Both branches set color and background because views are recycled; without the else
        // branch, a highlighted look could carry over to an unselected item.
        if (item.isSelected()) {
            binding.name.setTextColor(ContextCompat.getColor(context, R.color.color_FF5F00));
            binding.name.setBackground(ContextCompat.getDrawable(context, R.drawable.goods_selected_price_bg));
        } else {
            binding.name.setTextColor(ContextCompat.getColor(context, R.color.udesk_color_333333));
            binding.name.setBackground(ContextCompat.getDrawable(context, R.drawable.goods_price_bg));
        }
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle changes the bean in place, so anyone reading the list later sees the
                // selection. notifyItemChanged rebinds only this row so its colors follow the
                // flag. The position is the one captured when this row was bound.
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
            }
        });
    }


    /**
     * Item decoration that spaces grid cells evenly, including the outer edges, using the spacing
     * values given to the constructor.
     */
    public static class GoodsFilterTwoGridDividerextends extends RecyclerView.ItemDecoration {

        private int verticalSpacing;
        private int horizontalSpacing;

        /**
         * @param horizontalSpacing 列之间的间距
         * @param verticalSpacing   行之间的间距
         */
        public GoodsFilterTwoGridDividerextends(int horizontalSpacing, int verticalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The parent must use a GridLayoutManager, because both the manager and the child's
            // layout params are cast without a check.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int orientation = gridLayoutManager.getOrientation();//获取列表走向
            int position = parent.getChildAdapterPosition(view);
            int cloumnNum = gridLayoutManager.getSpanCount();
            if (orientation == OrientationHelper.VERTICAL) {            //列表纵向走向时
                // In vertical mode the span group index is the row number. Only row 0 gets top
                // spacing and every row gets bottom spacing, so exactly one verticalSpacing
                // separates two rows.
                int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, cloumnNum);
                if (spanGroupIndex == 0) {                  //第一排
                    outRect.top = verticalSpacing;
                }
                outRect.bottom = verticalSpacing;
                // An item spanning the full row gets the whole horizontal spacing on both sides.
                if (layoutParams.getSpanSize() == cloumnNum) {                              //占满一整排
                    outRect.left = horizontalSpacing;
                    outRect.right = horizontalSpacing;
                } else {
                    /**
                     * 计算左边距公式:（1 - (该item所在列数) / 总列数）* 水平间隔长度 = (总列数 -(该item所在列数)) / 总列数）* 水平间隔长度
                     * 计算右边距公式：（总列数 + 1）/ 总列数 * 水平间隔长度 - 左边距
                     */

                    outRect.left = (int) ((cloumnNum - layoutParams.getSpanIndex()) / (float) cloumnNum * horizontalSpacing);
                    // With 3 columns and 30px spacing, columns 0, 1 and 2 get left 30, 20, 10 and
                    // right 10, 20, 30. Each cell loses 40px, so widths stay equal, neighbouring
                    // gaps add up to 30, and both outer edges get 30. The int casts truncate, so a
                    // spacing that the column count doesn't divide evenly can be a pixel short.
                    outRect.right = (int) ((cloumnNum + 1) * horizontalSpacing / (float) cloumnNum - outRect.left);
                }
            } else {                                                              //列表横向走向时
                // In horizontal mode the span group is the column. The first column gets left
                // spacing and every column gets right spacing, mirroring the vertical case.
                int spanGroupIndex = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, cloumnNum);
                if (spanGroupIndex == 0) {                  //第一排
                    outRect.left = horizontalSpacing;
                }
                outRect.right = horizontalSpacing;
                if (layoutParams.getSpanSize() == cloumnNum) {                              //占满一整排
                    outRect.top = verticalSpacing;
                    outRect.bottom = verticalSpacing;
                } else {
                    // Same formula as the vertical case, applied to top and bottom with
                    // verticalSpacing.
                    outRect.top = (int) ((cloumnNum - layoutParams.getSpanIndex()) / (float) cloumnNum * verticalSpacing);
                    outRect.bottom = (int) ((cloumnNum + 1) * verticalSpacing / (float) cloumnNum - outRect.top);
                }
            }
        }
    }
}
