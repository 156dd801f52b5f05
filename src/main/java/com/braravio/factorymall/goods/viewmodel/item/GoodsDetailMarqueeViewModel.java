/*
 * View model with no state or commands of its own; the constructor only hands the application to
 * the base view model.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GoodsDetailMarqueeViewModel extends BaseViewModel {
    public GoodsDetailMarqueeViewModel(@NonNull Application application) {
        super(application);
    }


}
