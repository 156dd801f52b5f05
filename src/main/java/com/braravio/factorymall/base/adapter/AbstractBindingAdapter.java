/*
 * Base RecyclerView adapter that shows a list of D items through data-binding layouts. Subclasses
 * give the layout id for each view type and fill a binding of type T for each item.
 * onCreateViewHolder inflates that layout into a BindingViewHolder, and onBindViewHolder casts the
 * holder's binding to T and passes it on with the item at that position. setData either replaces
 * the list or appends to it, then redraws every row with notifyDataSetChanged.
 */
package com.braravio.factorymall.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定 Adapter
 */
public abstract class AbstractBindingAdapter<T extends ViewDataBinding, D> extends RecyclerView.Adapter<BindingViewHolder> {


    protected Context context;
    protected List<D> data;
    protected LayoutInflater inflater;

    public AbstractBindingAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public AbstractBindingAdapter(Context context, List<D> data) {
        this(context);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter reports zero rows instead of failing.
        return data != null ? data.size() : 0;
    }

    public void setData(List<D> data) {
        setData(data, true);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        onBindingView((T) holder.binding, data.get(position), position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        boolean attachToRoot = false;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(getLayoutId(viewType), parent, attachToRoot);
        BindingViewHolder holder = new BindingViewHolder<>(view);
        return holder;
    }

    // isUpdate 为 true 时替换数据，否则追加到现有数据后
    public void setData(List<D> data, boolean isUpdate) {
        if (isUpdate) {
            this.data = data;
        } else {
            if (this.data == null) {
                this.data = new ArrayList<>();
            }
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public abstract void onBindingView(@NonNull T binding, D data, int position);

    public abstract int getLayoutId(int viewType);
}
