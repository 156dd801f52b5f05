/*
 * A view model for the coupon screen that adds nothing to BaseViewModel beyond its Application
 * constructor.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyCouponViewModel extends BaseViewModel {
    public MyCouponViewModel(@NonNull Application application) {
        super(application);
    }
}
