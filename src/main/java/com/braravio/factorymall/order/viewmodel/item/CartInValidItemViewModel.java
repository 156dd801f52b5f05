/*
 * Groups invalid cart goods into one TYPE_INVALID section, with one row view model per goods and a
 * count of the rows. While building the rows, it deletes each goods' entry by cart id through the
 * parent's cart dao.
 */
package com.braravio.factorymall.order.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartInValidItemViewModel extends CartItemViewModel{

    /**
     * Set once to the number of rows built, which equals the size of the input list.
     */
    public ObservableField<Integer> invalidCount = new ObservableField<>();

    public ObservableList<CartGoodsBean> goodsList = new ObservableArrayList<>();

    public ObservableList<CartGoodsInValidItemViewModel> invalidItems = new ObservableArrayList<>();

    public ItemBinding<CartGoodsInValidItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.order_cart_invalid_goods_item);


    public CartInValidItemViewModel(@NonNull ShoppingCarViewModel viewModel, List<CartGoodsBean>  list) {
        super(viewModel, ShoppingCarViewModel.TYPE_INVALID);
        goodsList.addAll(list);
        for(int i=0; i<list.size(); i++ ){
            // Only the final element is flagged as last, e.g. for three goods the row at index 2.
            invalidItems.add(new CartGoodsInValidItemViewModel(viewModel, list.get(i), i == list.size()-1));
            // When the dao is null, no entries are deleted.
            if( viewModel.cartDao!=null ){
                viewModel.cartDao.deleteByCartID(list.get(i).getCartId());
            }
        }
        invalidCount.set(invalidItems.size());
    }

}
