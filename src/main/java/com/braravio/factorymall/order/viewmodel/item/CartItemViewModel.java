/*
 * Base for cart list rows, pairing the parent cart view model with an item type, such as
 * TYPE_STORE or TYPE_INVALID, that each subclass passes in.
 */
package com.braravio.factorymall.order.viewmodel.item;

import androidx.annotation.NonNull;

import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CartItemViewModel extends ItemViewModel<ShoppingCarViewModel>{

    /**
     * Set once by the constructor.
     */
    public int itemType;

    public CartItemViewModel(@NonNull ShoppingCarViewModel viewModel, int type) {
        super(viewModel);
        itemType = type;
    }
}
