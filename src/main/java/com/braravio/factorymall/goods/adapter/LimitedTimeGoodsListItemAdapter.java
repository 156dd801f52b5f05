/*
 * Binds each row of a limited-time sale goods list. The base binding adapter sets the row's item
 * variable first; then the price labels, progress views, buy button and sold-out image are
 * adjusted by hand from the item's goods data. The generic Object overload casts the item and
 * forwards it to the typed overload, so every row must carry a LimitedTimeGoodsListItemViewModel.
 * Each method first asks PatchProxy whether a patch handles the call, and returns early if one
 * does.
 */
package com.braravio.factorymall.goods.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeListAdapterBinding;
import com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 秒杀商品列表适配器
 */
public class LimitedTimeGoodsListItemAdapter extends BindingRecyclerViewAdapter {
    /**
     * Patch redirect passed to every PatchProxy.proxy call in this class. When a call's result is
     * marked supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public LimitedTimeGoodsListItemAdapter() {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1718, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Throws ClassCastException if the list holds any item type other than
        // LimitedTimeGoodsListItemViewModel.
        onBindBinding(binding, variableId, layoutRes, position, (LimitedTimeGoodsListItemViewModel) item);
    }


    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LimitedTimeGoodsListItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1717, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LimitedTimeGoodsListItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs the base binding first, so the text and visibility set by hand below win over
        // anything the layout's own binding expressions set.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // A null item keeps only what the base binding produced.
        if (item == null) {
            return;
        }
        GoodsLimitedTimeListAdapterBinding mBinding = (GoodsLimitedTimeListAdapterBinding) binding;
        // Both prices are formatted after a yen sign, so an activity price of 9.9 shows as ¥9.9.
        // goodsBean must hold a value here, or the get() calls fail.
        mBinding.priceStrikeText.setText(String.format("¥%s", item.goodsBean.get().getActivity_price()));
        mBinding.searchCancelText.setText(String.format("¥%s", item.goodsBean.get().getMarket_price()));
        // Status 200 shows sale progress and a buy button that depends on stock; any other status
        // hides progress and shows the browse label. Every view touched is set in both branches
        // because rows are reused and would otherwise keep the previous item's state.
        if (item.goodsBean.get().getActivityStatus() == 200) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.progressText.setVisibility(View.VISIBLE);
            // For example, a percentage of 45 reads 已售45%.
            mBinding.progressText.setText("已售" + item.goodsBean.get().getPercentage() + "%");
            // Zero stock swaps in the alternate button background and the sold-out label, and
            // shows the sold-out image.
            if (item.goodsBean.get().getStock() == 0) {
                mBinding.panicBuyingText.setText("已抢光");
                mBinding.panicBuyingText.setBackground(
                        ContextCompat.getDrawable(Utils.getContext(),
                                R.drawable.limited_time_button_bg_01));
                mBinding.soldOutImage.setVisibility(View.VISIBLE);
            } else {
                mBinding.panicBuyingText.setText("去抢购");
                mBinding.panicBuyingText.setBackground(
                        ContextCompat.getDrawable(Utils.getContext(),
                                R.drawable.limited_time_button_bg));
                mBinding.soldOutImage.setVisibility(View.GONE);
            }
        } else {
            mBinding.panicBuyingText.setText("去看看");
            mBinding.panicBuyingText.setBackground(
                    ContextCompat.getDrawable(Utils.getContext(),
                            R.drawable.limited_time_button_bg));
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.progressText.setVisibility(View.GONE);
            // The sold-out image still follows stock when the status is not 200.
            if (item.goodsBean.get().getStock() == 0){
                mBinding.soldOutImage.setVisibility(View.VISIBLE);
            } else {
                mBinding.soldOutImage.setVisibility(View.GONE);
            }
        }
    }
}
