/*
 * Builds each order card in the order list: the order number, a nested goods list, the goods
 * count, a payment countdown, the action buttons and the amount line. Each bind starts a countdown
 * through OrderHelper, whose Disposable is stored in a map keyed by the row's binding. A recycled
 * row disposes and removes its own entry, and onDestroy disposes every stored one, so the owning
 * screen must call onDestroy when it is torn down. When a countdown completes, an
 * EventOrderStatusChange for that order is posted on the RxBus default bus.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.utils.ViewUtils;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.databinding.OrderListItemBinding;
import com.braravio.factorymall.order.helper.OrderHelper;
import com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderListAdapter extends AbstractBindingAdapter {
    /**
     * One entry per binding: binding a row again puts its newest countdown in place of the older
     * entry.
     */
    private Map<ViewDataBinding, Disposable> disposables=new HashMap<>();
    private OrderListFragmentViewModel viewModel;
    public OrderListAdapter(Context context, OrderListFragmentViewModel viewModel,List<OrderBean> orders) {
        super(context,orders);
        this.viewModel=viewModel;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.order_list_item;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only calls the parent class, which keeps the view holder it creates unchanged.
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        return holder;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        onBindingView(binding, (OrderBean) item, position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, OrderBean order, int position) {
        if (binding instanceof OrderListItemBinding){
            OrderListItemBinding itemBinding= (OrderListItemBinding) binding;
            itemBinding.setOrder(order);
            itemBinding.setViewModel(viewModel);
            String number= String.format("订单号：%s", order.getOrderSn());
            // Orders of type "5" get a drawable added to the number text. Every other type shows
            // plain text.
            if ("5".equals(order.getOrderType())) {
                itemBinding.tvNumber.setText(SpannableUtils.addDrawable(R.mipmap.ic_group_by_tag,number, itemBinding.tvNumber.getTextSize()));
            }else {
                itemBinding.tvNumber.setText(number);
            }
            if (order.getGoods()!=null&&order.getGoods().size()>0){
                // A new nested adapter is made on every bind with Target.OrderList, so product
                // rows show no refund controls here, and tapping any product opens the detail of
                // the whole order.
                itemBinding.recycleView.setAdapter(new OrderGoodsAdapter(context,order, OrderGoodsAdapter.Target.OrderList,order.getGoods(), new OrderGoodsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(GoodBean good) {
                        viewModel.goOrderDetail(order.getOrderId()).execute();
                    }
                }));
            }else {
                // The adapter is cleared so that a reused card does not keep the goods of the
                // order it showed before.
                itemBinding.recycleView.setAdapter(null);
            }
            //商品总数
            String goodsNum= StringUtils.empty2Def(order.getGoodsNum(),"1");
            itemBinding.tvTitle.setText(SpannableUtils.highLightText(ResourceUtils.getString(R.string.order_goods_number,goodsNum),goodsNum,ResourceUtils.getColor(R.color.color_F72001)));
            //付款按钮倒计时
            OrderHelper.payBtnTiming(null, StringUtils.parseInt(order.getRemainTime()), order.getStatus(), integer -> {
                String tip=String.format("付款%s", DateUtils.conversionCountdown(integer.intValue(),2,1));
                if (integer.intValue()==0){
                    tip="付款超时";
                    itemBinding.stvPay.setText("付款超时");
                    itemBinding.stvPay.setEnabled(false);
                }else {
                    itemBinding.stvPay.setEnabled(true);
                }
                itemBinding.stvPay.setText(tip);
            }, () -> {
                //倒计时结束
                RxBus.getDefault().post(new EventOrderStatusChange(order));
            }, d -> disposables.put(binding,d));
            //取消订单
            OrderHelper.handleClickForCancel(viewModel.getLifecycleProvider(),itemBinding.stvAll,order);
            //删除订单
            OrderHelper.handleClickForDelete(viewModel.getLifecycleProvider(),itemBinding.statusContainer,order);
            //确认收货
            OrderHelper.handleClickForReceiptGoods(viewModel.getLifecycleProvider(),itemBinding.stvReceive,order);
            //付款
            OrderHelper.handleClickForPay(viewModel,itemBinding.stvPay,order);
            //物流
            OrderHelper.handleClickShowLogistics(viewModel,itemBinding.tvTitle,order);
            //按钮区域顶部的分割线
            itemBinding.viewDividerTop.postDelayed(()->itemBinding.viewDividerTop.setVisibility(ViewUtils.checkAllViewVisibility(itemBinding.stvPending,itemBinding.stvReceive,itemBinding.stvPay)?View.VISIBLE:View.GONE),100);

            //订单金额和运费
            String orderAmount=MoneyUtils.addTag(order.getOrderAmount());
            // Both amounts get their tag from MoneyUtils.addTag, and the same tagged strings are
            // then found again in the sentence and highlighted.
            String shippingFee=MoneyUtils.addTag(order.getShippingFee());
            itemBinding.tvPrice.setText(SpannableUtils.highLightText(String.format("订单金额%s(含运费%s)",orderAmount,shippingFee),new String[]{orderAmount,shippingFee}
                    ,new int[]{ResourceUtils.getColor(R.color.color_F72001),ResourceUtils.getColor(R.color.color_F72001)}));
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Holders created by this adapter are BindingViewHolders, so the cast lets the typed
        // overload find the binding key.
        onViewRecycled((BindingViewHolder) holder);
    }

    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        // Disposing the countdown stops the old order's ticks from writing into a view that is
        // about to show another order. The entry is then removed, so the map holds only rows still
        // on screen.
        super.onViewRecycled(holder);
        Disposable disposable=disposables.get(holder.binding);
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        disposables.remove(holder.binding);
    }

    /**
     * Disposes every countdown still stored. Rows that were recycled were already disposed and
     * removed in onViewRecycled.
     */
    public void onDestroy(){
        Set<ViewDataBinding> bindings=disposables.keySet();
        for (ViewDataBinding binding:bindings) {
            Disposable disposable=disposables.get(binding);
            if (disposable!=null&&!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }
}
