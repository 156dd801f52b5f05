/*
 * Item view model for one saved search keyword in the history list; a click reruns the search
 * through the parent with the history type.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryItemViewModel extends ItemViewModel<SearchGoodsNameViewModel> {

    public HistoryItemViewModel(@NonNull SearchGoodsNameViewModel viewModel,String keyword) {
        super(viewModel);
        this.keyword.set(keyword);
    }

    public ObservableField<String> keyword = new ObservableField<>();


    public  BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // toGoodsList also moves this keyword to the front of the history, so a click reorders
            // the list this row belongs to.
            viewModel.toGoodsList(keyword.get(), "history_type");
        }
    });

}
