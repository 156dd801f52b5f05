/*
 * Backs one goods row inside a cart activity group, deriving its display name and editable flag
 * from the goods' gift, convert and advance fields. A change to the count in editPriceViewModel
 * sends a count update to the server. A usable reply is handed to the owning activity item, the
 * global cart counts and the parent cart price. Checkbox toggles refresh the parent's select-all
 * state and store the selection locally, while the other commands pass the goods to the parent or
 * open its detail page.
 */
package com.braravio.factorymall.order.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.bean.UpdateCartCountResponse;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.viewmodel.EditPriceViewModel;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.UpdateCartPriceEvent;
import com.braravio.factorymall.order.db.ShoppingCartListDB;
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class CartGoodsItemViewModel extends ItemViewModel<ShoppingCarViewModel> {
    public ObservableField<CartGoodsBean> cartGoods = new ObservableField<>();
    /**
     * Rows start selected; toggleCheckCommand flips the value and writes it to the local cart
     * database.
     */
    public ObservableBoolean selected = new ObservableBoolean(true);
    /**
     * Holds the last-row flag passed to the constructor.
     */
    public ObservableBoolean lastItem = new ObservableBoolean();
    /**
     * The owning activity group, which receives the returned store data after each count update.
     */
    private CartActivityItemViewModel activityItem;
    public ObservableField<CharSequence> displayName = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean(true);

    public EditPriceViewModel<ShoppingCarViewModel> editPriceViewModel;


    public CartGoodsItemViewModel(@NonNull CartActivityItemViewModel activityItemViewModel, CartGoodsBean cartGoodsBean, boolean lastActivity) {
        // The parent cart view model comes from the activity item, so the group and its rows share
        // one parent.
        super(activityItemViewModel.getViewModel());
        this.activityItem = activityItemViewModel;
        cartGoods.set(cartGoodsBean);
        lastItem.set(lastActivity);
        editPriceViewModel = new EditPriceViewModel<>(getViewModel(), cartGoodsBean );
        this.editPriceViewModel.count.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged( Observable sender, int propertyId) {
                ObservableInt countString = (ObservableInt) sender;
                // The request carries every checked cart id, split from the parent's comma-joined
                // string, e.g. "12,15" becomes ["12", "15"].
                String[] cartIds = getViewModel().getAllCheckCartIds().split(",");
                // The new count is sent as text for this row's cart id, e.g. 3 becomes "3".
                CommonModel.updateCartCount( getViewModel().getLifecycleProvider(), cartGoodsBean.getCartId(), countString.get()+"", Arrays.asList(cartIds), new HttpResponseListenerImpl<BaseResponse<UpdateCartCountResponse>>() {
                    @Override
                    public void onBusinessSuccess(BaseResponse<UpdateCartCountResponse> response) {
                        // Nothing is refreshed unless the reply carries store cart data.
                        if( response.getResult() != null && response.getResult().getStoreCart() != null ){

                            if(response.getResult()!=null&&response.getResult().getCartInfo()!=null){
                                // Broadcasts the returned cart amount so listeners can show the
                                // new total.
                                RxBus.getDefault().post(new UpdateCartPriceEvent(response.getResult().getCartInfo().getAmount()));
                            }
                            // Hands the returned store data to the owning group, then refreshes
                            // the cart counts and the parent price.
                            activityItem.processActivityData(response.getResult().getStoreCart().getData());
                            CommonModel.getCartCounts( getViewModel().getLifecycleProvider() );

                            getViewModel().syncCartPrice(response.getResult().getCartInfo());
                        }
                    }
                });
            }
        } );


        // Gifts (isGift equal to 1) get a bracketed tag before the name, highlighted in
        // main_color; other goods may get a leading icon instead.
        if (cartGoodsBean.getIsGift() == 1) {
            displayName.set(SpannableUtils.highLightText(String.format("【赠品】%s", cartGoodsBean.getName()), "【赠品】", Utils.getContext().getResources().getColor(R.color.main_color)));
        } else {
            int resId = 0;
            // The convert check comes first, so goods with isConvert 1 and isAdvance 2 show the
            // exchange icon.
            if (cartGoodsBean.getIsConvert() > 0) {
                resId = R.mipmap.ic_exchange;
            } else if(cartGoodsBean.getIsAdvance()==2){
                resId = R.mipmap.icon_advance;
            }
            if (resId > 0) {
                // The icon is sized from 12sp converted to pixels.
                displayName.set(SpannableUtils.addDrawable(resId, cartGoodsBean.getName(), AppUtils.sp2px(Utils.getContext(), 12)));
            } else {
                displayName.set(cartGoodsBean.getName());
            }
        }
        // Only goods that are neither gifts nor converted stay editable, e.g. isGift 0 with
        // isConvert 1 gives false.
        if (cartGoodsBean.getIsGift() == 0 && cartGoodsBean.getIsConvert() == 0) {
            editable.set(true);
        } else {
            editable.set(false);
        }
    }

    /**
     * Flips the selection, lets the parent recompute select-all, then stores the new state under
     * this cart id.
     */
    public BindingCommand toggleCheckCommand = new BindingCommand(() -> {
        selected.set(!selected.get());
        getViewModel().syncCheckAllStatus();
        ShoppingCartListDB.instance().shoppingCartDao().update(new ShoppingCartEntity(cartGoods.get().getCartId(), selected.get()));

    });


    /**
     * Does nothing for gifts; for other goods it posts the goods bean to the parent's
     * removeGoodsData.
     */
    public BindingCommand editPriceCommand = new BindingCommand(() -> {
        if (cartGoods.get().getIsGift() == 0) {
            getViewModel().removeGoodsData.setValue(cartGoods.get());
        }
    });

    /**
     * Opens the goods detail page with this goods' skc hash, activity id and name, as ordinary
     * goods.
     */
    public BindingCommand goodsDetailCommand = new BindingCommand(() -> {
        RouteNav.toGoodsDetail(cartGoods.get().getSkcHash(), cartGoods.get().getActivityId(), cartGoods.get().getName(), "ordinary_goods");
    });

}
