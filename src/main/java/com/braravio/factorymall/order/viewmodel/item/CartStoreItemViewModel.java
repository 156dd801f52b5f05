/*
 * Represents one store in the cart and expands the store's data list into one activity row view
 * model per entry. Those rows are bound with the activity goods layout. Only the entry at the
 * final index is passed true as its last flag.
 */
package com.braravio.factorymall.order.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braravio.factorymall.base.bean.CartDataBean;
import com.braravio.factorymall.base.bean.CartStoreBean;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CartStoreItemViewModel extends CartItemViewModel {

    public ObservableField<CartStoreBean> store = new ObservableField<>();
    public ObservableList<CartActivityItemViewModel> activityItems = new ObservableArrayList<>();
    public ItemBinding<CartActivityItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.order_shopping_car_activity_goods_item);

    public CartStoreItemViewModel(@NonNull ShoppingCarViewModel viewModel, CartStoreBean cartStoreBean) {
        super(viewModel, ShoppingCarViewModel.TYPE_STORE);
        store.set(cartStoreBean);
        // A null data list leaves the store with no activity rows.
        if (cartStoreBean.getData() != null) {
            for (int i = 0; i < cartStoreBean.getData().size(); i++) {
                // Each entry is cast to CartDataBean; for two entries, only index 1 is flagged as
                // last.
                activityItems.add(new CartActivityItemViewModel(viewModel, (CartDataBean) cartStoreBean.getData().get(i), i == cartStoreBean.getData().size() - 1));
            }
        }
    }
}
