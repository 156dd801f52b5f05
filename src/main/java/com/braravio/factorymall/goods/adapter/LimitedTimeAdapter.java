/*
 * Binds a list of limited-time sale sessions, each row showing a session tag and time. The default
 * session is marked with a main-colour divider and a visible arrow. All rows share one layout, and
 * the Object overload casts binding and item before forwarding to the typed overload. A row tap
 * passes the session's activity id to the itemOnClick listener given at construction.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeAdapterBinding;

public class LimitedTimeAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; a tap then does nothing beyond the analytics tracking call.
     */
    public itemOnClick listener;

    public LimitedTimeAdapter(Context context, itemOnClick listener) {
        // Only the context goes to the base adapter here; no item list is given at construction.
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int position) {
        // Every position uses the same layout, so all rows share a single view type.
        return R.layout.goods_limited_time_adapter;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position)}, this, changeQuickRedirect, false, 1715,
                new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        onBindingView((GoodsLimitedTimeAdapterBinding) binding, (ActivityBean.SelKillDataBean) item, position);
    }

    public void onBindingView(@NonNull GoodsLimitedTimeAdapterBinding binding, ActivityBean.SelKillDataBean item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position)}, this, changeQuickRedirect, false, 1714,
                new Class[]{GoodsLimitedTimeAdapterBinding.class, ActivityBean.SelKillDataBean.class, int.class},
                void.class).isSupported) {
            return;
        }
        // A null item leaves the row as it was last bound, including any earlier click listener.
        if (item == null) {
            return;
        }
        // Only isDefault equal to 1 marks the default session; any other value gets the dark
        // divider and no arrow. Both branches set both views, so recycled rows never keep the old
        // state.
        if (item.getIsDefault() == 1) {
            binding.divider.setBackground(ContextCompat.getDrawable(context, R.color.main_color));
            binding.arrowView.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setBackground(ContextCompat.getDrawable(context, R.color.color_333333));
            binding.arrowView.setVisibility(View.GONE);
        }
        binding.nameText.setText(item.getSelKillTag());
        binding.timeText.setText(item.getSelKillTime());
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1716,
                        new Class[]{View.class}, void.class).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (listener != null) {
                    // Passes the int activity id of the item this row was bound with, read at the
                    // moment of the tap.
                    listener.onItemClick(item.getActivityId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callback the host supplies to react to a chosen session; it receives only the session's
     * activity id.
     */
    public interface itemOnClick {
        void onItemClick(int id);
    }
}
