/*
 * Shows an after-sales list chosen by a plain string passed through the fragment arguments under
 * "content". That string is handed to both the view model and the adapter. Results reach the
 * screen as requestResult events that feed a lazily built adapter over the shared orderList. The
 * first request is sent as soon as the observers are set up, not when the fragment first becomes
 * visible.
 */
package com.braravio.factorymall.order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.SaleAfterListAdapter;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListFragmentBinding;
import com.braravio.factorymall.order.viewmodel.SaleAfterListFragmentViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SaleAfterListFragment extends BaseFragment<OrderSaleAfterListFragmentBinding, SaleAfterListFragmentViewModel> {

    /**
     * The constants have source retention, so the annotation only lets tooling check values where
     * it is applied; getInstance itself accepts any String.
     */
    @StringDef({SaleAfterType.before, SaleAfterType.after, SaleAfterType.wait})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SaleAfterType {
        String before = "before";
        String after = "after";
        String wait = "wait";
    }

    public static SaleAfterListFragment getInstance(String content){

        SaleAfterListFragment fragment = new SaleAfterListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("content", content);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.order_sale_after_list_fragment;
    }

    private String content;
    private AbstractBindingAdapter adapter;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Without arguments, content stays null and is passed on as null.
            content = getArguments().getString("content");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SaleAfterListFragmentViewModel initViewModel() {
        if (getActivity() == null) {
            return null;
        }
        // Returns null when the fragment is not attached to an activity; otherwise content is
        // passed to the view model as given.
        return new SaleAfterListFragmentViewModel(getActivity().getApplication(), content);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestResult.observe(this, event -> {
            // The first result creates the adapter over viewModel.orderList, and later results
            // reuse it and only notify it of changes.
            if(adapter == null) {
                adapter = new SaleAfterListAdapter(getContext(), this.content, viewModel, viewModel.orderList);
                binding.recyclerView.setAdapter(adapter);
            }else{
                adapter.notifyDataSetChanged();
            }
        });

        //绑定下拉刷新
        viewModel.bindSpringView(binding.springView);
        //首次请求
        viewModel.requestData(true);
    }
}
