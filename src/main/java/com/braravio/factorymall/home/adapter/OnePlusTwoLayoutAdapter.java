/*
 * Shows up to three goods images as one block, placed by a vlayout SingleLayoutHelper inside the
 * home page's multi-section list. Binding reads the first three entries of the inherited data list
 * in order and fills the three image slots, each with 6dp rounded corners and a small placeholder.
 * A click on a filled slot attaches Sensors Analytics properties built by SpmHelper to the tapped
 * view, then passes the entry's URL to the shared HomeViewModel.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterOnePlusTwoItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OnePlusTwoLayoutAdapter extends BaseHomeLayoutAdapter<HomeAdapterOnePlusTwoItemBinding, List<HomeGoodsBean>> {

    public OnePlusTwoLayoutAdapter(Context context, HomeViewModel viewModel, List<HomeGoodsBean> data, int viewTypeBindId, int layoutTypeBindId) {
        super(context, viewModel, data, viewTypeBindId, layoutTypeBindId);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_adapter_one_plus_two_item;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Margins run left, top, right, bottom: 10dp on both sides and below, none above.
        SingleLayoutHelper personalGoodsLayoutHelper = new SingleLayoutHelper();
        int margin = AppUtils.dp2Px(context, 10);
        personalGoodsLayoutHelper.setMargin(margin, 0, margin, margin);
        return personalGoodsLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // The whole block is one adapter item, with all three slots inside that single layout, so
        // position is always 0 here.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        int dataSize = data.size();

        // Each slot is guarded by the list size, so a list of two fills the first two slots and
        // leaves the third unbound. Entries past the third are never shown.
        if (dataSize > 0) {
            new ImageLoader.ImageBuilder()
                    .setUrl(data.get(0).getImage())
                    .setCornerDp(6)
                    .setPlaceHolder(R.mipmap.empty_placeholder_small)
                    .setTargetView(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg1)
                    .start();

            // The slot index (0, 1 or 2) goes to tracking as the position, next to the inherited
            // sectionIndex.
            RxUtils.onMultiClick(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg1, getViewClick(sectionIndex, 0, data.get(0)));
        }

        if (dataSize > 1) {
            new ImageLoader.ImageBuilder()
                    .setUrl(data.get(1).getImage())
                    .setPlaceHolder(R.mipmap.empty_placeholder_small)
                    .setCornerDp(6)
                    .setTargetView(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg2)
                    .start();

            RxUtils.onMultiClick(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg2, getViewClick(sectionIndex, 1, data.get(1)));
        }

        if (dataSize > 2) {
            new ImageLoader.ImageBuilder()
                    .setUrl(data.get(2).getImage())
                    .setCornerDp(6)
                    .setPlaceHolder(R.mipmap.empty_placeholder_small)
                    .setTargetView(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg3)
                    .start();

            RxUtils.onMultiClick(((HomeAdapterOnePlusTwoItemBinding) holder.binding).ivImg3, getViewClick(sectionIndex, 2, data.get(2)));
        }
    }

    /**
     * Section, slot and bean are captured at bind time, so the listener reports the entry that was
     * bound, not whatever the list holds later.
     */
    private View.OnClickListener getViewClick(final int section, final int position, HomeGoodsBean bean) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags the view as module "bean_banner" with the entry's activity id and name.
                SensorsDataAPI.sharedInstance().setViewProperties(v, SpmHelper.getModuleSpm("bean_banner", section, position, bean.getActivityId(), bean.getName()));
                viewModel.processClick("", bean.getUrl());
            }
        };
    }
}
