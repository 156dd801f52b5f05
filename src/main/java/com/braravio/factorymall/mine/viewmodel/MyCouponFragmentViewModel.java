/*
 * Loads one page of coupons for the status in couponStatus, 20 per request, and fills the
 * inherited coupons list with one GetCouponItemViewModel per coupon. Page 1 replaces the list, and
 * later pages append to it, depending on the inherited page counter at the time requestData is
 * called. When the status is "1", each successful load also posts the list's size over RxBus as a
 * CouponUnUsedCountEvent.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.mine.bean.CouponResponse;
import com.braravio.factorymall.mine.bean.CouponUnUsedCountEvent;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MyCouponFragmentViewModel extends AbstractCouponViewModel {
    /**
     * Must be set before requestData: it is sent as the status filter and compared with "1" to
     * decide whether counts are broadcast.
     */
    public String couponStatus;

    public MyCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData(boolean isRefresh) {
        UserModel.userCouponStatus(this.getLifecycleProvider(), couponStatus, 20, page, new HttpResponseListenerImpl<BaseResponse<CouponResponse>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<CouponResponse> baseResponse) {
                if (baseResponse.getResult() == null) return;
                // An empty first page clears stale items and, for status "1", reports a count of 0
                // so listeners are reset.
                if (page == 1 && (baseResponse.getResult().getCoupons() == null || baseResponse.getResult().getCoupons().size() == 0)) {
                    viewSwitch(2);
                    coupons.clear();
                    if ("1".equals(couponStatus)) {
                        RxBus.getDefault().post(new CouponUnUsedCountEvent(0));
                    }
                    return;
                }
                // A null list on a later page ends paging without touching existing items, while
                // an empty but non-null list still goes through hasMoreData and appends nothing.
                if (page != 1 && baseResponse.getResult().getCoupons() == null) {
                    hasMoreLiveData.setValue(false);
                    return;
                } else {
                    hasMoreData(baseResponse.getResult().getCoupons());
                }
                if (page == 1) {
                    coupons.clear();
                }
                for (CouponsBean couponsBean : baseResponse.getResult().getCoupons()) {
                    coupons.add(new GetCouponItemViewModel(MyCouponFragmentViewModel.this, couponsBean, false));
                }
                if (coupons.size() == 0) {
                    viewSwitch(2);
                } else {
                    viewSwitch(1);
                }
                if ("1".equals(couponStatus)) {
                    // The count is the accumulated list size, so after pages of 20 and 5 it posts
                    // 25, not the size of the last page.
                    RxBus.getDefault().post(new CouponUnUsedCountEvent(coupons.size()));
                }
            }
        });
    }
}
