/*
 * Shows each product line of an order as one row: the name with a gift tag or a leading drawable,
 * a struck-through original price, and, only for the detail screen, the refund and after-sales
 * controls. The order and the target screen are fixed at construction, and the same values apply
 * to every row. Each bind resets the reused views before setting them again, so no row keeps state
 * from an earlier good. Row taps go to the optional listener with the bound GoodBean.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.utils.ViewUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.databinding.OrderListGoodItemBinding;
import com.braravio.factorymall.order.helper.RefundHelper;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListActivity;
import com.braravio.factorymall.order.ui.dialog.RefundExplainDialog;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderGoodsAdapter extends AbstractBindingAdapter {

    /**
     * Selects which controls a row may show: only OrderDetail sets up and can reveal the refund
     * button, refund reason and after-sales entry, while OrderList leaves them hidden.
     */
    public enum Target{
        OrderList,
        OrderDetail
    }

    /**
     * Read only for its order id, which is passed along by the refund button and the after-sales
     * entry.
     */
    private OrderBean order;
    private Target target;
    /**
     * May be null, and a row tap then does nothing.
     */
    private OnItemClickListener itemClickListener;

    public OrderGoodsAdapter(Context context, OrderBean order, Target target, List<GoodBean> list, OnItemClickListener itemClickListener) {
        super(context,list);
        this.order=order;
        this.target=target;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.order_list_good_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        // Every item must be a GoodBean, since any other type fails at this cast.
        onBindingView(binding, (GoodBean) item, position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, GoodBean good, int position) {
        if (binding instanceof OrderListGoodItemBinding){
            OrderListGoodItemBinding itemBinding= (OrderListGoodItemBinding) binding;
            // A new listener is set on every bind so that a reused row reports its current good,
            // not the one it showed before.
            itemBinding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (itemClickListener!=null){
                        itemClickListener.onItemClick(good);
                    }
                }
            });
            itemBinding.setGood(good);
            String goodName= StringUtils.null2Length0(good.getName());
            // The checks give an order of precedence: the gift flag "1" wins over everything else,
            // then activity type "DW", then the advance flag "2". For example, a good with isGift
            // "1" and activityType "DW" only gets the highlighted gift prefix.
            if ("1".equals(good.getIsGift())){
                String tem="【赠品】"+goodName;
                itemBinding.tvName.setText(SpannableUtils.highLightText(tem,"【赠品】",
                        ResourceUtils.getColor(R.color.color_FF5F00)));
            }else if ("DW".equals(good.getActivityType())||"2".equals(good.getIsAdvance())){
                if ("DW".equals(good.getActivityType())) {
                    itemBinding.tvName.setText(SpannableUtils.addDrawable(R.mipmap.ic_exchange, goodName, itemBinding.tvName.getTextSize()));
                }else {
                    itemBinding.tvName.setText(SpannableUtils.addDrawable(R.mipmap.icon_advance, goodName, itemBinding.tvName.getTextSize()));
                }
            }else {
                itemBinding.tvName.setText(goodName);
            }
            ViewUtils.textViewDrawLine(itemBinding.tvOriginalPrice,true);
            // All four refund-related views are hidden on every bind, because rows are reused and
            // the OrderList target never shows them again.
            itemBinding.stvRefund.setVisibility(View.GONE);
            itemBinding.ivRefundReason.setVisibility(View.GONE);
            itemBinding.tvRefundReason.setVisibility(View.GONE);
            itemBinding.tvSaleAfterIng.setVisibility(View.GONE);
            if (target==Target.OrderDetail){
                //退款相关
                RefundHelper.btnVisibility(itemBinding.stvRefund,good.getRefundStatus());
                itemBinding.stvRefund.setText(StringUtils.null2Length0(good.getRefundStatusDesc()));
                itemBinding.stvRefund.setOnClickListener((v)-> RefundHelper.handlerButtonClick(v,order.getOrderId(),good.getRefundStatus(),good.getSku(),good.getActivityId(),good.getRefundId()));
                // The reason line and its icon appear only for a non-empty reason.
                if (!TextUtils.isEmpty(good.getReason())) {
                    itemBinding.tvRefundReason.setVisibility(View.VISIBLE);
                    itemBinding.ivRefundReason.setVisibility(View.VISIBLE);
                    itemBinding.tvRefundReason.setText(good.getReason());
                    itemBinding.tvRefundReason.setOnClickListener((v)->{
                        // Without a refund explanation, tapping the reason does nothing.
                        if (StringUtils.isEmpty(good.getRefundExplain())){
                            return;
                        }
                        // Requires the row to be hosted in an AppCompatActivity, because the view
                        // context is cast to get its fragment manager.
                        RefundExplainDialog.getInstance(good.getRefundExplain()).show(((AppCompatActivity)v.getContext()).getSupportFragmentManager(),"dialog");
                    });
                }
                //售后中
                itemBinding.tvSaleAfterIng.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        SaleAfterRecordListActivity.startActivity(view.getContext(), order.getOrderId(), good.getGoodId(), good.getSku());
                    }
                });
                // A log count of "3" shows the entry with the refund log text, while "0" or a
                // value that parses to 0 keeps it hidden.
                int refundNum=StringUtils.parseInt(good.getRefundLogNum());
                if (refundNum>0){
                    itemBinding.tvSaleAfterIng.setVisibility(View.VISIBLE);
                    itemBinding.tvSaleAfterIng.setText(StringUtils.null2Length0(good.getRefundLogView()));
                }
            }
        }
    }

    /**
     * RecyclerView Item的点击回调
     */
    public interface OnItemClickListener{
        /**
         * Called with the good of the tapped row.
         */
        void onItemClick(GoodBean good);
    }
}
