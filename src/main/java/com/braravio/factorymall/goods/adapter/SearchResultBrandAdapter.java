/*
 * Shows one search-result brand banner as a single-item vlayout section. The adapter holds at most
 * one IBrandInfo: it reports one row when a brand is present and none when it is null, and it
 * binds the brand's name, banner, thumbnail and style count into the goods_search_result_brand
 * layout. setData swaps the brand and redraws the section. A tap reports an SR1003 click event
 * with the brand id and, when the brand's tag is a JumpBean, retypes that jump as GoToBrandV2 and
 * dispatches it from the current activity. Each method first offers its call to Robust's
 * PatchProxy and skips its own body when a patch handles it.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.IBrandInfo;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultBrandBinding;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class SearchResultBrandAdapter extends AbstractVLayoutBaseAdapter{

    /**
     * Robust sets this static field when a patch for the class is loaded, and every
     * PatchProxy.proxy call here consults it to decide whether patch code runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SearchResultBrandAdapter(Context context, IBrandInfo data) {
        // The brand becomes the shared data field that getItemCount, setData and both bind methods
        // read and cast back to IBrandInfo.
        super(context, data, 0);
    }

    @Override
    public int getItemCount() {
        // A null brand hides the section with zero rows, and any other brand gives exactly one
        // row, which matches the SingleLayoutHelper.
        if (data == null){
            return 0;
        }
        return 1;
    }

    @Override
    public int getLayoutId(int index) {
        // Every index gets the same layout, since the section never has more than one row.
        return R.layout.goods_search_result_brand;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1741, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The cast lets the typed overload below reach the generated view binding; a holder of any
        // other type throws ClassCastException here.
        onBindViewHolder((BindingViewHolder<GoodsSearchResultBrandBinding>) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1739, new Class[0], LayoutHelper.class);
        if (proxyResult.isSupported) {
            return (LayoutHelper) proxyResult.result;
        }
        // SingleLayoutHelper lays the section out as a single item, which fits a count of at most
        // one.
        return new SingleLayoutHelper();
    }

    public void setData(IBrandInfo data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 1738, new Class[]{IBrandInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.data = data;
        // notifyDataSetChanged makes the list ask getItemCount again, so passing null removes the
        // row and passing a brand after null brings it back.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NonNull BindingViewHolder<GoodsSearchResultBrandBinding> holder, int position){
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 1740, new Class[]{BindingViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Binding reads the data field at call time, so it shows whatever setData last stored;
        // data is non-null here because getItemCount returns 0 otherwise.
        holder.binding.brandGoodsNumView.setText(((IBrandInfo)data).getBrandName());
        // The banner uses CENTER_CROP to fill the background view, while the thumbnail below keeps
        // the loader's default scaling.
        new ImageLoader.ImageBuilder().setUrl(((IBrandInfo)data).getBannerImageUrl()).setTargetView(holder.binding.brandBgView).setScaleType(ImageView.ScaleType.CENTER_CROP).start();
        new ImageLoader.ImageBuilder().setUrl(((IBrandInfo)data).getThumbnailUrl()).setTargetView(holder.binding.brandImageView).start();
        // The style count is wrapped in 共…款, so a count of 12 is shown as 共12款.
        holder.binding.brandNameView.setText("共"+((IBrandInfo)data).getSckCount()+"款");
        // Each bind sets a new listener, replacing the previous one, and the listener reads data
        // when clicked rather than when bound.
        holder.binding.showBrandView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // When a patch handles the click, the Sensors auto-track call still runs before
                // returning.
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1742, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Only a JumpBean tag triggers the SR1003 event and the navigation; any other tag,
                // including null, goes straight to the click tracking at the end.
                if(((IBrandInfo)data).getTag() instanceof JumpBean){
                    JumpBean jump = (JumpBean) ((IBrandInfo)data).getTag();
                    if (jump == null){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The jump's params get jumpType=brand only when a param map exists; a null
                    // map is left alone.
                    if (jump.getParam() != null){
                        jump.getParam().put("jumpType", "brand");
                    }
                    // Event params start from the shared public parameters, and the brand id is
                    // added under ActivityID.
                    Map<String, Object> map = AgentParamsUtils.getPublicParams();
                    map.put("ActivityID", ((IBrandInfo)data).getBrandId());
                    AgentUtils.onClickEvent(Utils.getContext(), "SR1003", map);
                    // The type is overwritten on the tag object itself, so the stored JumpBean
                    // keeps GoToBrandV2 after the first click.
                    jump.setType("GoToBrandV2");
                    
                    KLog.d(String.format("搜索结果页品牌跳转 message:%s", jump));
                    
                    // The dispatch uses the activity that AppManager reports as current, not the
                    // clicked view's context.
                    JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), jump, null);
                }
                // This runs on every path that reaches the end of the method, including taps whose
                // tag is not a JumpBean.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
}
