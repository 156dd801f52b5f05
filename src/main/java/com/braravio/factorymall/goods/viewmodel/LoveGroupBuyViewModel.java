/*
 * Empty view model: its constructor only hands the Application to BaseViewModel, and it adds no
 * fields or commands.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LoveGroupBuyViewModel extends BaseViewModel {
    public LoveGroupBuyViewModel(@NonNull Application application) {
        super(application);
    }
}
