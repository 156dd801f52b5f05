/*
 * Holds no state or behaviour of its own and only passes the application to BaseViewModel.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GoodsListViewModel extends BaseViewModel {

    public GoodsListViewModel(@NonNull Application application) {
        super(application);

    }

}
