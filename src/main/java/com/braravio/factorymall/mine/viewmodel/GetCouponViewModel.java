/*
 * Bare view model for the coupon screen that adds nothing to BaseViewModel beyond its constructor.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GetCouponViewModel extends BaseViewModel {
    public GetCouponViewModel(@NonNull Application application) {
        super(application);
    }
}
