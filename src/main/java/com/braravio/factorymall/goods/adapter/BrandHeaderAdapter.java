/*
 * Renders one brand header card as a vlayout section: a banner background, a logo, the brand name,
 * an expandable description and a row of outlined tag chips built at bind time. The generic
 * RecyclerView callbacks cast the holder to a data-binding holder and forward it to typed
 * overloads that do the work. Each method that calls PatchProxy first offers the call to it and
 * returns early when the result is supported. The typed bind reads every field from the single
 * data object given to the constructor.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.IBrandInfo;
import com.braravio.factorymall.goods.databinding.GoodsAdapterBrandHeaderBinding;

import me.goldze.mvvmhabit.utils.AppUtils;

public class BrandHeaderAdapter<T extends IBrandInfo> extends AbstractVLayoutBaseAdapter {
    /**
     * Handed to every PatchProxy call in this class; it is the hook through which a patch can take
     * over these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Expanded or collapsed flags keyed by position, passed to the description view on every bind;
     * the array belongs to the adapter, so it outlives any one holder.
     */
    private final SparseBooleanArray expandStates = new SparseBooleanArray();
    public BrandHeaderAdapter(Context context, T data) {
        // The base class keeps the data object in the field data, which the bind method casts back
        // to T on each access.
        super(context, data, 0);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.goods_adapter_brand_header;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // When a patch handles this call its LayoutHelper is returned in place of the default one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1634, new Class[0],
                LayoutHelper.class);
        if (result.isSupported) {
            return (LayoutHelper) result.result;
        }
        // One single-item helper, matching the fixed count of one returned by getItemCount.
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1638,
                new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        // The cast throws ClassCastException if the holder is not a BindingViewHolder; forwarding
        // keeps all binding logic in the typed overload.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 1637,
                new Class[]{RecyclerView.ViewHolder.class}, void.class).isSupported) {
            return;
        }
        onViewRecycled((BindingViewHolder) holder);
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsAdapterBrandHeaderBinding> holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1635,
                new Class[]{BindingViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        // Both images go through the ImageLoader builder, which gets the URL from the data as it
        // is, with no null check here.
        new ImageLoader.ImageBuilder().setUrl(((T)data).getBannerImageUrl()).setTargetView(holder.binding.topBrandBg).start();
        new ImageLoader.ImageBuilder().setUrl(((T)data).getThumbnailUrl()).setTargetView(holder.binding.brandLogo).start();
        holder.binding.brandName.setText(((T)data).getBrandName());
        holder.binding.etvContainer.setText(((T)data).getDescription(), expandStates, position);
        // Chips from an earlier bind of the same holder are cleared first; without this, each
        // rebind would append a second set of tags.
        holder.binding.tagContainer.removeAllViews();
        int tagPadding = AppUtils.dp2Px(context, 8);
        // A null tag list leaves the container empty, as an empty list does.
        if(((T)data).getTags()!=null){
            for (String item:((T)data).getTags()){
                SuperTextView textView = new SuperTextView(context);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 5 dp end margin spaces chips apart; height and width wrap the text.
                param.setMarginEnd(AppUtils.dp2Px(context, 5));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(tagPadding, 0, tagPadding, 0);
                textView.setLayoutParams(param);
                textView.setText(item);
                textView.setStrokeWidth(AppUtils.dp2Px(context,1));
                textView.setStrokeColor(context.getResources().getColor(R.color.main_color_hint));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                textView.setTextColor(context.getResources().getColor(R.color.main_color_hint));
                // Only the top-left and bottom-right corners are rounded, with a 10 dp radius,
                // giving each chip a diagonal shape.
                textView.setLeftTopCornerEnable(true);
                textView.setRightBottomCornerEnable(true);
                textView.setLeftBottomCornerEnable(false);
                textView.setRightTopCornerEnable(false);
                textView.setCorner(AppUtils.dp2Px(context,10));
                holder.binding.tagContainer.addView(textView);
            }
        }
    }

    public void onViewRecycled(@NonNull BindingViewHolder<GoodsAdapterBrandHeaderBinding> holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 1636,
                new Class[]{BindingViewHolder.class}, void.class).isSupported) {
            return;
        }
        // Nothing in this card runs over time, so recycling only needs the base class behaviour.
        super.onViewRecycled(holder);
    }
}
