/*
 * Binds each uploaded-image row of the feedback form to its FeedbackItemUploadViewModel. Taps on
 * the preview image are reported, with the row's position, to a callback given to the constructor.
 * The generic onBindBinding casts the item and forwards to the typed overload, which lets the base
 * class bind the item before attaching the listener.
 */
package com.braravio.factorymall.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.mine.databinding.MineItemUploadBinding;
import com.braravio.factorymall.mine.viewmodel.item.FeedbackItemUploadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FeedbackItemUploadAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Optional receiver of preview taps; when it is null, taps are only tracked.
     */
    private OnItemClickCallback itemClickCallback;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3616, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a FeedbackItemUploadViewModel, or this cast throws
        // ClassCastException.
        onBindBinding(binding, variableId, layoutRes, position, (FeedbackItemUploadViewModel) item);
    }

    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, FeedbackItemUploadViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3615, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,FeedbackItemUploadViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        MineItemUploadBinding itemBinding = (MineItemUploadBinding) binding;

        // A new listener is set on every bind, replacing the one on a recycled view, and it
        // captures this bind's position; the reported index is the position from the most recent
        // bind of that row.
        itemBinding.previewImage.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 3617, new Class[]{int.class, View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (itemClickCallback != null) {
                itemClickCallback.itemCLick(v, position);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The callback is fixed at construction; passing null makes taps do nothing beyond tracking.
     */
    public FeedbackItemUploadAdapter(OnItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Receives the tapped preview view and the row position captured when the row was bound.
     */
    public interface OnItemClickCallback {
        void itemCLick(View view, int index);
    }
}
