/*
 * Base class for the home-page vlayout section adapters; it stores the shared HomeViewModel and
 * the section's index. On every bind it resets the root view's top padding. Only the first row of
 * the first section gets a fixed 10 dp top inset, and every other row gets back the padding its
 * layout was inflated with.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.utils.AppUtils;

public abstract class BaseHomeLayoutAdapter<T extends ViewDataBinding, D> extends AbstractVLayoutBaseAdapter<T, D> {
    protected HomeViewModel viewModel;
    protected int sectionIndex;
    /**
     * Static, so it is shared across all section adapters. Its weak keys let recycled root views
     * be garbage-collected along with their entries.
     */
    private static final Map<View, Integer> initialTopPadding = new WeakHashMap<>();

    public BaseHomeLayoutAdapter(Context context, HomeViewModel viewModel, D data, int viewTypeBase, int sectionIndex) {
        super(context, data, viewTypeBase);
        this.viewModel = viewModel;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, int position) {
        // Only the first row of the first section gets 10dp of top padding. Other rows keep the
        // view's original top padding. Subclasses that override this must call super to get
        // it.
        Integer originalTop = initialTopPadding.get(holder.binding.getRoot());
        // The padding is recorded only the first time a view is seen, before any change. A view
        // first used as the top row and later recycled elsewhere then gets its original value back
        // instead of the 10 dp.
        if (originalTop == null) {
            originalTop = holder.binding.getRoot().getPaddingTop();
            initialTopPadding.put(holder.binding.getRoot(), originalTop);
        }
        // For example, sectionIndex 0 and position 0 get 10 dp, while sectionIndex 0 and position
        // 1 get the recorded original top padding.
        holder.binding.getRoot().setPadding(holder.binding.getRoot().getPaddingLeft(), sectionIndex == 0 && position == 0 ? AppUtils.dp2Px(context, 10) : originalTop, holder.binding.getRoot().getPaddingRight(), holder.binding.getRoot().getPaddingBottom());
    }
}
