/*
 * Builds the picture grid of a refund application, where each row is a DataItem that is either a
 * select tile or an uploaded picture. getItemViewType exposes the entry's type, and onBindingView
 * hands the ApplyRefundViewModel to both kinds. Picture rows also load their local file with
 * Glide. Tapping a picture gathers every picture from the adapter's data, stamps each one with the
 * tapped view's on-screen rectangle and opens a preview at the matching index.
 */
package com.braravio.factorymall.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.previewlibrary.GPreviewBuilder;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderRefundPictureItemBinding;
import com.braravio.factorymall.order.databinding.OrderRefundPictureSelectBinding;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureRefundAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private ApplyRefundViewModel viewModel;
    
    public PictureRefundAdapter(Context context, ApplyRefundViewModel viewModel, List<DataItem> list) {
        super(context, list);
        this.viewModel = viewModel;
    }
    
    /**
     * The no-arg constructor makes a select tile whose picture stays null, and the UploadBean
     * constructor makes a picture row; the tap handler uses that null picture to skip select
     * tiles.
     */
    public static class DataItem {
        public @interface Type {
            int SELECT = 1;
            int PICTURE = 2;
        }
        
        @Type
        public int type;
        
        public DataItem() {
            this.type = Type.SELECT;
        }
        
        public DataItem(UploadBean picture) {
            this.picture = picture;
            this.type = Type.PICTURE;
        }
        
        public UploadBean picture;
    }
    
    @Override
    public int getItemViewType(int position) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4524, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The stored Type constant is returned as the view type, so select tiles and pictures get
        // separate view types.
        return ((DataItem) data.get(position)).type;
    }
    
    @Override
    public int getLayoutId(int position) {
        switch (position) {
            case DataItem.Type.SELECT:
                return R.layout.order_refund_picture_select;
            case DataItem.Type.PICTURE:
                return R.layout.order_refund_picture_item;
        }
        return 0;
    }
    
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4527, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The Object overload from the base class only casts and forwards to the typed overload.
        onBindingView(binding, (DataItem) item, position);
    }
    
    public void onBindingView(@NonNull ViewDataBinding binding, DataItem item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position)}, this, changeQuickRedirect, false, 4525, new Class[]{ViewDataBinding.class, DataItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (binding instanceof OrderRefundPictureSelectBinding) {
            ((OrderRefundPictureSelectBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof OrderRefundPictureItemBinding) {
            OrderRefundPictureItemBinding bind = (OrderRefundPictureItemBinding) binding;
            bind.setViewModel(viewModel);
            bind.setPicture(item.picture);
            // Loads from the file path in picture.localUrl on the device, showing the small
            // placeholder while loading.
            Glide.with(bind.image)
                 .load(new File(item.picture.localUrl))
                 .placeholder(R.mipmap.empty_placeholder_small)
                 .into(bind.image);
            // The listener is replaced on each bind and captures this row's position for the
            // preview index.
            bind.image.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4528, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The list is rebuilt from the current data on every tap, so it reflects
                    // pictures added or removed since binding; entries with a null picture are
                    // skipped.
                    List<UploadBean> list = new ArrayList<>();
                    
                    for (Object object : data) {
                        UploadBean picture = ((DataItem) object).picture;
                        if (picture != null) {
                            list.add(picture);
                        }
                    }
                    
                    if (list.size() == 0) return;
                    
                    // Every collected picture receives the same rectangle, the one of the tapped
                    // view.
                    computeBoundsBackward(v, list);// 获取坐标
                    
                    // The context is cast to Activity, so the grid must sit in an Activity. The
                    // index is position minus one; with the select tile at position 0, tapping
                    // position 2 opens the second picture.
                    GPreviewBuilder.from((Activity) v.getContext())
                                   .setData(list)
                                   .setCurrentIndex(position - 1)
                                   .setSingleFling(false)
                                   .setDrag(false)
                                   .setType(GPreviewBuilder.IndicatorType.Number)
                                   .start();
                }
            });
        }
    }
    
    /**
     * getGlobalVisibleRect fills the Rect with the view's visible area in screen coordinates, and
     * that single Rect instance is given to each bean. The loop returns at the first null entry,
     * leaving any later entries untouched.
     */
    public void computeBoundsBackward(View view, List<UploadBean> list) {
        if (PatchProxy.proxy(new Object[]{view, list}, this, changeQuickRedirect, false, 4526, new Class[]{View.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (UploadBean bean : list) {
            if (bean == null) return;
            bean.setBounds(bounds);
        }
    }
}
