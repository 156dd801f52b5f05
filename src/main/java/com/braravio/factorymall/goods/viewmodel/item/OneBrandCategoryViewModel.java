/*
 * Item view model for one top-level brand category. A click asks the parent's adapter to mark this
 * id as selected, and it publishes the category only when that call returns true.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.bean.BrandCategoriesBean;
import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OneBrandCategoryViewModel extends ItemViewModel<BrandCategoryVM> {
    public OneBrandCategoryViewModel(@NonNull BrandCategoryVM viewModel, BrandCategoriesBean.CatesBean categoryBean) {
        super(viewModel);
        this.categoryBean.set(categoryBean);
    }

    public ObservableField<BrandCategoriesBean.CatesBean> categoryBean = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The boolean from setOnClickId gates the update: when it returns false, selectedCategory
        // keeps its value and its observers are not notified.
        if (viewModel.adapter.setOnClickId(categoryBean.get().getId())) {
            viewModel.selectedCategory.setValue(categoryBean.get());
        }
    });
}
