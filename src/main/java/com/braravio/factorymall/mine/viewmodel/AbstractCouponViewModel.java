/*
 * Base for coupon screens that load pages on demand: it holds the observable list of coupon item
 * view models, the binding that inflates each item with mine_get_coupon_item_v2_layout under the
 * viewModel variable, an adapter for that list, and a load flag.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.CouponItemV2Adapter;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class AbstractCouponViewModel extends LoadMoreViewModel {

    /**
     * Starts false, and nothing in this class sets it, so subclasses decide when it flips.
     */
    public boolean hasLoadedCoupons = false;
    public ObservableList<GetCouponItemViewModel> coupons = new ObservableArrayList<>();
    public ItemBinding<GetCouponItemViewModel> couponItemBinding = ItemBinding.of(BR.viewModel, R.layout.mine_get_coupon_item_v2_layout);
    public CouponItemV2Adapter couponAdapter = new CouponItemV2Adapter();

    public AbstractCouponViewModel(@NonNull Application application) {
        super(application);
    }
}
