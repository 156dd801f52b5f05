/*
 * Shows the brand category screen: a search bar, a brand list and a tab strip over a pager whose
 * pages come from two lists shared with the pager adapter. Category data is loaded through the
 * view model in three cases: when the screen is first seen, when it is seen again with no items,
 * or when a main-tab event for the category tab carries a page number. View-model live data then
 * shows or hides the brand list, rebroadcasts the selected category on the bus and swaps the pager
 * to a single activity page. The bus subscription opened in initData is removed in onDestroy.
 */
package com.braravio.factorymall.goods.ui.category;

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
import com.braravio.factorymall.goods.ui.fragment.BrandActivityFragment;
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
 * 品牌分类页面
 */
@SensorsDataFragmentTitle(title = "首页_品牌分类")
@Route(path = "/goods/brandCategory2")
public class BrandCategoryFragment2 extends BaseFragment<GoodsBrandCategoryFragmentBinding, BrandCategoryVM> {

    public static final String specialEventTag = "SpecialEvent";
    public static final String brandShopTag = "BrandShop";

    private Disposable tabChangeSubscription;

    /**
     * Shared by reference with the adapter, so clearing or adding here and then calling
     * notifyDataSetChanged changes the pages; it must stay the same length as pageTitles because
     * titles are read by the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> pageTitles = new ArrayList<>();

    private MyFragmentAdapter pagerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.goods_brand_category_fragment;
    }

    /**
     * Builds the pager and tab strip, the search click handler and the bus listener for main-tab
     * changes.
     */
    @Override
    public void initData() {
        // The pager uses this fragment's child fragment manager.
        pagerAdapter = new MyFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                pageTitles
        );
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab strip takes its labels from getPageTitle, so it follows whatever pageTitles
        // holds.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        StatusBarUtil.setHeightAndPadding(getContext(), binding.rootLayout);
        binding.searchFrame.setOnClickListener(view -> {
            startActivity(SearchGoodsActivity.class);

            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            // Reports the search tap under event code BC0902 with the shared public parameters.
            AgentUtils.onClickEvent(Utils.getContext(), "BC0902", params);
        });

        tabChangeSubscription = RxBus.getDefault()
                .toObservable(MainTabChangeEvent.class)
                .subscribe(mainTabChangeEvent -> {
                    // Only category-tab events are handled, and their id must be an integer
                    // string; for example, id "3" sets currentPage to 3 and loads that page.
                    if (mainTabChangeEvent != null && TextUtils.equals(MainTabIndex.CATEGORY, mainTabChangeEvent.tabIndex)) {
                        viewModel.currentPage = Integer.parseInt(mainTabChangeEvent.id);
                        viewModel.brandCategories(viewModel.currentPage);
                    }
                });
        // Registered so that onDestroy can remove it; until then the lambda keeps receiving tab
        // events.
        RxSubscriptions.add(tabChangeSubscription);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultStatus.observe(getViewLifecycleOwner(), s -> {
            // Any status other than "success" hides the brand list.
            if (s.equals("success")) {
                binding.brandList.setVisibility(View.VISIBLE);
            } else {
                binding.brandList.setVisibility(View.GONE);
            }
        });
        viewModel.selectedCategory.observe(getViewLifecycleOwner(), catesBean -> {
            // Posted sticky, so subscribers that start listening later still receive the most
            // recent selected category.
            RxBus.getDefault().postSticky(catesBean);
        });
        viewModel.showType.observe(getViewLifecycleOwner(), s -> {
            // Does nothing until initData has created the adapter.
            if (pagerAdapter == null) {
                return;
            }
            binding.tabLayout.setVisibility(View.GONE);
            // The emitted value is not read: every emission hides the tabs and replaces all pages
            // with one BrandActivityFragment titled 活动专场.
            pageTitles.clear();
            pageTitles.add("活动专场");
            fragments.clear();

            fragments.add(new BrandActivityFragment());
            pagerAdapter.notifyDataSetChanged();

        });
    }

    @Override
    public void onDestroy() {
        // Removes the bus subscription registered in initData.
        RxSubscriptions.remove(tabChangeSubscription);
        super.onDestroy();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // A non-zero currentPage means a tab event already chose and requested a page, so the
        // default load of page 0 is skipped.
        if (viewModel.currentPage == 0) {
            viewModel.brandCategories(0);
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Reloads the current page only when the item list is null or empty; a populated list is
        // left as it is.
        if (viewModel.categoryItems == null || viewModel.categoryItems.size() == 0) {
            viewModel.brandCategories(viewModel.currentPage);
        }
    }

    @Override
    public String getScreenUrl() {
        return "A_Brand";
    }

    /**
     * Pager adapter that reads pages and titles straight from the lists it was given, so it
     * reflects their contents on each call.
     */
    public class MyFragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private List<String> pageTitles;

        public MyFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> pageTitles) {
            super(fm);
            this.fragments = fragments;
            this.pageTitles = pageTitles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the stored instance rather than creating a new one; the same object is
            // handed out each time a position is requested.
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }
}
