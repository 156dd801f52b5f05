/*
 * Models one promotion group in the shopping cart: the CartDataBean, a label chosen from the
 * activity type, the activity title, a checked flag and a diffed list of goods rows. The
 * constructor builds the rows and syncs each row's selected flag with the parent's
 * ShoppingCartDao. It stores a checked record for any cart id the dao does not hold yet, and
 * deletes every record when the group has no goods. processActivityData later swaps in fresh data
 * for the same activity id and diffs the rows. The diff callback carries selected flags across
 * rows that share a cart id.
 */
package com.braravio.factorymall.order.viewmodel.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.braravio.factorymall.base.bean.CartDataBean;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.db.dao.ShoppingCartDao;
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

//购物车
public class CartActivityItemViewModel extends ItemViewModel<ShoppingCarViewModel> {
    public ObservableField<CartDataBean> cartData = new ObservableField<>();
    public ObservableField<String> activityLabel = new ObservableField<>();
    public ObservableBoolean checked = new ObservableBoolean();
    public ObservableField<CharSequence> activityTitle = new ObservableField<>();

    /**
     * Rows count as the same item when their cartId strings are equal.
     */
    public DiffObservableList<CartGoodsItemViewModel> goodsItems = new DiffObservableList<>(new DiffObservableList.Callback<CartGoodsItemViewModel>() {
        @Override
        public boolean areItemsTheSame(CartGoodsItemViewModel oldItem, CartGoodsItemViewModel newItem) {
            return TextUtils.equals(oldItem.cartGoods.get().getCartId(), newItem.cartGoods.get().getCartId());
        }

        @Override
        public boolean areContentsTheSame(CartGoodsItemViewModel oldItem, CartGoodsItemViewModel newItem) {
            // Copies the old row's selection onto the new row, then always reports changed
            // contents, so every matched row is rebound but keeps the user's choice.
            newItem.selected.set(oldItem.selected.get());
            return false;
        }
    });

    //利用DataBinding进行批量adapter的绑定
    public ItemBinding<CartGoodsItemViewModel> goodsItemBinding = ItemBinding.of(BR.viewModel, R.layout.order_shopping_car_goods_item);

    public CartActivityItemViewModel(@NonNull ShoppingCarViewModel viewModel, CartDataBean item, boolean select) {
        super(viewModel);
        cartData.set(item);
        checked.set(select);
        //活动标签
        switch (item.getActivity().getActivityType()){
            // MZ and JZ share one label and MJ and JJ share the other; any other type gives an
            // empty label.
            case "MZ":
            case "JZ":
                activityLabel.set("满赠");
                break;
            case "MJ":
            case "JJ":
                activityLabel.set("满减");
                break;
            default:
                activityLabel.set("");
        }
        if (item.getList() != null && item.getList().size() > 0) {
            List<CartGoodsItemViewModel> datas = new ArrayList<>();
            for (int i = 0; i < item.getList().size(); i++) {
                // The last-row flag is true only for the final index; with three goods, only index
                // 2 gets it.
                CartGoodsItemViewModel goodsItemViewModel = new CartGoodsItemViewModel(this, item.getList().get(i), i == item.getList().size() - 1);
                datas.add(goodsItemViewModel);
                //设置商品的选中
                ShoppingCartDao shoppingCartDao = viewModel.cartDao;
                // With no dao, rows keep their default selected flag.
                if(shoppingCartDao != null){
                    ShoppingCartEntity shoppingCartEntity = shoppingCartDao.getByCartId(item.getList().get(i).getCartId());
                    if(shoppingCartEntity == null) {
                        // An unseen cart id is stored as checked, but this row's flag is not set
                        // on this pass.
                        viewModel.cartDao.insertShoppingCart(new ShoppingCartEntity(item.getList().get(i).getCartId(), true));
                    } else {
                        goodsItemViewModel.selected.set(shoppingCartEntity.isChecked());
                    }
                }
            }
            // Diffing against the current rows before updating means only changed positions are
            // notified.
            DiffUtil.DiffResult result = goodsItems.calculateDiff(datas);
            goodsItems.update(datas, result);
        } else {
            //所有商品已删除，清空数据库
            if(viewModel.cartDao != null){
                // deleteAll removes every stored selection, not only this group's.
                viewModel.cartDao.deleteAll();
            }
        }
        //活动标题
        if(item.getActivity() != null){
            activityTitle.set(item.getActivity().getActivityTitle());
        } else {
            activityTitle.set("");
        }
    }

    /**
     * Finds the first entry in datas whose activity id matches this group's. If there is no match,
     * nothing changes. The new rows do not read the dao: selection reaches them only through the
     * diff callback for matching cart ids.
     */
    public void processActivityData(List<CartDataBean> datas) {
        if(datas == null) {
            return;
        }
        CartDataBean activityBean = null;
        for (CartDataBean temp : datas) {
            if(TextUtils.equals(cartData.get().getActivity().getActivityId(), temp.getActivity().getActivityId())){
                activityBean = temp;
                break;
            }
        }
        //活动还在
        if(activityBean != null){
            cartData.set(activityBean);
            if(activityBean.getActivity() != null) {
                activityTitle.set(activityBean.getActivity().getActivityTitle());
            } else {
                activityTitle.set("");
            }
            List<CartGoodsItemViewModel> goodsDatas = new ArrayList<>();
            for (int i = 0; i < activityBean.getList().size(); i++) {
                goodsDatas.add(new CartGoodsItemViewModel(this, activityBean.getList().get(i), i == activityBean.getList().size() - 1));
            }
            DiffUtil.DiffResult result = goodsItems.calculateDiff(goodsDatas);
            goodsItems.update(goodsDatas, result);
        }
    }

    //到活动页
    public BindingCommand onActivityClick = new BindingCommand(() -> {
        // Opens the activity page using the current group's activity id.
        RouteNav.toEventGoods(cartData.get().getActivity().getActivityId());
    });

}
