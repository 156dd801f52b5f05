/*
 * Shows a flash-sale block as one item: a title, a countdown to the sale's end, and a nested list
 * of goods bound by SaleLimitGoodsItemAdapter. The countdown follows window attachment. An attach
 * listener starts it with the time left, and the adapter's detach callback stops it. The listener
 * is kept in the countdown view's tag, so each rebind can remove the previous one first. A click
 * on the block itself records module "seckill_buy" and opens the sale's URL.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeDataBean;
import com.braravio.factorymall.home.databinding.HomeAdapterSaleLimitItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SaleLimitLayoutAdapter extends BaseHomeLayoutAdapter<HomeAdapterSaleLimitItemBinding, java.util.List<com.braravio.factorymall.home.bean.HomeGoodsBean>> {

    private HomeDataBean.HomeTypeData typeData;

    public SaleLimitLayoutAdapter(Context context, HomeViewModel viewModel, HomeDataBean.HomeTypeData typeData, int viewTypeBindId, int layoutTypeBindId) {
        // typeData is dereferenced here, so it must be non-null; its goods list becomes the
        // inherited data.
        super(context, viewModel, typeData.getData(), viewTypeBindId, layoutTypeBindId);
        this.typeData = typeData;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_sale_limit_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper helper = new SingleLayoutHelper();
        int margin = AppUtils.dp2Px(context, 10);
        helper.setMargin(margin, 0, margin, margin);
        return helper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (typeData != null) {
            ((HomeAdapterSaleLimitItemBinding) holder.binding).tvSaleLimitTitle.setText(typeData.getShowStr());
            // A recycled holder still carries the listener from its last bind. Removing it keeps
            // one attach listener per view instead of adding another on each bind.
            Object previousListener = ((HomeAdapterSaleLimitItemBinding) holder.binding).cvLimit.getTag();
            if (previousListener instanceof View.OnAttachStateChangeListener) {
                ((HomeAdapterSaleLimitItemBinding) holder.binding).cvLimit.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) previousListener);
            }
            View.OnAttachStateChangeListener limitAttachListener = new View.OnAttachStateChangeListener() {
                // endTime is multiplied by 1000 to compare with the millisecond system timestamp.
                // With endTime 1,000 and a timestamp of 400,000, the countdown starts at 600,000
                // ms. Because the value is recomputed on each attach, the remaining time stays
                // correct after the view has been detached.
                @Override
                public void onViewAttachedToWindow(View v) {
                    // count down the time left until the sale ends
                    ((HomeAdapterSaleLimitItemBinding) holder.binding).cvLimit.start(typeData.getEndTime() * 1000L - DateUtils.getSystemTimestamp());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            };
            ((HomeAdapterSaleLimitItemBinding) holder.binding).cvLimit.addOnAttachStateChangeListener(limitAttachListener);
            ((HomeAdapterSaleLimitItemBinding) holder.binding).cvLimit.setTag(limitAttachListener);
        }

        // A new nested adapter is built on every bind, with this item's position (always 0) as its
        // section index.
        SaleLimitGoodsItemAdapter saleLimitGoodsItemAdapter = new SaleLimitGoodsItemAdapter(context, viewModel, typeData, data, position);
        ((HomeAdapterSaleLimitItemBinding) holder.binding).crvSaleLimitContainer.setAdapter(saleLimitGoodsItemAdapter);

        RxUtils.onMultiClick(((HomeAdapterSaleLimitItemBinding) holder.binding).getRoot(), view -> {
            // The whole-block click uses position as the section, plus -1 with a null id and null
            // name, so no single goods slot is marked.
            SensorsDataAPI.sharedInstance().setViewProperties(view, SpmHelper.getModuleSpm("seckill_buy", position, -1, null, null));
            viewModel.processClick("", typeData.getUrl());
        });

    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder<HomeAdapterSaleLimitItemBinding> holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<HomeAdapterSaleLimitItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        // This stop pairs with the attach listener, which restarts the countdown with a freshly
        // computed time when the view is attached again.
        holder.binding.cvLimit.stop();

    }

}
