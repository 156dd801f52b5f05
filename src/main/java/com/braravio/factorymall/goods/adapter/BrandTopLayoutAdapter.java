/*
 * Renders the single top card for an ActivityBean as a vlayout section: the first banner image as
 * background, the activity image as logo, the show string as title, a countdown to the end time,
 * an expandable description, an optional shipping row and outlined tag chips. Generic RecyclerView
 * callbacks cast the holder and forward to typed overloads, and each method that calls PatchProxy
 * first offers the call to it. The countdown is started on every bind and stopped when the holder
 * is recycled, so those two steps must stay paired.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.bean.BannerBean;
import com.braravio.factorymall.goods.databinding.GoodsAdapterBrandTopItemBinding;

import me.goldze.mvvmhabit.utils.AppUtils;

public class BrandTopLayoutAdapter extends AbstractVLayoutBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Per-position expand flags handed to the description view on each bind; held by the adapter
     * rather than the holder.
     */
    private final SparseBooleanArray expandStates = new SparseBooleanArray();

    public BrandTopLayoutAdapter(Context context, ActivityBean data) {
        // The ActivityBean is stored by the base class as data and cast back to ActivityBean on
        // each access below.
        super(context, data, 0);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.goods_adapter_brand_top_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1639, new Class[0],
                LayoutHelper.class);
        if (result.isSupported) {
            return (LayoutHelper) result.result;
        }
        // Lays out exactly one item, matching getItemCount.
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1643,
                new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        // Throws ClassCastException if the holder is not a BindingViewHolder; the typed overload
        // does the binding.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 1642,
                new Class[]{RecyclerView.ViewHolder.class}, void.class).isSupported) {
            return;
        }
        onViewRecycled((BindingViewHolder) holder);
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsAdapterBrandTopItemBinding> holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1640,
                new Class[]{BindingViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        // The background is set only when the banner has at least one entry, and only the first
        // entry is used; with no entries the view keeps whatever image it already had.
        if(((ActivityBean)data).getBanner()!=null && ((ActivityBean)data).getBanner().getData()!=null && ((ActivityBean)data).getBanner().getData().size()>0){
            // Each list element is cast to BannerBean, so a list holding another type fails here
            // with ClassCastException.
            new ImageLoader.ImageBuilder().setUrl(((BannerBean)((ActivityBean)data).getBanner().getData().get(0)).getImage())
                    .setTargetView(holder.binding.topBrandBg).start();
        }
        new ImageLoader.ImageBuilder().setUrl(((ActivityBean)data).getImage()).setTargetView(holder.binding.brandLogo).start();
        holder.binding.brandName.setText(((ActivityBean)data).getShow_str());
        // end time is in seconds; countdown takes the remaining milliseconds
        holder.binding.limitCountdown.start(((ActivityBean)data).getEndTime() *1000L - DateUtils.getSystemTimestamp());
        holder.binding.etvContainer.setText(((ActivityBean)data).getDesc(), expandStates, position);
        // TextUtils.isEmpty treats null and an empty string alike, hiding label and value
        // together.
        if(TextUtils.isEmpty(((ActivityBean)data).getShipStr())){
            holder.binding.sendGoodsLabel.setVisibility(View.GONE);
            holder.binding.sendGoodsValue.setVisibility(View.GONE);
        }else{
            // Visibility is set back explicitly because a reused holder may have been hidden by an
            // earlier bind.
            holder.binding.sendGoodsLabel.setVisibility(View.VISIBLE);
            holder.binding.sendGoodsValue.setVisibility(View.VISIBLE);
            holder.binding.sendGoodsValue.setText(((ActivityBean)data).getShipStr());
        }
        // Removes chips from an earlier bind so rebinding does not duplicate tags.
        holder.binding.tagContainer.removeAllViews();
        int tagPadding = AppUtils.dp2Px(context, 8);
        // A null tag array leaves the container empty.
        if(((ActivityBean)data).getTagArr()!=null){
            for (String item:((ActivityBean)data).getTagArr()){
                SuperTextView textView = new SuperTextView(context);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                param.setMarginEnd(AppUtils.dp2Px(context, 5));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(tagPadding, 0, tagPadding, 0);
                textView.setLayoutParams(param);
                textView.setText(item);
                textView.setStrokeWidth(AppUtils.dp2Px(context,1));
                // Stroke and text use main_color, so these chips are drawn in the main colour.
                textView.setStrokeColor(context.getResources().getColor(R.color.main_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                textView.setTextColor(context.getResources().getColor(R.color.main_color));
                // Rounds only the top-left and bottom-right corners at 10 dp, the same chip shape
                // as the text settings above produce with a 1 dp stroke.
                textView.setLeftTopCornerEnable(true);
                textView.setRightBottomCornerEnable(true);
                textView.setLeftBottomCornerEnable(false);
                textView.setRightTopCornerEnable(false);
                textView.setCorner(AppUtils.dp2Px(context,10));
                holder.binding.tagContainer.addView(textView);
            }
        }

    }

    public void onViewRecycled(@NonNull BindingViewHolder<GoodsAdapterBrandTopItemBinding> holder) {
        if (PatchProxy.proxy(new Object[]{holder}, this, changeQuickRedirect, false, 1641,
                new Class[]{BindingViewHolder.class}, void.class).isSupported) {
            return;
        }
        super.onViewRecycled(holder);
        // Stopping the countdown keeps it from ticking on a view that no longer shows this item.
        holder.binding.limitCountdown.stop();
    }
}
