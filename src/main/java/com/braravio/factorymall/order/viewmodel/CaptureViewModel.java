/*
 * Holds a scan result string for data binding and offers inventory calls keyed by a scanned code;
 * the one-argument count call uses a quantity of 1.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CaptureViewModel extends BaseViewModel {

    /**
     * It is observable, so a bound view updates when a new scan result is set.
     */
    public ObservableField<String> scanResult = new ObservableField<>();

    public CaptureViewModel(@NonNull Application application) {
        super(application);
    }

    public void startInventory(String verifyPeopleId, String verifyPeopleName){

    }

    public void getGoodsInventoryCount(String code){
        getGoodsInventoryCount(code, 1);
    }

    public void getGoodsInventoryCount(String code, int inventoryNumber){
    }

}
