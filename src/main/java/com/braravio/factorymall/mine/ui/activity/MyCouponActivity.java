/*
 * Shows the user's coupons in three tabs, each a MyCouponFragment built with status "1", "2" or
 * "3" and paged by a ViewPager tied to a TabLayout. initParam picks the starting tab from the
 * "bundleId" extra. initData builds the fragments and wires the pager and tabs. initViewObservable
 * listens on the RxBus for unused-coupon counts and relabels the first tab. That subscription is
 * added to RxSubscriptions and removed in onDestroy.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.MyCouponViewPagerAdapter;
import com.braravio.factorymall.mine.bean.CouponUnUsedCountEvent;
import com.braravio.factorymall.mine.databinding.MineMyCoupinActivityBinding;
import com.braravio.factorymall.mine.ui.fragment.MyCouponFragment;
import com.braravio.factorymall.mine.viewmodel.MyCouponViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * @Description: 优惠券
 */
@Route(path = "/user/myCoupon")
public class MyCouponActivity extends BaseActivity<MineMyCoupinActivityBinding, MyCouponViewModel> {

    private int tabIndex;       // 初始选中的 tab
    private ArrayList<Fragment> fragments; // 放置 fragment

    /**
     * Kept as a field so onDestroy can remove the same subscription it added.
     */
    private Disposable countSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_coupin_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        tabIndex = getIntent().getIntExtra("bundleId", 0);
        // The index is clamped to the three tabs, so bundleId 5 or -1 opens tab 0, and getTabAt
        // below gets a valid position.
        if (tabIndex < 0 || tabIndex > 2) {
            tabIndex = 0;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The fragment list must exist before the adapter is built and before
        // setOffscreenPageLimit reads its size.
        initFragment();
        binding.vpCoupon.setAdapter(new MyCouponViewPagerAdapter(getSupportFragmentManager(), fragments));
        // setupWithViewPager creates the tabs from the adapter, so getTabAt is only usable after
        // this call.
        binding.tlCouponStatus.setupWithViewPager(binding.vpCoupon);
        // A limit of 3 keeps all pages alive from any of the three positions, so switching tabs
        // does not rebuild a fragment.
        binding.vpCoupon.setOffscreenPageLimit(fragments.size());
        binding.tlCouponStatus.getTabAt(tabIndex).select();
        binding.tlCouponStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // List order fixes tab order, so index 0 holds the "1" fragment whose tab the count event
        // relabels.
        fragments.add(MyCouponFragment.newInstants("1"));//未使用
        fragments.add(MyCouponFragment.newInstants("2"));
        fragments.add(MyCouponFragment.newInstants("3"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        countSubscription = RxBus.getDefault().toObservable(CouponUnUsedCountEvent.class)
                .subscribe(countEvent -> {
                    // A count of zero or less shows the plain label, while a count of 4 gives
                    // "未使用（4）".
                    if (countEvent.count <= 0) {
                        binding.tlCouponStatus.getTabAt(0).setText("未使用");
                    } else {
                        binding.tlCouponStatus.getTabAt(0).setText(
                                String.format("未使用（%s）", countEvent.count));
                    }
                });
        RxSubscriptions.add(countSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops bus events from touching the binding after the activity
        // is destroyed.
        RxSubscriptions.remove(countSubscription);
    }
}
