/*
 * Base vlayout DelegateAdapter section that holds one data object D and a single view type fixed
 * at construction. Every position reports that view type, and its own position as its item id.
 * onCreateViewHolder inflates the subclass's layout for that type into a BindingViewHolder typed
 * to T. Binding and the item count are left to subclasses.
 */
package com.braravio.factorymall.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;

public abstract class AbstractVLayoutBaseAdapter<T extends ViewDataBinding, D> extends DelegateAdapter.Adapter<BindingViewHolder<T>> {


    protected Context context;
    protected int viewType;
    protected D data;

    public AbstractVLayoutBaseAdapter(Context context, D data, int viewType) {
        this.context = context;
        this.data = data;
        this.viewType = viewType;
    }

    public D getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public BindingViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        BindingViewHolder<T> holder = new BindingViewHolder<>(view);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify slots rather than data.
        return position;
    }

    public abstract int getLayoutId(int viewType);

}
