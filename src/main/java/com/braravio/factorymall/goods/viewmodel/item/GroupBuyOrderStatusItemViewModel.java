/*
 * Item view model for one group-buy order row. The constructor maps the order's type to a status
 * label and button text. Two commands act on the same order: shareCommand always opens the share
 * screen with the order number, while actionCommand either posts the order number to the parent or
 * opens that same screen, depending on the type.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.goods.bean.GroupBuyOrderBean;
import com.braravio.factorymall.goods.ui.activity.FightGroupShareActivity;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderStatusViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GroupBuyOrderStatusItemViewModel extends ItemViewModel<GroupBuyOrderStatusViewModel> {
    public GroupBuyOrderStatusItemViewModel(@NonNull GroupBuyOrderStatusViewModel viewModel, GroupBuyOrderBean orderBean) {
        super(viewModel);
        this.data.set(orderBean);
        // Only state_fail and state_affirm get fixed labels; every other type, null included,
        // falls to the last branch with the invite text.
        if ("state_fail".equals(orderBean.getType())){
            groupBuyStatusStr.set("拼团失败，已退款");
            groupBuyBtnTxt.set("查看详情");

        }else if ("state_affirm".equals(orderBean.getType())){
            groupBuyStatusStr.set("拼团成功");
            groupBuyBtnTxt.set("查看详情");
        }else {
            // The status text in this branch is a fixed string and is not computed from the order.
            groupBuyStatusStr.set("待分享，差1人");
            groupBuyBtnTxt.set("邀请好友");
        }

    }



    public ObservableField<GroupBuyOrderBean> data = new ObservableField<>();
    public ObservableField<String> groupBuyStatusStr = new ObservableField<>();
    public ObservableField<String> groupBuyBtnTxt = new ObservableField<>();

    public BindingCommand shareCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        // The share screen receives the order number under the order_no key.
        bundle.putString("order_no",data.get().getOrderNo());
        getViewModel().startActivity(FightGroupShareActivity.class,bundle);
    });

    public BindingCommand actionCommand = new BindingCommand(() -> {
        // Only state_ing posts to the parent's messageData, leaving the parent to observe and
        // respond. Every other type opens the share screen, including types outside the three
        // named ones, which show the invite text.
        if ("state_ing".equals(data.get().getType())){
            ((GroupBuyOrderStatusViewModel) getViewModel()).messageData.setValue(data.get().getOrderNo());
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("order_no",data.get().getOrderNo());
            getViewModel().startActivity(FightGroupShareActivity.class,bundle);
        }

    });
}
