/*
 * Lets the user pick a coupon and hands the choice back to the launching screen as an activity
 * result. The view model is built from the id and content passed through getBundle and loads
 * coupons in initData; the list is filled when they arrive. Picking a coupon or tapping the title
 * text ends the page with RESULT_OK and an "id" extra, holding either the coupon's number or "0"
 * for no coupon.
 */
package com.braravio.factorymall.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderSelectCouponAdapter;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.databinding.OrderSelectCouponActivityBinding;
import com.braravio.factorymall.order.viewmodel.OrderSelectCouponViewModel;

/**
 * 选择优惠卷
 */
public class OrderSelectCouponActivity extends BaseActivity<OrderSelectCouponActivityBinding, OrderSelectCouponViewModel> {

    /**
     * 不使用优惠券
     */
    public static final String noCouponId = "0";//优惠券

    /**
     * 跳转携带的参数bundle
     */
    public static Bundle getBundle(String content,String id){
        // Same keys that initViewModel reads back.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("content", content);
        return bundle;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        //设置样式
        ViewStatusLayout.Builder viewStatusBuilder = super.createViewStatusBuilder()
                .setNoDataResId(R.mipmap.empty_coupons)
                .setNoDataTip("很抱歉，您暂时没有任何优惠券～");

        return viewStatusBuilder;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_select_coupon_activity;
    }
    @Override
    public View getStatusBarHeightView() {
        return binding.titleLayout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        //加载数据
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求结果
        viewModel.couponList.observe(this, couponBeans -> {

            // A null or empty list leaves the adapter unset, so the list keeps whatever it showed
            // before.
            if(couponBeans!=null && couponBeans.size()>0) {
                binding.couponList.setAdapter(new OrderSelectCouponAdapter(this, viewModel, couponBeans));
            }
        });
        //选择卷 变化
        viewModel.couponChanged.observe(this,isChanged->{
            // Each couponChanged emission returns the current selection; a null selection is
            // ignored and the page stays open.
            CouponBean couponBean = viewModel.selectedCoupon.get();
            if(couponBean==null) return;

            Intent intent = new Intent();
            // The caller reads the choice from the "id" extra, the same key the no-coupon path
            // uses.
            intent.putExtra("id",couponBean.getNo());
            setResult(RESULT_OK,intent);

            finish();
        });
        //不使用优惠券
        binding.titleText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent();
                // "0" equals noCouponId, the value that marks not using a coupon.
                intent.putExtra("id","0");
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * 创建ViewModel
     */
    @Override
    public OrderSelectCouponViewModel initViewModel() {
        return new OrderSelectCouponViewModel(
                getApplication(),
                getIntent().getStringExtra("id"),
                getIntent().getStringExtra("content")
        );
    }
}
