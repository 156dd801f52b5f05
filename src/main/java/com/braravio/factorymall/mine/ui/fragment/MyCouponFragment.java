/*
 * Shows the user's coupons for one coupon status, as a page of a pull-to-refresh, load-more list.
 * newInstants puts the status into the fragment's arguments, initData copies it into the view
 * model, and onFirstUserVisible asks the view model for data. The empty state shows a no-coupons
 * image and tip, and its button leads to the coupon center instead of reloading.
 */
package com.braravio.factorymall.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.base.LoadMoreFragment;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineMyCouponFragmentBinding;
import com.braravio.factorymall.mine.viewmodel.MyCouponFragmentViewModel;

public class MyCouponFragment extends LoadMoreFragment<MineMyCouponFragmentBinding, MyCouponFragmentViewModel> {
    /**
     * newInstants writes the status and initData reads it, both under this key, so both must use
     * the same value.
     */
    public static final String couponStatusKey = "couponStatus";
    /**
     * Keeping the status in the arguments bundle lets it survive when the system recreates the
     * fragment.
     */
    public static MyCouponFragment newInstants(String couponStatus){
        Bundle args = new Bundle();
        MyCouponFragment fragment = new MyCouponFragment();
        args.putString(couponStatusKey,couponStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_my_coupon_fragment;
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
    public void initData() {
        super.initData();
        // Arguments are absent when the fragment is built without newInstants, and then
        // couponStatus keeps whatever value the view model already had.
        if(getArguments()!=null){
            viewModel.couponStatus = getArguments().getString(couponStatusKey);
        }
    }

    @Override
    public ViewGroup getViewStatusParent(View view) {
        // The empty and retry views are placed inside this container, not over the whole fragment
        // view.
        return binding.flCouponContent;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // The retry button ignores the clicked position and always opens the coupon center.
        return super.createViewStatusBuilder().setNoDataResId(R.mipmap.empty_coupons).setNoDataTip("很抱歉，您暂时没有任何优惠券～ ").setRetryTip("前往领券中心").setRetryClickListener(new ViewStatusLayout.IRetryClickListener() {
            @Override
            public void click(int position) {
                RouteNav.toGetCoupon();
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        // Loading waits until the user first sees the page, so tabs that are never opened make no
        // request.
        super.onFirstUserVisible();
        viewModel.requestData();
    }
}
