/*
 * Shows after-sales orders in three swipeable tabs, each a SaleAfterListFragment keyed "before",
 * "wait" or "after", with a tab strip bound to the pager. initData builds the tabNames list and
 * the fragment list in the same order, hands both to a TabLayoutAdapter and then jumps to the tab
 * named by the optional "type" intent extra. An RxBus subscription is opened in initData and
 * disposed in onDestroy. It keeps the count shown on the "wait" tab in step with
 * EventRefundNumberChange events.
 */
package com.braravio.factorymall.order.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.adapter.TabLayoutAdapter;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.contract.EventRefundNumberChange;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListActivityBinding;
import com.braravio.factorymall.order.ui.fragment.SaleAfterListFragment;
import com.braravio.factorymall.order.viewmodel.SaleAfterListViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/order/saleAfterList")
public class SaleAfterListActivity extends BaseActivity<OrderSaleAfterListActivityBinding, SaleAfterListViewModel> {
    private TabLayoutAdapter tabAdapter;
    private Disposable refundSubscription;

    /**
     * Order matters here: position 1 must stay the "wait" tab, because the refund-count
     * subscription writes its count there by index rather than by key.
     */
    List<TabLayoutAdapter.TabName> tabNames = new ArrayList<>();

    @Override
    public String getScreenUrl() {
        return "A_AfterRefund";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_sale_after_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setClickListener(new CommonTitleBar.SampleClickListenerImpl());
        // Optional; null, empty or a key that matches no tab leaves the pager on its first page.
        String type = getIntent().getStringExtra("type");
        // Subscribed before tabAdapter exists, so the null check below drops any event that
        // arrives early. Only "wait" events apply, and the adapter is refreshed only when the
        // count really differs: an event carrying 3 while the tab already holds 3 causes no
        // redraw.
        refundSubscription = RxBus.getDefault().toObservable(EventRefundNumberChange.class).subscribe(eventRefundNumberChange -> {
            if ("wait".equals(eventRefundNumberChange.refundKey)) {
                if (tabAdapter != null) {
                    if (tabNames != null && tabNames.size() > 1) {
                        if (tabNames.get(1).count != eventRefundNumberChange.refundCount) {
                            tabNames.get(1).count = eventRefundNumberChange.refundCount;
                            tabAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
        List<Fragment> fragments = new ArrayList<>();

        tabNames.add(new TabLayoutAdapter.TabName("申请售后", "before"));
        tabNames.add(new TabLayoutAdapter.TabName("处理中", "wait"));
        tabNames.add(new TabLayoutAdapter.TabName("售后记录", "after"));
        fragments.add(SaleAfterListFragment.getInstance("before"));
        fragments.add(SaleAfterListFragment.getInstance("wait"));
        fragments.add(SaleAfterListFragment.getInstance("after"));

        // The limit equals the page count (3), so all three fragments stay alive while swiping
        // instead of being rebuilt.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        tabAdapter = new TabLayoutAdapter(getSupportFragmentManager(), tabNames, fragments);

        binding.contentViewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.contentViewPager);
        selectTab(type);
    }

    /**
     * Compares type with each tab's subtitle, the second TabName argument, and selects the first
     * match; empty input returns at once without moving the pager.
     */
    private void selectTab(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        for (int i = 0; i < tabNames.size(); i++) {
            TabLayoutAdapter.TabName tabName = tabNames.get(i);
            if (type.equals(tabName.subtitle)) {
                binding.contentViewPager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the RxBus lambda, which holds this activity, from handling events after
        // the activity is destroyed.
        if (refundSubscription != null && !refundSubscription.isDisposed()){
            refundSubscription.dispose();
        }
    }
}
