/*
 * Adds nothing to BaseViewModel: it only passes the Application to the base constructor.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SaleAfterListViewModel extends BaseViewModel {

    public SaleAfterListViewModel(@NonNull Application application) {
        super(application);
    }
}
