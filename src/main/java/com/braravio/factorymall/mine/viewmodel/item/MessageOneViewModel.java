/*
 * Provides another message row type for the same list. It holds the item in an observable field
 * and reports the item's viewType string as its row type, so the multi-type list can pick a
 * layout. clickCommand is bound but its action is empty, so a tap changes nothing.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessageOneViewModel extends MultiItemViewModel<MessageListViewModel> {
    public ObservableField<MsgsBean.ItemsBean> msgItem = new ObservableField<>();
    public MessageOneViewModel(@NonNull MessageListViewModel viewModel, MsgsBean.ItemsBean item) {
        super(viewModel);
        msgItem.set(item);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    @Override
    public String getItemType(){
        // Reads the bean on every call, so the item set in the constructor must not be null.
        return msgItem.get().getViewType();
    }


}
