/*
 * Represents one message row whose layout follows the item's own viewType string, returned through
 * getItemType. markReadCommand sets the item's isRead to 1 locally. When the item has a skip
 * value, it also asks the parent MessageListViewModel to record the read with the item's id and
 * skip. getMsgsBean returns the same observable field that the layout binds to.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogisticsListItemViewModel extends MultiItemViewModel<MessageListViewModel> {
    public ObservableField<MsgsBean.ItemsBean> msgItem = new ObservableField<>();
    public LogisticsListItemViewModel(@NonNull MessageListViewModel viewModel, MsgsBean.ItemsBean item) {
        super(viewModel);
        msgItem.set(item);
    }

    public BindingCommand markReadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            msgItem.get().setIsRead(1);
            // Items with no skip value are marked read only locally, and nothing reaches the
            // parent.
            if (msgItem.get()!=null&&msgItem.get().getSkip()!=null) viewModel.haveReadMsgs(msgItem.get().getId(),msgItem.get().getSkip());
        }
    });

    public ObservableField<MsgsBean.ItemsBean> getMsgsBean() {
        return msgItem;
    }

    @Override
    public String getItemType(){
        return msgItem.get().getViewType();
    }

}
