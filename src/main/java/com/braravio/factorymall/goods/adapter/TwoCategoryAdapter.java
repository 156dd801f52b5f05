package com.braravio.factorymall.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds second-level category items with no tracking properties added.
 */
public class TwoCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int i, int i2, int i3, Object obj) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), obj}, this, changeQuickRedirect, false, 1750, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a TwoCategoryViewModel, or this cast throws.
        onBindBinding(viewDataBinding, i, i2, i3, (TwoCategoryViewModel) obj);
    }

    public void onBindBinding(ViewDataBinding viewDataBinding, int i, int i2, int i3, TwoCategoryViewModel twoCategoryViewModel) {
        if (PatchProxy.proxy(new Object[]{viewDataBinding, new Integer(i), new Integer(i2), new Integer(i3), twoCategoryViewModel}, this, changeQuickRedirect, false, 1749, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, TwoCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The typed overload only delegates to the base binding.
        super.onBindBinding(viewDataBinding, i, i2, i3, twoCategoryViewModel);
    }
}
