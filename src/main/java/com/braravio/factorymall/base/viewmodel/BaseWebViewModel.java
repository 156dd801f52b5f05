/*
 * A BaseViewModel subclass whose constructor only forwards the Application to the base class.
 */
package com.braravio.factorymall.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseWebViewModel extends BaseViewModel {
    public BaseWebViewModel(@NonNull Application application) {
        super(application);
    }

}
