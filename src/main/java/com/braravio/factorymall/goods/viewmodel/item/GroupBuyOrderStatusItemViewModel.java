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
    /**
     * Status and button texts are fixed here from the order type, so a later change to orderBean
     * does not refresh them. Any type other than state_fail or state_affirm shows as waiting for
     * one more member.
     */
    public GroupBuyOrderStatusItemViewModel(@NonNull GroupBuyOrderStatusViewModel viewModel, GroupBuyOrderBean orderBean) {
        super(viewModel);
        this.orderBean.set(orderBean);
        if ("state_fail".equals(orderBean.getType())){
            statusText.set("拼团失败，已退款");
            actionText.set("查看详情");

        }else if ("state_affirm".equals(orderBean.getType())){
            statusText.set("拼团成功");
            actionText.set("查看详情");
        }else {
            statusText.set("待分享，差1人");
            actionText.set("邀请好友");
        }

    }



    public ObservableField<GroupBuyOrderBean> orderBean = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> actionText = new ObservableField<>();

    /**
     * Always opens the share page for this order, whatever its type.
     */
    public BindingCommand shareCommand = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putString("order_no",orderBean.get().getOrderNo());
        getViewModel().startActivity(FightGroupShareActivity.class,bundle);
    });

    /**
     * Only state_ing posts the order number to the parent's messageData. Every other type opens
     * the share page, including unknown types that show the invite text.
     */
    public BindingCommand actionCommand = new BindingCommand(() -> {
        if ("state_ing".equals(orderBean.get().getType())){
            ((GroupBuyOrderStatusViewModel) getViewModel()).messageData.setValue(orderBean.get().getOrderNo());
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("order_no",orderBean.get().getOrderNo());
            getViewModel().startActivity(FightGroupShareActivity.class,bundle);
        }

    });
}
