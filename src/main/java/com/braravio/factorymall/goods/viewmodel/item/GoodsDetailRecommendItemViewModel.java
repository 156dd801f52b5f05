/*
 * Item view model for one recommended product on the goods detail page. It holds the product bean
 * for data binding, and a click routes to that product's detail page tagged as an ordinary goods
 * entry.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.goods.bean.DetailGoodsBean;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * description：商品详情-猜你喜欢item
 */
public class GoodsDetailRecommendItemViewModel extends ItemViewModel<GoodsDetailCommonViewModel> {



    public GoodsDetailRecommendItemViewModel(@NonNull GoodsDetailCommonViewModel viewModel, DetailGoodsBean goodsBean1) {
        super(viewModel);
        // The field initialiser below has already run by this point, because instance initialisers
        // run right after super(), so set() here is safe.
        goodsBean.set(goodsBean1);
    }



    public ObservableField<DetailGoodsBean> goodsBean = new ObservableField<>();


    public BindingCommand detailClickCommand = new BindingCommand(()->{
        // The bean is read at click time, so a later set on goodsBean changes the target; the
        // hash, activity id and name all come from that one bean.
        RouteNav.toGoodsDetail(goodsBean.get().getSkcHash(),goodsBean.get().getActivityId(),goodsBean.get().getGoodsName(),"ordinary_goods");
    });
}
