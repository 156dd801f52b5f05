/*
 * Holds four bindable strings for an input form. Each starts as an empty string, so bound views
 * and callers of get() never receive null.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class InputPhoneViewModel extends BaseViewModel {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    // The phone and code forms bind their two fields here.
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public InputPhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
