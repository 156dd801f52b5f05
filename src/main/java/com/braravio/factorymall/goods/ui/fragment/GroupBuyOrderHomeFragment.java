/*
 * Builds a tabbed screen of order lists, one page per status key. initParam stores the "type"
 * argument in pageType. initData creates the four status pages, puts them in a
 * GroupBuyOrderPagerAdapter on the ViewPager, links the tab strip to the pager and then moves to
 * the page whose key matches pageType. The fragments and titles lists are filled together in the
 * same order, so a key's index in titles is also its page index. selectTab reads pageType, so it
 * only has an effect if initParam has already run.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GroupBuyOrderPagerAdapter;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyOrderHomeFragmentBinding;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderHomeViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

public class GroupBuyOrderHomeFragment extends BaseFragment<GoodsGroupBuyOrderHomeFragmentBinding, GroupBuyOrderHomeViewModel> {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Parallel to titles: page i shows the orders for status key titles.get(i).
   */
  private ArrayList<Fragment> fragments;
  /**
   * Status key from the "type" argument; stays null when the fragment has no arguments.
   */
  private String pageType;
  private ArrayList<String> titles;

  /**
   * Pages are built in a fixed order: all, ing, affirm, fail. Each key is added to titles right
   * after its page, which keeps the two lists index-aligned.
   */
  private void initFragment() {
    // When a runtime patch supports this method, the patch runs in its place and the body below is
    // skipped.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2671, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    this.fragments = new ArrayList<>();
    this.titles = new ArrayList<>();
    this.fragments.add(GroupBuyOrderStatusFragment.newInstants("state_all"));
    this.titles.add("state_all");
    this.fragments.add(GroupBuyOrderStatusFragment.newInstants("state_ing"));
    this.titles.add("state_ing");
    this.fragments.add(GroupBuyOrderStatusFragment.newInstants("state_affirm"));
    this.titles.add("state_affirm");
    this.fragments.add(GroupBuyOrderStatusFragment.newInstants("state_fail"));
    this.titles.add("state_fail");
  }

  /**
   * Moves the pager to the page whose key equals pageType. For example, "state_affirm" matches
   * index 2 and selects the third page. A null or empty key, or a key that is not one of the four,
   * leaves the current page unchanged.
   */
  private void selectTab(String pageType) {
    if (PatchProxy.proxy(new Object[]{pageType}, this, changeQuickRedirect, false, 2670, new Class[]{String.class}, Void.TYPE).isSupported) {
      return;
    }
    // titles is null until initFragment has run, so an early call does nothing.
    if (!TextUtils.isEmpty(pageType) && this.titles != null) {
      for (int i = 0; i < this.titles.size(); i++) {
        if (pageType.equals(this.titles.get(i))) {
          ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyViewPager.setCurrentItem(i);
          return;
        }
      }
    }
  }

  @Override
  public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    return R.layout.goods_group_buy_order_home_fragment;
  }

  @Override
  public void initData() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2669, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.initData();
    StatusBarUtil.setHeightAndPadding(getContext(), ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).titleBar);
    ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl());
    // Must come before the adapter and the offscreen limit are set, because both read the
    // fragments list.
    initFragment();
    ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyViewPager.setAdapter(new GroupBuyOrderPagerAdapter(getChildFragmentManager(), this.fragments));
    ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyStatusTabs.setupWithViewPager(((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyViewPager);
    ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyViewPager.setOffscreenPageLimit(this.fragments.size());
    ((GoodsGroupBuyOrderHomeFragmentBinding) this.binding).groupBuyStatusTabs.getTabAt(0).select();
    selectTab(this.pageType);
  }

  @Override
  public void initParam() {
    // With no arguments, pageType stays null and the default first tab remains selected.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2668, new Class[0], Void.TYPE).isSupported || getArguments() == null) {
      return;
    }
    this.pageType = getArguments().getString("type");
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public String getScreenUrl() {
    return "A_JointgroupOrder";
  }
}
