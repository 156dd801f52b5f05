/*
 * Category tab screen that only triggers loading in CategoryViewModel, with the layout bound to
 * the view model through BR.viewModel. initData wires the search entry and subscribes to RxBus
 * MainTabChangeEvent posts for the category tab, and onDestroy removes that subscription. Category
 * 0 is requested on first display and again on later visits while oneCategories is empty.
 * Tab-change events request the category whose id they carry.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.base.eventbean.MainTabChangeEvent;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsCategoryFragmentLayoutBinding;
import com.braravio.factorymall.goods.ui.activity.SearchGoodsActivity;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

/**
 * 功能描述：分类
 */
@Route(path = "/goods/category")
@SensorsDataFragmentTitle(title = "首页_商品分类")
public class CategoryFragment extends BaseFragment<GoodsCategoryFragmentLayoutBinding, CategoryViewModel> {

    //-------------------------------------------------------------------------------------------
    //                                       继承方法
    //-------------------------------------------------------------------------------------------
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.goods_category_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtil.setHeightAndPadding(getContext(), binding.rootLayout);
        binding.searchFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchGoodsActivity.class);
            }
        });


        // Only events for MainTabIndex.CATEGORY are handled. The id is kept as text in categoryId
        // and then parsed, so it must be numeric: for example "7" requests category 7.
        tabChangeSubscription = RxBus.getDefault().toObservable(MainTabChangeEvent.class)
                .subscribe(new io.reactivex.functions.Consumer<MainTabChangeEvent>() {
                    @Override
                    public void accept(MainTabChangeEvent mainTabChangeEvent) throws Exception {
                        if (mainTabChangeEvent != null && TextUtils.equals(MainTabIndex.CATEGORY, mainTabChangeEvent.tabIndex)) {
                            categoryId = mainTabChangeEvent.id;
                            viewModel.getGoodsCategory(Integer.parseInt(categoryId));
                        }
                    }
                });

        RxSubscriptions.add(tabChangeSubscription);
    }

    private String categoryId;
    private Disposable tabChangeSubscription;

    @Override
    public void onDestroy() {
        // Pairs with the RxSubscriptions.add call in initData.
        RxSubscriptions.remove(tabChangeSubscription);
        super.onDestroy();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Requests category 0 on every first display, whatever id a tab-change event set earlier.
        viewModel.getGoodsCategory(0);
    }

    @Override
    public String getScreenUrl() {
        return "A_Category";
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // When the top-level categories are null or empty, category 0 is requested again.
        // categoryId is not used here.
        if (viewModel.oneCategories == null || viewModel.oneCategories.size()==0) {
            viewModel.getGoodsCategory(0);
        }
    }
}
