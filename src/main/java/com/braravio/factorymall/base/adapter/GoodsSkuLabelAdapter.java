/*
 * Shows a product's sizes as selectable labels and tracks which one is picked. setData chooses a
 * starting selection and then hands the list to the base adapter. Each bound label is enabled only
 * when its stock is above zero, and it is marked selected when its size equals the selected SKU's
 * size. Tapping an in-stock label makes it the selection, redraws all labels and notifies the
 * optional ItemClickListener; tapping one with no stock only shows a toast.
 */
package com.braravio.factorymall.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.bean.SkuBaseBean;
import com.braravio.factorymall.base.databinding.SkuLabelItemLayoutBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类描述：SKU sizes adapter
 */

public class GoodsSkuLabelAdapter extends AbstractBindingAdapter<SkuLabelItemLayoutBinding, SkuBaseBean> {

    private SkuBaseBean selectedSku;
    private ItemClickListener itemClickListener;

    public GoodsSkuLabelAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the first SKU regardless of stock, or null when the list is unset or empty.
     */
    public SkuBaseBean getFirstSku() {
        if (data != null && data.size() != 0) {
            return data.get(0);
        }
        return null;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.sku_label_item_layout;
    }

    public SkuBaseBean getSelectedSku() {
        return selectedSku;
    }

    @Override
    public void setData(List<SkuBaseBean> data) {

        // Selects the first SKU with stock above zero; if none is in stock, nothing is selected.
        // data must not be null.
        selectedSku = null;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getStock() > 0) {
                    selectedSku = data.get(i);
                    break;
                }
            }
        }

        // The base setData replaces the list and calls notifyDataSetChanged, so the labels are
        // redrawn against the new selection.
        super.setData(data);
    }

    public void setOnItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingView(@NonNull SkuLabelItemLayoutBinding binding, SkuBaseBean data, int position) {
        ((TextView) binding.getRoot()).setText(data.getSize());
        // Out-of-stock sizes are disabled and drawn unselected.
        if (data.getStock() <= 0) {
            binding.getRoot().setEnabled(false);
            binding.getRoot().setSelected(false);
        } else {
            binding.getRoot().setEnabled(true);
            // Labels are matched by size text, so two SKUs with the same size would both show as
            // selected.
            if (selectedSku != null && TextUtils.equals(selectedSku.getSize(), data.getSize())) {
                binding.getRoot().setSelected(true);
            } else {
                binding.getRoot().setSelected(false);
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getStock() <= 0) {
                    ToastUtils.showShort("库存不足");
                } else {
                    // Example: with sizes S (stock 0), M (stock 2) and L (stock 5), setData
                    // selects M; tapping L then selects L, while tapping S only shows a toast.
                    selectedSku = data;
                    notifyDataSetChanged();
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(data);
                    }
                }
            }
        });

    }

    public interface ItemClickListener {
        void onItemClick(SkuBaseBean skuBaseBean);
    }
}
