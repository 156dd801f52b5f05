/*
 * Order centre with one tab per order type fetched by the view model; the tab strip stays hidden
 * until a non-empty type list arrives. Each arrival clears and refills the tab-name and fragment
 * lists in step, so tab i and fragment i always describe the same type, then installs a fresh
 * pager adapter. The "type" extra picks which tab opens first by matching each type's tabType.
 */
package com.braravio.factorymall.order.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.adapter.TabLayoutAdapter;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderTypeBean;
import com.braravio.factorymall.order.databinding.OrderListActivityBinding;
import com.braravio.factorymall.order.ui.fragment.OrderListFragment;
import com.braravio.factorymall.order.viewmodel.OrderListViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/order/mine")
public class OrderListActivity extends BaseActivity<OrderListActivityBinding, OrderListViewModel> {


    /**
     * The "type" key must match the one read in initParam; the value is compared against each
     * type's tabType.
     */
    public static Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    private List<TabLayoutAdapter.TabName> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null when no extra is given; then no type matches and the first tab is selected.
     */
    private String tabType = null;



    @Override
    public void initParam() {
        super.initParam();
        tabType = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.titleLayout;
    }

    @Override
    public String getScreenUrl() {
        return "A_OrderCentre";
    }

    @Override
    public void initData() {
        super.initData();
        // Hidden until the types load, so an empty strip is never shown.
        changeTabLayoutVisibility(false);
        viewModel.requestOrderTypes();
    }

    private void changeTabLayoutVisibility(boolean visible){
        binding.tabLayout.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderTypes.observe(this,orderTypeBeans->{
            // A null or empty list leaves the strip hidden and the pager as it was.
            if(orderTypeBeans!=null&&orderTypeBeans.size()!=0){
                changeTabLayoutVisibility(true);
                //动态获取
                tabNames.clear();
                fragments.clear();
                int currentItem=0;
                int index=0;

                for (OrderTypeBean bean:orderTypeBeans) {
                    tabNames.add(new TabLayoutAdapter.TabName(bean.getLabel(),""));
                    fragments.add(OrderListFragment.getInstance(bean));
                    // If several types match, the last one wins. For example, with types [all,
                    // unpaid, shipped] and tabType "shipped", currentItem ends at 2.
                    if(bean.getTabType().equals(tabType)){
                        currentItem=index;
                    }
                    index++;
                }
                // Setting the offscreen limit to the page count keeps every tab's fragment alive
                // while swiping between them.
                binding.contentPager.setOffscreenPageLimit(fragments.size());
                TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), tabNames,fragments);
                binding.contentPager.setAdapter(tabLayoutAdapter);
                // Called after the adapter is set so the tabs take their titles from it.
                binding.tabLayout.setupWithViewPager(binding.contentPager);
                // Selected only after the tab strip is linked, so the strip highlights the chosen
                // tab.
                binding.contentPager.setCurrentItem(currentItem);
            }
        });
    }
}
