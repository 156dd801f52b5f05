/*
 * Shows each GoodBean of a buy-now order in one row layout. The generic onBindingView casts the
 * item and forwards to the typed overload. That overload binds the bean, then rewrites the name
 * text with at most one marker and strikes through the original price.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.utils.ViewUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 立即購買商品
 */
public class OrderConfirmGoodAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public OrderConfirmGoodAdapter(Context context,List data) {
        super(context,data);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.order_confirm_good_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        if (PatchProxy.proxy(new Object[]{binding, itemData, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4459, new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        onBindingView(binding, ((GoodBean) (itemData)), position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, GoodBean item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4458, new Class[]{ViewDataBinding.class, GoodBean.class, int.class}, void.class).isSupported) {
            return;
        }
        if (binding instanceof OrderConfirmGoodItemBinding) {
            OrderConfirmGoodItemBinding itemBinding = (OrderConfirmGoodItemBinding) binding;
            itemBinding.setGood(item);

            String name = StringUtils.null2Length0(item.getName());
            // Markers are checked in a fixed order and only the first match applies. A gift
            // (isGift "1") gets a gift prefix highlighted in color_FF5F00. Otherwise a positive
            // isConvert gets the exchange icon, otherwise isAdvance "2" gets the advance icon, and
            // otherwise the plain name is shown. A gift that is also convertible shows only the
            // gift prefix.
            if ("1".equals(item.getIsGift())) {
                String goodName = "【赠品】" + name;
                itemBinding.tvGoodName.setText(SpannableUtils.highLightText(goodName,"【赠品】", ResourceUtils.getColor(R.color.color_FF5F00)));
            } else {
                if (item.getIsConvert() > 0){
                    itemBinding.tvGoodName.setText(SpannableUtils.addDrawable(R.mipmap.ic_exchange, name, itemBinding.tvGoodName.getTextSize()));
                }else {
                    if ("2".equals(item.getIsAdvance())){
                        itemBinding.tvGoodName.setText(SpannableUtils.addDrawable(R.mipmap.icon_advance, name, itemBinding.tvGoodName.getTextSize()));
                    }else {
                        //名称
                        itemBinding.tvGoodName.setText(name);
                    }
                }
            }

            //中划线
            ViewUtils.textViewDrawLine(itemBinding.tvGoodOriginalPrice, true);
        }
    }
}
