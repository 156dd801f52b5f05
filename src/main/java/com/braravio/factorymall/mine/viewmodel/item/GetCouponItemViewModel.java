/*
 * Handles a tap on one coupon row. useOrGetCommand chooses between claiming the coupon, jumping to
 * its URL and showing a toast. The choice rests on the isOwned flag set at construction and on the
 * bean's grantStatus, status, useRange and userEnabled. A claim is reached only when isOwned is
 * true and grantStatus is not 1. On success the claim marks the bean granted, refreshes the
 * parent's couponAdapter and posts a CouponEvent on RxBus.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.eventbean.CouponEvent;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.viewmodel.AbstractCouponViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GetCouponItemViewModel extends ItemViewModel<AbstractCouponViewModel> {
    public ObservableField<CouponsBean> coupon = new ObservableField<>();
    public ObservableBoolean isOwned = new ObservableBoolean();//是否已拥有
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public GetCouponItemViewModel(@NonNull AbstractCouponViewModel viewModel, CouponsBean couponsBean, boolean ifOwned) {
        super(viewModel);
        this.coupon.set(couponsBean);
        isOwned.set(ifOwned);
    }

    /**
     * 立即使用/领券
     */
    public BindingCommand useOrGetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With isOwned true, a grantStatus of 1 leads to the use path. Any other grantStatus
            // sends a claim request instead.
            if (isOwned.get()) {
                if (coupon.get().getGrantStatus() == 1) {
                    // A useRange of 2 ends in a short toast instead of a jump, in both branches.
                    if (coupon.get().getUseRange()==2){
                        ToastUtils.showShort("请在示例商城小程序中使用");
                    }else {
                        // userEnabled is compared with the string "1", so null or any other value
                        // falls to the toast path. That toast is skipped when the bean has no text
                        // for it.
                        if ("1".equals(coupon.get().getUserEnabled())) {
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(),coupon.get().getUrl(),null);
                        } else {
                            if (!TextUtils.isEmpty(coupon.get().getUseCouponToast())) ToastUtils.showLong(coupon.get().getUseCouponToast());
                        }
                    }
                } else {//领券
                    getCoupon();
                }
            } else {
                // In this branch only a status of 1 reacts; any other status makes the tap do
                // nothing. No claim is ever made from here.
                if (coupon.get().getStatus()==1){
                    if (coupon.get().getUseRange()==2){
                        ToastUtils.showShort("请在示例商城小程序中使用");
                    }else {
                        if ("1".equals(coupon.get().getUserEnabled())) {//可以使用 直接跳转
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(),coupon.get().getUrl(),null);
                        } else {
                            if (!TextUtils.isEmpty(coupon.get().getUseCouponToast())) ToastUtils.showLong(coupon.get().getUseCouponToast());
                        }
                    }
                }
            }
        }
    });

    /**
     * Claims by coupon id under the parent's lifecycle, and the parent view model is handed to the
     * listener.
     */
    private void getCoupon() {
        UserModel.getCoupon(getViewModel().getLifecycleProvider(), coupon.get().getCouponId(), new HttpResponseListenerImpl(getViewModel()) {
            @Override
            public void onBusinessSuccess(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
                CouponsBean couponsBean = coupon.get();
                // Sets grantStatus on the same bean object. The next tap on this row therefore
                // reads 1 and takes the use path instead of claiming again.
                couponsBean.setGrantStatus(1);
                coupon = new ObservableField<>(couponsBean);
                GetCouponItemViewModel.this.getViewModel().couponAdapter.notifyDataSetChanged();
                // The event carries no data and only signals subscribers that coupon state
                // changed.
                RxBus.getDefault().post(new CouponEvent());
            }
        });
    }

}
