/*
 * Hosts two fragment pages in a pager, a group-buy home page and an order page, kept in step with
 * a two-button radio group. The bundleId intent extra picks the starting page, both in initData
 * and in onNewIntent: 0 opens the home page, and any other value asks for the order page. Opening
 * the order page needs a logged-in user; otherwise the login route opens and both the pager and
 * the tabs go back to the home page. Swiping pages updates the tabs, and checking a tab updates
 * the pager through selectItem.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.SimpleViewPagerAdapter;
import com.braravio.factorymall.goods.databinding.GoodsLoveGroupBuyActivityBinding;
import com.braravio.factorymall.goods.ui.fragment.GroupBuyHomeFragment;
import com.braravio.factorymall.goods.ui.fragment.GroupBuyOrderHomeFragment;
import com.braravio.factorymall.goods.viewmodel.LoveGroupBuyViewModel;

import java.util.ArrayList;

@Route(path = "/goods/loveGroupBuy")
public class LoveGroupBuyActivity extends BaseActivity<GoodsLoveGroupBuyActivityBinding, LoveGroupBuyViewModel> {

    /**
     * Index 0 is the home fragment and index 1 the order fragment, and selectTab and selectItem
     * depend on this order.
     */
    private ArrayList<Fragment> fragments;

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new GroupBuyHomeFragment());
        GroupBuyOrderHomeFragment orderHomeFragment = new GroupBuyOrderHomeFragment();
        // A non-empty type extra is passed to the order fragment as its argument; otherwise the
        // fragment gets no arguments.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            orderHomeFragment.setArguments(bundle);
        }
        fragments.add(orderHomeFragment);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_love_group_buy_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getStatusBarHeightView() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        initFragment();
        binding.nsvpContainer.setAdapter(new SimpleViewPagerAdapter(getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the page count keeps both fragments alive while switching
        // between them.
        binding.nsvpContainer.setOffscreenPageLimit(fragments.size());

        int bundleId = 0;
        if (getIntent() != null) {
            bundleId = getIntent().getIntExtra("bundleId", 0);
            getIntent().getStringExtra("type");
        }
        // The radio and page listeners are attached only below, so these two calls set the
        // starting tab and page without triggering each other.
        selectTab(bundleId);
        selectItem(bundleId);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_home) {
                    selectItem(0);
                    binding.nsvpContainer.setCurrentItem(0);
                } else {
                    selectItem(1);
                }
            }
        });


        binding.nsvpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following getIntent calls read the new bundleId.
        setIntent(intent);
        int bundleId = 0;
        if (getIntent() != null) {
            bundleId = getIntent().getIntExtra("bundleId", 0);
        }
        selectTab(bundleId);
        selectItem(bundleId);
    }

    private void selectTab(int pIndex) {
        if (pIndex == 0) {
            binding.radioGroup.check(R.id.rb_home);
        } else {
            binding.radioGroup.check(R.id.rb_order_home);
        }
    }

    private void selectItem(int pIndex) {
        if (pIndex == 0) {
            binding.nsvpContainer.setCurrentItem(0);
        } else {
            // A logged-out user is sent to login while the pager and tabs reset to page 0, so the
            // order page never opens without a login.
            if (UserManager.getDefault().isLogin()) {
                binding.nsvpContainer.setCurrentItem(1);
            } else {
                RouteNav.toLogin();
                binding.nsvpContainer.setCurrentItem(0);
                selectTab(0);
            }
        }
    }
}
