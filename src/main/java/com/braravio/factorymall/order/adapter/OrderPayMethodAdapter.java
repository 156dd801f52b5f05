/*
 * Lists payment methods with one fixed layout, binding each PayMethodBean together with the shared
 * OrderPayViewModel so the row's layout can read the method and reach the view model. The
 * base-class Object overload casts and forwards to the typed overload, and both first let a
 * PatchProxy hot patch take over the call.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.PayMethodBean;
import com.braravio.factorymall.order.databinding.OrderPayMethodItemBinding;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

import java.util.List;

public class OrderPayMethodAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private OrderPayViewModel viewModel;
    
    public OrderPayMethodAdapter(Context context, OrderPayViewModel viewModel, List<PayMethodBean> list) {
        super(context, list);
        this.viewModel = viewModel;
    }
    
    @Override
    public int getLayoutId(int position) {
        // Every row uses the same layout whatever its position.
        return R.layout.order_pay_method_item;
    }
    
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4517, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The cast expects only PayMethodBean items, as the constructor's list type declares.
        onBindingView(binding, (PayMethodBean) item, position);
    }
    
    public void onBindingView(@NonNull ViewDataBinding binding, PayMethodBean bean, int position) {
        if (PatchProxy.proxy(new Object[]{binding, bean, new Integer(position)}, this, changeQuickRedirect, false, 4516, new Class[]{ViewDataBinding.class, PayMethodBean.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The instanceof guard skips binding when the holder's binding is of any other class.
        if (binding instanceof OrderPayMethodItemBinding) {
            OrderPayMethodItemBinding bind = (OrderPayMethodItemBinding) binding;
            bind.setMethod(bean);
            // The same view model instance goes to every row, so all rows share its state.
            bind.setViewModel(viewModel);
        }
    }
}
