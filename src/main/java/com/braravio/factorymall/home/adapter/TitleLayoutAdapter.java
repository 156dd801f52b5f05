/*
 * Renders a single home page title row. Its icon is loaded from the HomeResponse's show_str, which
 * the adapter uses as the image URL. Each onCreateLayoutHelper call returns a fresh
 * SingleLayoutHelper, and the item count is fixed at one.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeResponse;
import com.braravio.factorymall.home.databinding.HomeAdapterTitleItemBinding;

/**
 * 首页 Title Adapter
 *
 */
public class TitleLayoutAdapter extends AbstractVLayoutBaseAdapter<HomeAdapterTitleItemBinding, HomeResponse> {

    public TitleLayoutAdapter(Context context, HomeResponse titleAdapter, int tabId) {
        super(context, titleAdapter, tabId);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.home_adapter_title_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new helper on each call, with no margins.
        return new SingleLayoutHelper();
    }

    /**
     * Neither super.onBindViewHolder nor a null check runs here, so data must be set before the
     * row is bound.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<HomeAdapterTitleItemBinding> holder, int position) {
        new ImageLoader.ImageBuilder()
                .setUrl(data.getShowStr())
                .setTargetView(holder.binding.titleIcon)
                .start();
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
