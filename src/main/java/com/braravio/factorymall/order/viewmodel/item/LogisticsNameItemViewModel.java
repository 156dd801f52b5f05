/*
 * Represents one selectable logistics company row. Selecting it sends the row's bean back to the
 * parent through finishData, with RESULT_OK and an intent that carries the bean under the
 * "content" extra.
 */
package com.braravio.factorymall.order.viewmodel.item;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.viewmodel.LogisticsCompanyViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogisticsNameItemViewModel extends ItemViewModel<LogisticsCompanyViewModel> {
    public ObservableField<LogisticsBoxBean> logisticsBox = new ObservableField<>();

    public LogisticsNameItemViewModel(@NonNull LogisticsCompanyViewModel viewModel, LogisticsBoxBean logisticsBoxBean) {
        super(viewModel);
        this.logisticsBox.set(logisticsBoxBean);
    }

    public BindingCommand selectCommand = new BindingCommand(() -> {
        Intent it = new Intent();
        // The receiver reads the chosen company from the "content" extra of this intent.
        it.putExtra("content", logisticsBox.get());
        getViewModel().finishData(Activity.RESULT_OK, it);
    });
}
