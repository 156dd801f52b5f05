/*
 * Loads one page of claimable coupons into the list inherited from AbstractCouponViewModel and
 * updates its paging and empty-state flags. The inherited page value decides whether the results
 * replace the list or are appended to it.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.bean.GetCouponResponse;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GetCouponFragmentViewModel extends AbstractCouponViewModel {

    public GetCouponFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData(boolean showDialog) {
        // Page 1 clears the list before adding, and later pages append; each coupon becomes a
        // GetCouponItemViewModel created with the flag true. hasMoreLiveData changes only when the
        // response carries a page object, and it is true when getMore() is non-zero.
        UserModel.getCouponList(getLifecycleProvider(), page, new HttpResponseListenerImpl<BaseResponse<GetCouponResponse>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<GetCouponResponse> t) {
                if (t.getResult() != null && t.getResult().getCouponList() != null &&
                        t.getResult().getCouponList().size() != 0) {
                    if (t.getResult().getPage() != null) {
                        hasMoreLiveData.setValue(t.getResult().getPage().getMore() != 0);
                    }
                    viewSwitch(1);
                    if (page == 1) {
                        coupons.clear();
                    }
                    for (CouponsBean couponsBean : t.getResult().getCouponList()) {
                        coupons.add(new GetCouponItemViewModel(GetCouponFragmentViewModel.this, couponsBean, true));
                    }
                } else { //下面是加载第一页数据，返回空,切换对应页面
                    // An empty first page switches to view state 2 and clears the list; an empty
                    // later page keeps the list, shows a toast and turns off further loading.
                    if (page == 1) {
                        viewSwitch(2);
                        coupons.clear();
                    } else {
                        ToastUtils.showShort("没有更多数据！");
                        hasMoreLiveData.setValue(false);
                    }
                }

            }
        });
    }
}
