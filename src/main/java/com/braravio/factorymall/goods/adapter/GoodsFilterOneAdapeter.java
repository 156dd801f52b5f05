/*
 * Binds a list of filter groups, where each row shows a group title and a nested grid of its
 * options backed by GoodsFilterTwoAdapeter. onBindingView casts the row data, calls loadAdapeter
 * to fill the grid, and wires the "look over" button to flip the group's expanded flag and reload.
 * The expanded state is stored on the OtherFilterBean itself, so it survives view recycling and
 * rebinding.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.databinding.GoodsFilterOneAdapterBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;

public class GoodsFilterOneAdapeter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public GoodsFilterOneAdapeter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_filter_one_adapter;
    }

    /**
     * Passes the list straight to the base class and changes nothing.
     */
    @Override
    public void setData(List list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 1658, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setData(list);
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 1661, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        onBindingView((GoodsFilterOneAdapterBinding) binding, (FilterBean.OtherFilterBean) data, position);
    }

    public void onBindingView(@NonNull GoodsFilterOneAdapterBinding binding, FilterBean.OtherFilterBean data, int position) {
        // A null group leaves the row untouched, so a recycled view keeps whatever it showed last.
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 1659, new Class[]{GoodsFilterOneAdapterBinding.class, FilterBean.OtherFilterBean.class, Integer.TYPE}, Void.TYPE).isSupported || data == null) {
            return;
        }
        final FilterBean.OtherFilterBean filterBean = data;
        loadAdapeter(binding, filterBean);
        // The listener captures this row's bean and binding, and each tap flips the flag and
        // rebuilds the nested list in place.
        binding.lookOver.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1662, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                filterBean.setLookOver(!filterBean.isLookOver());
                loadAdapeter(binding, filterBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.twoList.setFocusable(false);
    }

    public void loadAdapeter(GoodsFilterOneAdapterBinding binding, FilterBean.OtherFilterBean data) {
        if (PatchProxy.proxy(new Object[]{binding, data}, this, changeQuickRedirect, false, 1660, new Class[]{GoodsFilterOneAdapterBinding.class, FilterBean.OtherFilterBean.class}, Void.TYPE).isSupported || data == null) {
            return;
        }
        binding.name.setText(data.getTitle());
        GoodsFilterTwoAdapeter twoAdapeter = null;
        // The nested adapter is created only the first time a row view is bound and reused on
        // later binds, so the item decoration is added once instead of piling up.
        if (binding.twoList.getAdapter() == null) {
            twoAdapeter = new GoodsFilterTwoAdapeter(context);
            // The 10dp horizontal and vertical spacing is converted to pixels for this context.
            binding.twoList.addItemDecoration(new GoodsFilterTwoAdapeter.GoodsFilterTwoGridDividerextends(AppUtils.dp2Px(context, 10),
                    AppUtils.dp2Px(context, 10)));
            binding.twoList.setAdapter(twoAdapeter);
        } else {
            twoAdapeter = (GoodsFilterTwoAdapeter) binding.twoList.getAdapter();
        }


        // Expanded, or at most nine options: show all and hide the button. Otherwise show the
        // first nine; for example, 12 options show indices 0–8 and hide 3 until expanded.
        // getData() must not be null here.
        if (data.isLookOver()) {
            binding.lookOver.setVisibility(View.GONE);
            twoAdapeter.setData(data.getData());
        } else if (data.getData().size() <= 9) {
            binding.lookOver.setVisibility(View.GONE);
            twoAdapeter.setData(data.getData());
        } else {
            binding.lookOver.setVisibility(View.VISIBLE);
            binding.lookOver.setText("点击查看更多" + data.getTitle());
            twoAdapeter.setData(data.getData().subList(0, 9));
        }
    }
}
