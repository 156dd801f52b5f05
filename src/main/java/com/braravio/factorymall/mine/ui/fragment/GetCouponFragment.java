/*
 * Lists claimable coupons and reuses LoadMoreFragment for paging and status screens. The base
 * class receives the SpringView for pull gestures and a container for its status views, with an
 * empty state specific to coupons. Data is requested once, when the fragment first becomes visible
 * to the user.
 */
package com.braravio.factorymall.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.base.LoadMoreFragment;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineGetCouponFragmentBinding;
import com.braravio.factorymall.mine.viewmodel.GetCouponFragmentViewModel;

/**
 * 领券中心的优惠券列表, shown in GetCouponActivity and in the goods page's coupon dialog.
 */
@Route(path = "/user/getCouponF")
public class GetCouponFragment extends LoadMoreFragment<MineGetCouponFragmentBinding, GetCouponFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_get_coupon_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpringView getSpringView() {
        return binding.springView;
    }

    @Override
    public ViewGroup getViewStatusParent(View view) {
        // Status views such as the empty state are placed inside this container.
        return binding.flContainer;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Keeps the base builder's settings and only replaces the empty-state image and tip.
        return super.createViewStatusBuilder().setNoDataResId(R.mipmap.empty_coupons).setNoDataTip("暂无可领取的优惠券");
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Only the first visibility triggers this request; later visibility does not reload here.
        viewModel.requestData();
    }
}
