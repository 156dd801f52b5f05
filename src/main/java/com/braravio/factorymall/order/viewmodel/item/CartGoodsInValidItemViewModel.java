/*
 * One invalid goods row in the cart. Its commands pass events to the parent ShoppingCarViewModel:
 * the goods go to removeGoodsData, flagLiveData is set to true, the goods detail page opens, or
 * the item is re-added to the cart. Re-adding logs a click event first and, on success, asks the
 * parent to refresh.
 */
package com.braravio.factorymall.order.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;

//无效的购物车商品
public class CartGoodsInValidItemViewModel extends ItemViewModel<ShoppingCarViewModel> {
    public ObservableField<CartGoodsBean> goodsBean = new ObservableField<>();
    //是否最后一条
    public ObservableBoolean isLast = new ObservableBoolean();

    /**
     * The caller decides whether this row is the last one.
     */
    public CartGoodsInValidItemViewModel(@NonNull ShoppingCarViewModel viewModel, CartGoodsBean goods,boolean last) {
        super(viewModel);
        goodsBean.set(goods);
        isLast.set(last);
    }

    //把当前商品交给页面处理
    public BindingCommand onSelectGoodsClick = new BindingCommand<>(() -> {
        // Hands this row's goods to the parent's removeGoodsData so the parent's observers can act
        // on it.
        getViewModel().removeGoodsData.setValue(goodsBean.get());
    });
    //到商品详情
    public BindingCommand onGoodsClick = new BindingCommand<>(() -> RouteNav.toGoodsDetail(goodsBean.get().getSkcHash(), goodsBean.get().getActivityId(), goodsBean.get().getName(), "ordinary_goods"));
    public BindingCommand onDismissClick = new BindingCommand<>(() -> {
        getViewModel().flagLiveData.setValue(true);
    });
    //加入购物车点击
    public BindingCommand onAddToCartClick = new BindingCommand<>(() -> {
        CartGoodsBean goods = goodsBean.get();
        if(goods == null) {
            return;
        }
        //埋点
        Map<String,Object> params = AgentParamsUtils.getPublicParams();
        // Tracking parameters start from the shared public set, then add the goods name, price and
        // activity id before the click event is sent.
        params.put("GoodsName",goods.getName());
        params.put("GoodsPrice",goods.getPrice());
        params.put("ActivityID",goods.getActivityId());
        AgentUtils.onClickEvent(Utils.getContext(),"SC0202",params);

        // The goods number is turned into a string by concatenation. On success the parent
        // refreshes with onRefresh(false).
        CommonModel.addShoppingCar(getViewModel().getLifecycleProvider(), "" + goods.getGoodsNum(), goods.getSku(), goods.getActivityId(), 1, 1, new HttpResponseListenerImpl(getViewModel()) {
            @Override
            public void onBusinessSuccess(BaseResponse data) {
                getViewModel().onRefresh(false);
            }
        });

    });
}
