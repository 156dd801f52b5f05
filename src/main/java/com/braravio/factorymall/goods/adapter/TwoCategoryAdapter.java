/*
 * Binds second-level category rows through the binding-collection adapter with no extra work. The
 * Object overload casts each item to TwoCategoryViewModel and passes it to the typed overload,
 * which only calls the base binding. Both overloads first let a Robust patch take the call.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.viewmodel.item.TwoCategoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TwoCategoryAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1750, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // An item of any other type throws ClassCastException here, so the bound list must hold
        // only TwoCategoryViewModel items.
        onBindBinding(binding, variableId, layoutRes, position, (TwoCategoryViewModel) item);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TwoCategoryViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 1749, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, TwoCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // No Sensors view properties are attached after this binding, so these rows get no
        // analytics tags here.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
