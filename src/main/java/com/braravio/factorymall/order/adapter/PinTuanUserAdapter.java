/*
 * Lists PinTuanBean.People entries with one fixed layout. Binding sets the views directly rather
 * than through binding variables: a team tag, the name and an avatar loaded through ImageLoader.
 * As in the other adapters, both bind overloads first offer the call to a PatchProxy hot patch.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.PinTuanBean;
import com.braravio.factorymall.order.databinding.OrderPinTuanUserItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class PinTuanUserAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * The raw List must hold PinTuanBean.People items, because the Object overload casts each one.
     */
    public PinTuanUserAdapter(Context context, List list) {
        super(context, list);
    }
    
    @Override
    public int getLayoutId(int position) {
        return R.layout.order_pin_tuan_user_item;
    }
    
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4530, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The Object overload from the base class only casts and forwards to the typed overload
        // below.
        onBindingView(binding, (PinTuanBean.People) item, position);
    }
    
    public void onBindingView(@NonNull ViewDataBinding binding, PinTuanBean.People people, int position) {
        if (PatchProxy.proxy(new Object[]{binding, people, new Integer(position)}, this, changeQuickRedirect, false, 4529, new Class[]{ViewDataBinding.class, PinTuanBean.People.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (binding instanceof OrderPinTuanUserItemBinding) {
            OrderPinTuanUserItemBinding bind = (OrderPinTuanUserItemBinding) binding;
            // The tag shows only when getIsLeader equals "1"; null or other values hide it.
            // Setting GONE explicitly clears a tag left visible by a recycled row.
            bind.teamText.setVisibility("1".equals(people.getIsLeader()) ? View.VISIBLE : View.GONE);
            // null2Length0 turns a null name into an empty string, so the text is always
            // overwritten on rebind.
            bind.nameText.setText(StringUtils.null2Length0(people.getName()));
            // The builder takes the image URL and the target view, and start() begins loading into
            // that view.
            new ImageLoader.ImageBuilder().setUrl(people.getImage()).setTargetView(bind.image).start();
        }
    }
}
