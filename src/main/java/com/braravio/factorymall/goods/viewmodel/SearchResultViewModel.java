/*
 * Loads brand-activity search results for a keyword and turns them into a mixed list of row view
 * models bound to a RecyclerView. requestData(String) stores the keyword and starts a refresh.
 * requestData(boolean) asks GoodsModel for the page chosen by getCurrentPage, and the success
 * callback feeds refreshUI before handing the response to requestSuccess. refreshUI builds an
 * optional DESC summary row plus one GROUP row per activity, then replaces or appends to items.
 * The item type of each row picks its layout in itemBinding.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BrandActivityBean;
import com.braravio.factorymall.goods.bean.SearchCountBean;
import com.braravio.factorymall.goods.bean.SearchResultBean;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchResultViewModel extends NetworkViewModel<SearchResultBean> {

    /**
     * Set only by requestData(String). Calls to requestData(boolean) reuse the last value, so it
     * stays null until that method has run.
     */
    private String keyword;

    /**
     * Sends click event "SR1002" with the shared public parameters, then closes the screen.
     */
    public BindingCommand backClickCommand = new BindingCommand(() -> {

        Map<String,Object> params = AgentParamsUtils.getPublicParams();
        AgentUtils.onClickEvent(Utils.getContext(),"SR1002",params);

        finish();
    });

    public SearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();


    /**
     * The cast requires every item's type to be a ResultType. A type that is not listed in the
     * switch leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        ResultType type = (ResultType) item.getItemType();

        switch (type){
            case DESC:
                itemBinding.set(BR.viewModel, R.layout.goods_search_result_desc);
                break;
            case GROUP:
                itemBinding.set(BR.viewModel, R.layout.goods_search_result_brand_list);
                break;
        }
    });

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    public BindingCommand shoppingCarCommand = new BindingCommand(() -> {

        // Logged-out users are sent to login and no event is logged. Only logged-in users log
        // "SR1007" and open the shopping cart.
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {

            Map<String,Object> params = AgentParamsUtils.getPublicParams();
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(),"SR1007",params);

            RouteNav.toshoppingCarActivity();
        }
    });

    private void refreshUI(boolean refresh, SearchCountBean total, List<BrandActivityBean> dataList) {

        List<MultiItemViewModel> list = new ArrayList<>();

        // The summary row appears only on a refresh, and only when the count bean says to show it
        // and both parsed counts are above zero. For example, totalActivity "3" with totalGoods
        // "0" gives no summary row.
        if (total != null && refresh && total.isShow() && StringUtils.parseInt(total.getTotalActivity())>0 && StringUtils.parseInt(total.getTotalGoods())>0){
            SearchResultDescViewModel resultDescViewModel = new SearchResultDescViewModel(this,total);
            list.add(resultDescViewModel);
        }

        if (dataList!=null && dataList.size()>0){


            for (BrandActivityBean data: dataList){

                // Each row is built from the bean's activity info rather than from the bean
                // itself.
                SearchResultBrandListViewModel vm = new SearchResultBrandListViewModel(this,data.getActivityInfo());
                list.add(vm);
            }
        }

        // Clearing waits until the new list is fully built. A refresh replaces the old rows, while
        // any other page is appended after them.
        if (refresh){
            items.clear();
        }

        items.addAll(list);
    }


    @Override
    public void requestData(boolean refresh) {

        GoodsModel.searchBrandActivity(getLifecycleProvider(), keyword, getCurrentPage(refresh), new HttpResponseListenerImpl<BaseResponse<SearchResultBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<SearchResultBean> data) {

                SearchResultBean resultBean = data.getResult();

                // A null or empty data list counts as no data, even when a summary count is
                // present.
                boolean noData = resultBean == null || resultBean.getData() == null || resultBean.getData().size() == 0;

                SearchCountBean total = resultBean == null ? null : resultBean.getTotal();
                // Reads the list again through data.getResult(), which is the same object as
                // resultBean.
                List<BrandActivityBean> dataList = resultBean == null ? null : data.getResult().getData();

                refreshUI(refresh,total,dataList);


                requestSuccess(data,refresh,noData,dataList);
            }


            @Override
            public void onCompleted() {
                // refreshComplete runs before the parent's onCompleted.
                refreshComplete();
                super.onCompleted();
            }
        });
    }


    /**
     * Starts a new search by storing the keyword and then requesting with refresh set.
     */
    public void requestData(String keyword) {
        this.keyword = keyword;

        requestData(true);
    }

    /**
     * Row kinds for items: DESC is the count summary row and GROUP is a brand activity row.
     */
    public enum ResultType{
        DESC,
        GROUP
    }
}
