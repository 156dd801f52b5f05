/*
 * Loads the logistics companies and exposes each one as an item view model bound to a list row.
 * refreshCommand forwards to onRefresh, which fetches the companies through OrderModel and
 * rebuilds companyItems when the request succeeds.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LogisticsCompanyViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 物流公司列表数据
     */
    public ObservableList<LogisticsNameItemViewModel> companyItems = new ObservableArrayList<>();
    /**
     * Each row binds its LogisticsNameItemViewModel to the viewModel variable of the
     * order_logistics_name_item_layout row.
     */
    public ItemBinding<LogisticsNameItemViewModel> companyItemBinding = ItemBinding.of(BR.viewModel, R.layout.order_logistics_name_item_layout);

    public LogisticsCompanyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5475, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The command does no work itself; all fetching and list rebuilding happen in onRefresh.
        onRefresh();
    });

    /**
     * 刷新数据
     */
    private void onRefresh(){
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5474, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        OrderModel.getExpressList(getLifecycleProvider(), new HttpResponseListenerImpl<BaseArrayResponse<LogisticsBoxBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseArrayResponse<LogisticsBoxBean> baseResponse) {
                // A null result returns before clearing, so the companies already on screen stay
                // in place.
                if (baseResponse.getResult() == null) {
                    return;
                }
                // Clearing before adding replaces the list instead of appending, so repeated
                // refreshes never duplicate entries, and an empty result leaves the list empty.
                companyItems.clear();
                for (LogisticsBoxBean logisticsBoxBean : baseResponse.getResult()) {
                    // Each item gets this view model along with its LogisticsBoxBean, which it
                    // holds as a parent reference.
                    companyItems.add(new LogisticsNameItemViewModel(LogisticsCompanyViewModel.this,logisticsBoxBean));
                }
            }
        });
    }
}
