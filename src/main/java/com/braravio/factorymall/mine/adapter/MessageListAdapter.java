/*
 * Binds message-center rows of several item types and attaches click handling to them. The
 * framework's Object-typed onBindBinding forwards to a MultiItemViewModel overload. That overload
 * lets the base class bind first, then picks the row's binding class from the item type and
 * installs a listener. A click marks the message read locally, redraws that row and passes it to
 * the page's MessageListViewModel. Each click is also reported to the Sensors analytics helper,
 * including when a Robust patch takes over.
 */
package com.braravio.factorymall.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.mine.databinding.MineAdapterOneMessageBinding;
import com.braravio.factorymall.mine.databinding.MineItemLogisticsListBinding;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;
import com.braravio.factorymall.mine.viewmodel.item.LogisticsListItemViewModel;
import com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 消息中心消息
 */

public class MessageListAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // PatchProxy lets a loaded Robust patch take over the method; when it reports support, the
        // original body is skipped.
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 3626, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // The cast assumes every item in this list is a MultiItemViewModel; anything else throws
        // ClassCastException here.
        onBindBinding(binding, variableId, layoutRes, position, (MultiItemViewModel) item);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, MultiItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item}, this, changeQuickRedirect, false, 3625, new Class[]{ViewDataBinding.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, MultiItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs first so the row's view model is set on the binding before getViewModel reads it
        // below.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The item's view model is the owning list view model, which receives the read calls for
        // all rows.
        final MessageListViewModel viewModel = (MessageListViewModel) item.getViewModel();
        // Types "1" and "3" share the single-message layout and "2" is the logistics layout; any
        // other type gets no click listener.
        if (item.getItemType().toString().equals("1") || item.getItemType().toString().equals("3")){
            MineAdapterOneMessageBinding oneMessageBinding = (MineAdapterOneMessageBinding) binding;
            // Read at bind time, so the listener keeps this row's view model and the bound
            // position; a recycled view gets a fresh listener on its next bind.
            final MessageOneViewModel msgItem = oneMessageBinding.getViewModel();
            oneMessageBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3627, new Class[]{View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The read flag is set on the model before notifyItemChanged, so the rebind
                    // shows the row as read.
                    if (msgItem.msgItem.get() != null) {
                        msgItem.msgItem.get().setIsRead(1);
                    }
                    MessageListAdapter.this.notifyItemChanged(position);
                    // haveReadMsgs is called only when both the message and its skip target exist;
                    // without skip the row is only marked read locally.
                    if (!(msgItem.msgItem.get() == null || msgItem.msgItem.get().getSkip() == null)) {
                        viewModel.haveReadMsgs(msgItem.msgItem.get().getId(), msgItem.msgItem.get().getSkip());
                    }
                    // Tracking runs after the read handling, matching the call on the patched path
                    // above.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }else if (item.getItemType().toString().equals("2")){
            MineItemLogisticsListBinding logisticsListBinding = (MineItemLogisticsListBinding) binding;
            // Same flow as the single-message row, reading the logistics row's own view model.
            LogisticsListItemViewModel item1  = logisticsListBinding.getViewModel();
            logisticsListBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3628, new Class[]{View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if (item1.msgItem.get() != null) {
                        item1.msgItem.get().setIsRead(1);
                    }
                    MessageListAdapter.this.notifyItemChanged(position);
                    if (!(item1.msgItem.get() == null || item1.msgItem.get().getSkip() == null)) {
                        viewModel.haveReadMsgs(item1.msgItem.get().getId(),item1.msgItem.get().getSkip());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

    }
}
