/*
 * Wraps one address entry for a list row, holding it in an observable field for data binding, with
 * the AddressListViewModel as its parent.
 */
package com.braravio.factorymall.mine.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AddressItemViewModel extends ItemViewModel<AddressListViewModel> {
    public ObservableField<AddressListBean> address = new ObservableField<>();

    public AddressItemViewModel(@NonNull AddressListViewModel viewModel,AddressListBean item) {
        super(viewModel);
        address.set(item);
    }


}
