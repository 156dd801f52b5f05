/*
 * Holds no state or logic of its own; the refund detail screen gets only the base view model
 * behaviour.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RefundDetailViewModel extends BaseViewModel {
    public RefundDetailViewModel(@NonNull Application application) {
        super(application);

    }
}
