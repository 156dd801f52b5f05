/*
 * Loads the delivery options for a SKU and tracks which one the user picks, exposing both as
 * LiveData for the view. requestDeliveryMethodData fetches through OrderModel and either publishes
 * the list or triggers the empty-state view switch. switchSelected runs for each tapped item. It
 * writes selectedExpress and raises selectedChanged only when the pick differs from the current
 * one.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.model.OrderModel;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseArrayResponse;

public class DeliveryMethodViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 列表数据
     */
    public MutableLiveData<List<ExpressBean>> expressList = new MutableLiveData<>();
    /**
     * 被选择的数据
     */
    public MutableLiveData<ExpressBean> selectedExpress = new MutableLiveData<>();
    /**
     * Receives true after every selection change made by switchSelected, so observers get a fresh
     * emission per change even though the value stays true.
     */
    public MutableLiveData<Boolean> selectedChanged = new MutableLiveData<>();


    public DeliveryMethodViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取配送方式数据
     */
    public void requestDeliveryMethodData(String skuId) {
        // When a hot patch reports that it handled this call, the patch's handling replaces the
        // body below; the same guard opens every method here.
        if (PatchProxy.proxy(new Object[]{skuId}, this, changeQuickRedirect, false, 5465, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        OrderModel.getDeliveryMethodData(getLifecycleProvider() ,skuId, new HttpResponseListenerImpl<BaseArrayResponse<ExpressBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseArrayResponse<ExpressBean> baseResponse) {
                // A null response, a null result or an empty list all lead to viewSwitch(2) and
                // leave expressList untouched, so a previously posted list is not cleared.
                if (baseResponse == null
                        || baseResponse.getResult() == null
                        || baseResponse.getResult().size() == 0) {
                    //没有数据的时候
                    DeliveryMethodViewModel.this.viewSwitch(2);
                    return;
                }
                // The view is switched with 1 before the list is posted, so observers of
                // expressList fire after the switch.
                DeliveryMethodViewModel.this.viewSwitch(1);
                expressList.setValue(baseResponse.getResult());
            }
        });
    }

    /**
     * 切换选中状态
     * @param view 点击的条目view
     * @param expressBean 当前被选中的条目数据
     */
    public void switchSelected(View view, ExpressBean expressBean) {
        if (PatchProxy.proxy(new Object[]{view, expressBean}, this, changeQuickRedirect, false, 5466, new Class[]{View.class,ExpressBean.class}, Void.TYPE).isSupported) {
            return;
        }
        //如果选择了新条目则刷新数据
        if (!Objects.equals(expressBean, selectedExpress.getValue())) {
            selectedExpress.setValue(expressBean);
            selectedChanged.setValue(true);
        }
    }
}
