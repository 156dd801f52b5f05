/*
 * Backs a coupon picker for one order: requestData loads the order's coupons into couponList and
 * shows the content, or switches to the empty state when none come back. The selection starts as a
 * CouponBean built from the incoming coupon id, and switchCoupon replaces it and raises
 * couponChanged for the view.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.model.OrderModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseArrayResponse;

public class OrderSelectCouponViewModel extends BaseViewModel {

    public MutableLiveData<List<CouponBean>> couponList = new MutableLiveData<>();

    public ObservableField<CouponBean> selectedCoupon = new ObservableField<>();
    public MutableLiveData<Boolean> couponChanged = new MutableLiveData<>();
    public String selectedCouponId;


    private String orderId;

    /**
     * selectedCouponId keeps the id passed in; switchCoupon changes selectedCoupon but not this
     * field.
     */
    public OrderSelectCouponViewModel(@NonNull Application application, String seleceCouponId, String orderId) {
        super(application);
        this.orderId = orderId;
        selectedCouponId = seleceCouponId;
        selectedCoupon.set(new CouponBean(seleceCouponId));
    }


    public void requestData() {
        OrderModel.getOrderCoupons(getLifecycleProvider(), orderId, new HttpResponseListenerImpl<BaseArrayResponse<CouponBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseArrayResponse<CouponBean> data) {
                if (data.getResult() == null || data.getResult().size() == 0) {
                    viewSwitch(2);
                } else {
                    couponList.setValue(data.getResult());
                    viewSwitch(1);
                }
            }
        });
    }

    /**
     * 切换优惠券
     */
    public void switchCoupon(CouponBean coupon) {
        // A null coupon, or one equal to the current selection by CouponBean.equals, is ignored,
        // so couponChanged fires only on a real change.
        if (coupon == null || coupon.equals(selectedCoupon.get())) {
            return;
        }
        selectedCoupon.set(coupon);
        couponChanged.setValue(true);
    }
}
