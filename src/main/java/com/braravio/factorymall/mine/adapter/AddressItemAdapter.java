/*
 * Binds each address row of a RecyclerView list to its AddressItemViewModel, showing whether the
 * address is the default and whether it is the current selection, and sends the row's clicks back
 * to the owning AddressListViewModel. The generic onBindBinding casts the item and hands off to
 * the typed overload. That overload first lets the base class bind the item, then sets the
 * checkbox, default tag and background, then attaches four click listeners. Each listener reads
 * the address from viewModel.address when the click happens and reaches the list view model
 * through getViewModel(), so every item's parent must be an AddressListViewModel.
 */
package com.braravio.factorymall.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.databinding.MineItemAddressBinding;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;
import com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AddressItemAdapter extends BindingRecyclerViewAdapter {
    /**
     * Robust hot-fix hook shared by every method here: when a loaded patch handles a method id,
     * PatchProxy.proxy reports isSupported and the local body returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3604, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Items in this list must be AddressItemViewModel instances; any other type fails this
        // cast with ClassCastException.
        onBindBinding(binding, variableId, layoutRes, position, (AddressItemViewModel) item);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AddressItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3603, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,AddressItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base call binds the item to the layout variable first, so the manual view changes
        // below are applied on top of it.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        AddressItemViewModel viewModel = (AddressItemViewModel) item;
        MineItemAddressBinding itemBinding = (MineItemAddressBinding) binding;
        // Both branches set the checkbox and the tag because rows are recycled, and a view last
        // bound to the default address must be reset. The default flag is the string "1", so
        // getIsDefault() must not return null or equals throws.
        if (viewModel.address.get().getIsDefault().equals("1")) {
            itemBinding.checkBox.setChecked(true);
            itemBinding.defaultTag.setVisibility(View.VISIBLE);
        }else {
            itemBinding.defaultTag.setVisibility(View.GONE);
            itemBinding.checkBox.setChecked(false);
        }

        // Selected rows get the highlighted drawable and all others the plain one; both cases are
        // set so a recycled row never keeps a stale highlight.
        if (viewModel.address.get().isSelected()){
            itemBinding.itemLayout.setBackgroundResource(R.drawable.mine_my_bg_radius_6_selected);
        }else {
            itemBinding.itemLayout.setBackgroundResource(R.drawable.mine_my_select_bg_radius_6);
        }
        // The click has already toggled the box when this runs. Checking a non-default address
        // ("0") asks the list view model to make it the default. A click that unchecks is undone,
        // so the box cannot be cleared here. Example: on the default row the box goes from true to
        // false, the first test fails, and the second test re-checks it.
        itemBinding.checkBox.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3605, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (itemBinding.checkBox.isChecked() && viewModel.address.get().getIsDefault().equals("0")) {
                AddressListViewModel addressListViewModel = (AddressListViewModel) viewModel.getViewModel();
                addressListViewModel.defaultAddress(viewModel.address.get().getId());
            }
            if(!itemBinding.checkBox.isChecked()){
                itemBinding.checkBox.setChecked(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Tapping the address text hands this row's address to the list view model to open it for
        // editing.
        itemBinding.addressText.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3606, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            AddressListViewModel addressListViewModel = (AddressListViewModel) viewModel.getViewModel();
            addressListViewModel.toEditAddress(viewModel.address.get());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        itemBinding.phoneText.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3607, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            AddressListViewModel addressListViewModel = (AddressListViewModel) viewModel.getViewModel();
            // Publishes the address id through addressIdEvent, so observers of that event handle
            // the phone-text tap.
            addressListViewModel.addressIdEvent.setValue(viewModel.address.get().getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Tapping anywhere else in the row passes the address id to isAddress on the list view
        // model.
        itemBinding.itemLayout.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3608, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            AddressListViewModel addressListViewModel = (AddressListViewModel) viewModel.getViewModel();
                addressListViewModel.isAddress(viewModel.address.get().getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
