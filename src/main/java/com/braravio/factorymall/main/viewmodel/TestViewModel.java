/*
 * Empty ViewModel that only passes the Application to BaseViewModel and adds no state.
 */
package com.braravio.factorymall.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {
    public TestViewModel(@NonNull Application application) {
        super(application);
    }
}
