/*
 * Holds one flexible entry from a notification's stat data for data binding. It takes any
 * BaseViewModel as its parent through the raw ItemViewModel type, so it is not tied to one screen.
 * clickCommand is bound with an empty action, so taps have no effect.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.mine.bean.NotificationBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotificationItemViewModel extends ItemViewModel {
    public ObservableField<NotificationBean.StatBean.FlexibleBean> flexibleItem = new ObservableField<>();
    public NotificationItemViewModel(@NonNull BaseViewModel viewModel, NotificationBean.StatBean.FlexibleBean item) {
        super(viewModel);
        flexibleItem.set(item);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

}
