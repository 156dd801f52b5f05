/*
 * Supplies one fixed row, built from the goods_adapter_null_brand_list layout, as a single-item
 * vlayout section, and passes no data to the base adapter. Binding changes nothing, so the row
 * shows only what the layout itself holds.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsAdapterNullBrandListBinding;

public class NullBrandListAdapter extends AbstractVLayoutBaseAdapter {
    /**
     * Patch redirect read by every PatchProxy.proxy call here. A supported result returns before
     * the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NullBrandListAdapter(Context context) {
        super(context,null, 3);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_adapter_null_brand_list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1720, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards to the typed overload, which leaves the binding untouched.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, with no dependence on any data.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1719, new Class[0], LayoutHelper.class);
        if (result.isSupported) {
            return (LayoutHelper) result.result;
        }
        // A SingleLayoutHelper places that single row on its own in the section.
        return new SingleLayoutHelper();
    }

    /**
     * The body is empty, so no view is changed at bind time.
     */
    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsAdapterNullBrandListBinding> holder, int position) {

    }
}
