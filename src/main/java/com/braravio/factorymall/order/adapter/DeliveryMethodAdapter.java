/*
 * Shows a list of ExpressBean delivery options, one row per option, all in a single layout. Each
 * row is bound to its bean and to the shared DeliveryMethodViewModel, so the layout's bindings can
 * read and act on the screen state. The generic onBindingView casts each item and forwards to the
 * typed overload, which does the binding.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.databinding.OrderDeliveryMethodItemBinding;
import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

import java.util.List;

public class DeliveryMethodAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private DeliveryMethodViewModel viewModel;

    public DeliveryMethodAdapter(Context context,DeliveryMethodViewModel viewModel, List<ExpressBean> data) {
        super(context, data);
        this.viewModel = viewModel;
    }

    /**
     * Every row uses the same layout, whatever the position.
     */
    @Override
    public int getLayoutId(int position) {
        return R.layout.order_delivery_method_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        if (PatchProxy.proxy(new Object[]{binding, itemData, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4451, new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        onBindingView(binding, ((ExpressBean) (itemData)), position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, ExpressBean expressBean, int position) {
        if (PatchProxy.proxy(new Object[]{binding, expressBean, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4450, new Class[]{ViewDataBinding.class, ExpressBean.class, int.class}, void.class).isSupported) {
            return;
        }
        // Only bindings of the delivery-method item type are filled; any other binding is left as
        // it is.
        if (binding instanceof OrderDeliveryMethodItemBinding) {
            OrderDeliveryMethodItemBinding itemBinding = (OrderDeliveryMethodItemBinding) binding;
            // Both variables are set on every bind, because a recycled row still holds the bean of
            // the row it showed before.
            itemBinding.setExpress(expressBean);
            itemBinding.setViewModel(viewModel);
        }
    }

}
