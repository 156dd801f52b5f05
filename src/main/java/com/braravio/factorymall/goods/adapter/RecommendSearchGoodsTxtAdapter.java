/*
 * Supplies one row in a vlayout section whose icon is loaded from an image URL. The constructor
 * hands the image string to the base adapter. Binding reads the base adapter's data as that URL
 * and passes it to ImageLoader for the searchIcon view, and replaceImage swaps the data and
 * triggers a rebind.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsRecommendSearchTxtBinding;

public class RecommendSearchGoodsTxtAdapter extends AbstractVLayoutBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public RecommendSearchGoodsTxtAdapter(Context context,String image) {
        super(context,image, 1);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_recommend_search_txt;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1730, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards to the typed overload, which loads the icon.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Always one row.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1728, new Class[0], LayoutHelper.class);
        if (result.isSupported) {
            return (LayoutHelper) result.result;
        }
        // A LinearLayoutHelper stacks the section's single row.
        return new LinearLayoutHelper();
    }

    public void replaceImage(String url){
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 1727, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Replaces the URL only when data is already non-null. For example, an adapter built with
        // a null image ignores replaceImage.
        if (data != null){
            data = url;
            notifyDataSetChanged();
        }
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsRecommendSearchTxtBinding> holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1729, new Class[]{BindingViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Casts data to String and loads it again on every rebind, which is how a URL set by
        // replaceImage reaches the icon.
        ImageLoader.ImageBuilder.with(context)
                .setUrl((String) data)
                .setTargetView(holder.binding.searchIcon)
                .start();
    }
}
