/*
 * Hosts the coupon-collection screen, reached through the router path /user/getCouponV. It does no
 * work of its own: initData places a new GetCouponFragment in the layout's fl_container, and
 * getScreenUrl returns a fixed screen identifier.
 */
package com.braravio.factorymall.mine.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineGetCouponActivityBinding;
import com.braravio.factorymall.mine.ui.fragment.GetCouponFragment;
import com.braravio.factorymall.mine.viewmodel.GetCouponViewModel;

@Route(path = "/user/getCouponV")
public class GetCouponActivity extends BaseActivity<MineGetCouponActivityBinding, GetCouponViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_get_coupon_activity;
    }

    @Override
    public int initVariableId() {
        return com.braravio.factorymall.mine.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each call to initData builds a fresh fragment. replace removes whatever is already in
        // fl_container. commitAllowingStateLoss does not throw if the activity's state has already
        // been saved.
        GetCouponFragment fragment = new GetCouponFragment();
        // 开始一个 Fragment 事务
        FragmentTransaction fragmentTranscation = getSupportFragmentManager().beginTransaction();
        // 将activity的内置容器 fl_container里的内容用Fragment来填充
        fragmentTranscation.replace(R.id.fl_container, fragment);
        // 提交事务
        fragmentTranscation.commitAllowingStateLoss();
    }

    @Override
    public String getScreenUrl() {
        return "A_CouponCentre";
    }
}
