/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the model of
 * one list item, holding the ViewModel of the screen that shows the list.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
