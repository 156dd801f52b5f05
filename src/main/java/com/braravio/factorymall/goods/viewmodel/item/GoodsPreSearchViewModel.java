/*
 * Item view model for one pre-search suggestion. It wraps the keyword for binding, and a click
 * hands the keyword to the parent search view model to open the goods list, tagged as a
 * recommendation.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.viewmodel.SearchGoodsViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * description：搜索提前搜索结果item
 */
public class GoodsPreSearchViewModel extends ItemViewModel<SearchGoodsViewModel> {

    public GoodsPreSearchViewModel(@NonNull SearchGoodsViewModel viewModel,String keyword) {
        super(viewModel);
        this.keyword.set(keyword);
    }

    public ObservableField<String> keyword = new ObservableField<>();

    public  BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel is the parent given to the constructor, and the keyword is read when the
            // row is clicked rather than when it is built.
            viewModel.toGoodsList(keyword.get(), "recommend_type");
        }
    });

}
