/*
 * Declares a view model with no state or behaviour beyond what BaseViewModel provides for the
 * given application.
 */
package com.braravio.factorymall.order.viewmodel.item;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GoodsDetailMarqueeViewModel extends BaseViewModel {
    public GoodsDetailMarqueeViewModel(@NonNull Application application) {
        super(application);
    }
}
