/*
 * Shows a shipping box's tracking page as a list that mixes three kinds of row. createAdapter
 * flattens a LogisticsBoxBean into DataItem entries: one header, then either one empty-state row
 * or one row per tracking record. It hands that list to the base adapter as its data.
 * getItemViewType reports each entry's type, onCreateViewHolder turns that type into a layout, and
 * onBindingView picks its branch from the generated binding class of the inflated layout. Every
 * public method first offers its call to PatchProxy and returns the patched result when a loaded
 * patch handles it.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.CopyUtils;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.LogisticsBean;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.databinding.OrderLogisticsEmptyItemBinding;
import com.braravio.factorymall.order.databinding.OrderLogisticsHeaderItemBinding;
import com.braravio.factorymall.order.databinding.OrderLogisticsInfoItemBinding;
import com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderLogisticsAdapter extends AbstractBindingAdapter {
    /**
     * Hot-patch hook read by each PatchProxy.proxy call in this class; while no patch is set here,
     * proxy reports unsupported and the methods run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * onCreateViewHolder below inflates by view type rather than through this method, so no
     * per-position layout id is supplied here.
     */
    @Override
    public int getLayoutId(int position) {
        
        return 0;
    }
    
    /**
     * 数据项：头部、物流信息项、空物流信息项
     */
    public static class DataItem<T> {
        /**
         * Row kinds; getItemViewType returns these values directly and onCreateViewHolder switches
         * on them, so a new kind needs a case there and a branch in onBindingView.
         */
        public @interface Type {
            int HEADER = 1;
            int LOGISTICS = 2;
            int LOGISTICS_EMPTY = 3;
        }
        
        /**
         * Set once in the constructor and read as the view type for this row.
         */
        @Type
        int type;
        
        /**
         * Header and empty rows carry the LogisticsBoxBean, while a LOGISTICS row carries one
         * LogisticsBean; onBindingView casts by binding class, so the data must match the type.
         */
        T data;
        
        public DataItem(int type, T data) {
            this.type = type;
            this.data = data;
        }
    }
    
    private OrderLogisticsViewModel viewModel;
    
    /**
     * Created once from the constructor's context and reused for every inflation in
     * onCreateViewHolder.
     */
    private LayoutInflater inflater;
    
    /**
     * Private, so the row list is built only by createAdapter, which puts the header first; the
     * background choice in onBindingView counts positions from that header.
     */
    private OrderLogisticsAdapter(Context context, OrderLogisticsViewModel viewModel, List<DataItem> list) {
        super(context, list);
        this.viewModel = viewModel;
        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getItemViewType(int position) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4510, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The stored Type constant becomes the view type, which links each entry to its layout in
        // onCreateViewHolder.
        return ((DataItem) data.get(position)).type;
    }
    
    /**
     * 创建Adapter
     *
     * @param context  上下文
     * @param viewModel 物流信息页面ViewModel
     * @param bean     物流箱子信息
     * @return OrderLogisticsAdapter
     */
    public static OrderLogisticsAdapter createAdapter(Context context,
            OrderLogisticsViewModel viewModel,
            LogisticsBoxBean bean) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{context, viewModel, bean}, null, changeQuickRedirect, true, 4509, new Class[]{Context.class, OrderLogisticsViewModel.class, LogisticsBoxBean.class}, OrderLogisticsAdapter.class);
        if (proxyResult.isSupported) {
            return (OrderLogisticsAdapter) proxyResult.result;
        }
        // A null bean leaves this list empty, so the adapter shows no rows at all.
        List<DataItem> list = new ArrayList<>();
        if (bean != null) {
            list.add(new DataItem(DataItem.Type.HEADER, bean));
            List<LogisticsBean> logisticsList = bean.getLogisticsList();
            // A null or empty record list gets one empty-state row after the header and returns
            // early, so the adapter then holds exactly two rows.
            if (logisticsList == null || logisticsList.size() == 0) {// 创建无物流显示项
                list.add(new DataItem(DataItem.Type.LOGISTICS_EMPTY, bean));
                return new OrderLogisticsAdapter(context, viewModel, list);
            }
            // Records keep their list order at positions 1 to size after the header; for example,
            // three records give four rows.
            for (int i = 0, size = logisticsList.size(); i < size; i++) {// 遍历创建物流显示项
                list.add(new DataItem(DataItem.Type.LOGISTICS, logisticsList.get(i)));
            }
        }
        
        return new OrderLogisticsAdapter(context, viewModel, list);// 新建Adapter
    }
    
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4513, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The Object overload from the base class only casts and forwards to the typed overload
        // below.
        onBindingView(binding, (DataItem) item, position);
    }
    
    /**
     * 调用物流列表Item的自定义绑定内容方法
     *
     * @param binding  DataBinding
     * @param item     数据项
     * @param position 索引
     */
    public void onBindingView(@NonNull ViewDataBinding binding, DataItem item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4512, new Class[]{ViewDataBinding.class, DataItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The branch is chosen by the binding class inflated for the row's type, not by reading
        // item.type.
        if (binding instanceof OrderLogisticsHeaderItemBinding) {// 顶部
            LogisticsBoxBean box = (LogisticsBoxBean) item.data;
            OrderLogisticsHeaderItemBinding bind = (OrderLogisticsHeaderItemBinding) binding;
            // The listener is replaced on every bind, so a recycled header copies the code of the
            // box bound to it last.
            bind.copyText.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4515, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Copies the box's code number to the clipboard through CopyUtils, then
                    // confirms with a short toast.
                    CopyUtils.copy(v.getContext(), box.getCodeNumber());
                    ToastUtils.showShort("复制成功");
                }
            });
            bind.setBean(box);
        } else if (binding instanceof OrderLogisticsInfoItemBinding) {// 物流
            OrderLogisticsInfoItemBinding bind = (OrderLogisticsInfoItemBinding) binding;
            bind.setLogistics((LogisticsBean) item.data);
            bind.setPosition(position);
            // Position and total row count are handed to the binding as variables for the layout's
            // expressions.
            bind.setSize(getItemCount());
            // LinkMovementMethod makes clickable spans in the content text respond to taps.
            bind.contextText.setMovementMethod(LinkMovementMethod.getInstance());
            Drawable drawable;
            // Position 0 is the header, so position 1 is the first record. With count 4 (header
            // plus three records), position 1 gets the top-rounded shape, 2 plain white, and 3
            // falls to the else and gets the bottom-rounded shape.
            if (position == 1) {// 第一项物流
                drawable = ResourceUtils.getDrawable(R.drawable.shape_rect_top_corner_6_bg_white);
            } else if (position > 1 && position < getItemCount() - 1) {// 中间物流
                drawable = new ColorDrawable(Color.WHITE);
            } else {// 最后一项物流
                drawable = ResourceUtils.getDrawable(R.drawable.shape_rect_bottom_corner_6_bg_white);
            }
            bind.constraintLayout.setBackground(drawable);
        } else if (binding instanceof OrderLogisticsEmptyItemBinding) {// 无物流
            ((OrderLogisticsEmptyItemBinding) binding).setBean((LogisticsBoxBean) item.data);
        }
    }
    
    /**
     * 创建不同布局的视图
     *
     * @param viewGroup 父布局
     * @param viewType  布局类型(根据类型区分视图)
     * @return BindingViewHolder
     */
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
            int viewType) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{viewGroup, new Integer(viewType)}, this, changeQuickRedirect, false, 4511, new Class[]{ViewGroup.class, Integer.TYPE}, BindingViewHolder.class);
        if (proxyResult.isSupported) {
            return (BindingViewHolder) proxyResult.result;
        }
        int layoutId = 0;
        // The cases match the Type constants that getItemViewType returns.
        switch (viewType) {
            case DataItem.Type.HEADER:
                layoutId = R.layout.order_logistics_header_item;
                break;
            case DataItem.Type.LOGISTICS:
                layoutId = R.layout.order_logistics_info_item;
                break;
            case DataItem.Type.LOGISTICS_EMPTY:
                layoutId = R.layout.order_logistics_empty_item;
                break;
        }
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent is
        // still passed so layout params are built against it.
        View view = inflater.inflate(layoutId, viewGroup, false);
        return new BindingViewHolder<>(view);
    }
}
