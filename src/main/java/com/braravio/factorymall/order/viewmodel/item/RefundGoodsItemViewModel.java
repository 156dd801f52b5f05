/*
 * Presents one goods line in a refund view. It formats a bought or gift quantity and an applied
 * quantity, and hides the applied quantity for gifts. Its detail command opens the goods page.
 */
package com.braravio.factorymall.order.viewmodel.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RefundGoodsItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<BaseGoodsBean> goods = new ObservableField<>();

    public RefundGoodsItemViewModel(@NonNull BaseViewModel viewModel, BaseGoodsBean goodsBean) {
        super(viewModel);
        goods.set(goodsBean);
    }

    /**
     * Gifts use the plain quantity string and other goods the bought-quantity string, and both get
     * the goods count as text.
     */
    public String getNumber1Desc() {
        int count = goods.get().getGoodsNum();

        if (isGift()) {
            return ResourceUtils.getString(R.string.good_number_title, String.valueOf(count));
        } else {
            return ResourceUtils.getString(R.string.good_number_buy_title, String.valueOf(count));
        }
    }

    public String getNumber2Desc() {
        // applyNum is parsed with 1 as the default.
        return ResourceUtils.getString(R.string.good_number_apply_title, String.valueOf(StringUtils.parseInt( goods.get().getApplyNum(), 1 )));
    }

    public boolean isGift() {
        // isGift is compared with the string "1"; any other value, including null, counts as not a
        // gift.
        return "1".equals(goods.get().getIsGift());
    }

    /**
     * Returns a View visibility constant rather than a boolean, so a layout binding can use it
     * directly.
     */
    public int isVisibilityNumber2() {
        return isGift() ? View.GONE : View.VISIBLE;
    }

    public BindingCommand goodsDetailCommand = new BindingCommand(() -> {
        RouteNav.toGoodsDetail(goods.get().getSkcHash(), goods.get().getActivityId(), goods.get().getName(), "ordinary_goods");
    });
}
