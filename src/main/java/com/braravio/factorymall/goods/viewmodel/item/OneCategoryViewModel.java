/*
 * Item view model for one first-level category. A click loads that category's children through the
 * parent and marks its id in the parent's first-level adapter.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.bean.OneCategoryBean;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OneCategoryViewModel extends ItemViewModel<CategoryViewModel>{

    public OneCategoryViewModel(@NonNull CategoryViewModel viewModel, OneCategoryBean categoryBean) {
        super(viewModel);
        this.categoryBean.set(categoryBean);
    }

    public ObservableField<OneCategoryBean> categoryBean = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() ->{
        // Both calls use the same id, and the children are requested whatever setOnClickId does,
        // unlike the brand category item, which checks its result.
        viewModel.getGoodsCategoryChildren(categoryBean.get().getId());
        viewModel.oneCategoryAdapter.setOnClickId(categoryBean.get().getId());
    });
}
