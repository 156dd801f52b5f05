/*
 * Item view model for one third-level category entry. It keeps its child bean and the list
 * position it was given, and a click hands the bean to the parent to open the goods list.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.bean.TwoCategoryBean;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ThreeCategoryViewModel extends ItemViewModel<CategoryViewModel>{
    public ThreeCategoryViewModel(@NonNull CategoryViewModel viewModel, TwoCategoryBean.ChildrenBeanX.ChildrenBean childBean,int position) {
        super(viewModel);
        this.childBean.set(childBean);
        this.position = position;
    }

    public ObservableField<TwoCategoryBean.ChildrenBeanX.ChildrenBean> childBean = new ObservableField<>();

    /**
     * Set once from the constructor argument.
     */
    public int position;

    public BindingCommand clickCommand = new BindingCommand(() ->{
        // The whole child bean goes to the parent rather than just its id, and it is read at click
        // time.
        viewModel.toGoodsList(childBean.get());
    });
}
