/*
 * Shows a goods list configured by intent extras: initParam stores them, initData sets up the
 * header according to activityType and places GoodsUnderListFragment with the same values as its
 * arguments. The activity also supplies tracking properties and a screen name. While it lives, it
 * subscribes to GoodsListBean1 events on the RxBus, logs each one's activity price, and drops the
 * subscription in onDestroy.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsListActivityBinding;
import com.braravio.factorymall.goods.ui.fragment.GoodsUnderListFragment;
import com.braravio.factorymall.goods.viewmodel.GoodsListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索列表
 */
@Route(path = "/goods/list")
public class GoodsListActivity extends BaseActivity<GoodsListActivityBinding, GoodsListViewModel> {
    private String brandId;
    private String activityId;
    private String goodsCategoryIds;
    private String brandName;
    private String activityType;
    private String searchNameType;

    Disposable busSubscription;

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyWord", brandName);
        jsonObject.put("isHistory", "history_type".equals(searchNameType));
        jsonObject.put("isRecommend", "recommend_type".equals(searchNameType));
        return jsonObject;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // These keys must match the ones used by the screens that open this page; missing extras
        // stay null and are passed on to the fragment as null.
        brandId = getIntent().getStringExtra("brand_id");
        activityId = getIntent().getStringExtra("activity_id");
        goodsCategoryIds = getIntent().getStringExtra("goods_category_ids");
        brandName = getIntent().getStringExtra("brand_name");
        activityType = getIntent().getStringExtra("activityType");
        searchNameType = getIntent().getStringExtra("SearchNameType");
    }

    @Override
    public void initData() {
        // "category" shows the name as the title, while "search" shows the search bar with the
        // name as its text; any other value, or none, keeps the default header.
        if (!TextUtils.isEmpty(activityType) && TextUtils.equals(activityType, "category")) {
            binding.titleBar.setTitle(brandName + "");
        } else if (!TextUtils.isEmpty(activityType) && TextUtils.equals(activityType, "search")) {
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.searchCancelText.setVisibility(View.VISIBLE);
            binding.goodsNameText.setText(brandName + "");
            // This empty listener is replaced further down in this method by one that closes the
            // page.
            binding.searchCancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        GoodsUnderListFragment goodsListFragment = new GoodsUnderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("brand_id", brandId);
        bundle.putString("activity_id", activityId);
        bundle.putString("goods_category_ids", goodsCategoryIds);
        bundle.putString("activityType", activityType);
        // The fragment receives brandName under the key "goodsName", not "brand_name".
        bundle.putString("goodsName", brandName);
        goodsListFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_under_list, goodsListFragment);
        // commitAllowingStateLoss still commits if the state has already been saved, but the
        // transaction may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        // Tapping the search bar closes this page, going back to the screen that opened it.
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.searchCancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {


        // The subscription is kept in a field so that onDestroy can remove the same instance it
        // registered.
        busSubscription = RxBus.getDefault().toObservable(GoodsListBean.GoodsListBean1.class)
                .subscribe(new Consumer<GoodsListBean.GoodsListBean1>() {
                    @Override
                    public void accept(GoodsListBean.GoodsListBean1 integer) throws Exception {
                        Log.e("fdsf", integer.getActivity_price() + "dsfsfd");
                    }
                });
        RxSubscriptions.add(busSubscription);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing it ends delivery of bus events to this destroyed activity.
        RxSubscriptions.remove(busSubscription);
    }

    @Override
    public String getScreenUrl() {
        // Screen name reported for tracking this page.
        return "A_GoodsSearchResultList";
    }
}
