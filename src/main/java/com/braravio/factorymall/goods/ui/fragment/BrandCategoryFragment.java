/*
 * Hosts the brand category screen: a tabbed ViewPager whose pages come from two lists this
 * fragment owns, a search entry, and a brand list shown or hidden by load status. Data arrives
 * from BrandCategoryVM through LiveData observers and from RxBus MainTabChangeEvent posts that
 * pick the page to load. initData builds the adapter and the subscription, and onDestroy removes
 * that subscription. Loading starts on first display and is retried on later visits while the
 * category list is empty.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.base.eventbean.MainTabChangeEvent;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsBrandCategoryFragmentBinding;
import com.braravio.factorymall.goods.ui.activity.SearchGoodsActivity;
import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

/**
 * 功能描述：分类 品牌分类
 */
@Route(path = "/goods/brandCategory")
@SensorsDataFragmentTitle(title = "首页_品牌分类")
public class BrandCategoryFragment extends BaseFragment<GoodsBrandCategoryFragmentBinding, BrandCategoryVM> {
    /**
     * Page fragments and their titles, kept index-aligned. MyFragmentAdapter holds these same list
     * objects, so pages are replaced by changing the lists and calling notifyDataSetChanged. Both
     * lists start empty, so the pager has no pages until showType emits.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private MyFragmentAdapter pagerAdapter;

    public static final String brandShopKey = "BrandShop";
    public static final String specialEventKey = "SpecialEvent";
    //-------------------------------------------------------------------------------------------
    //                                       继承方法
    //-------------------------------------------------------------------------------------------
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.goods_brand_category_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // Pages are hosted by this fragment's child FragmentManager.
        pagerAdapter = new MyFragmentAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        StatusBarUtil.setHeightAndPadding(getContext(), binding.rootLayout);
        // Opens search and reports the click as analytics event BC0902 with the shared public
        // parameters.
        binding.searchFrame.setOnClickListener(v -> {
            startActivity(SearchGoodsActivity.class);
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            AgentUtils.onClickEvent(Utils.getContext(), "BC0902", params);
        });
        // Only events whose tabIndex equals MainTabIndex.CATEGORY are handled. The id must be
        // numeric text: for example "12" makes page 12 current and loads it.
        tabChangeSubscription = RxBus.getDefault().toObservable(MainTabChangeEvent.class)
                .subscribe(mainTabChangeEvent -> {
                    if (mainTabChangeEvent != null && TextUtils.equals(MainTabIndex.CATEGORY, mainTabChangeEvent.tabIndex)) {
                        viewModel.currentPage = Integer.parseInt(mainTabChangeEvent.id);
                        viewModel.brandCategories(viewModel.currentPage);
                    }
                });
        RxSubscriptions.add(tabChangeSubscription);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The brand list is visible only while the status is exactly "success". Any other value
        // hides it.
        viewModel.resultStatus.observe(getViewLifecycleOwner(), s -> {
            if (s.equals("success")) {
                binding.brandList.setVisibility(View.VISIBLE);
            } else {
                binding.brandList.setVisibility(View.GONE);
            }
        });
        viewModel.selectedCategory.observe(getViewLifecycleOwner(), catesBean -> {
            // Posting sticky keeps the latest selected category on the bus for subscribers that
            // register later.
            RxBus.getDefault().postSticky(catesBean);
        });
        // The emitted value is not read. Every emission hides the tabs and replaces all pages with
        // a single BrandActivityFragment titled 活动专场. Emissions that arrive before initData has
        // created the adapter are skipped.
        viewModel.showType.observe(getViewLifecycleOwner(), s -> {
            if (pagerAdapter == null) {
                return;
            }
            binding.tabLayout.setVisibility(View.GONE);
            titles.clear();
            titles.add("活动专场");
            fragments.clear();
            fragments.add(new BrandActivityFragment());
            pagerAdapter.notifyDataSetChanged();
        });
    }


    /**
     * Kept so onDestroy removes the same subscription that initData added.
     */
    private Disposable tabChangeSubscription;

    @Override
    public void onDestroy() {
        RxSubscriptions.remove(tabChangeSubscription);
        super.onDestroy();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // A nonzero currentPage means a tab-change event already set and loaded a page. For
        // example, an event with id "3" before first display leaves currentPage at 3, and no
        // request for page 0 is made.
        if(viewModel.currentPage == 0){
            viewModel.brandCategories(0);
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // On later visits, the current page is retried while the last load left categoryItems null
        // or empty.
        if (viewModel.categoryItems == null || viewModel.categoryItems.size()==0) {
            viewModel.brandCategories( viewModel.currentPage);
        }
    }

    /**
     * Reads pages and titles by position from the lists passed in. getPageTitle indexes titleList
     * with positions counted from fragmentList, so both lists must stay the same length.
     */
    public class MyFragmentAdapter extends FragmentStatePagerAdapter{
        private List<Fragment> fragmentList;
        private List<String> titleList;

        public MyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }

    @Override
    public String getScreenUrl() {
        return "A_Brand";
    }
}
