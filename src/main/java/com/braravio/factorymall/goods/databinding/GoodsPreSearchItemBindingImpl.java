/*
 * Binds one pre-search suggestion row: a click on the root ConstraintLayout runs the view model's
 * searchCommand, and the TextView shows the view model's keyword field. setViewModel and keyword
 * changes set bits in dirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits under the lock and updates only the views those bits cover. Bit 1 means the keyword value
 * changed, bit 2 means a new view model and bit 4 means a full invalidation.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.viewmodel.item.GoodsPreSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsPreSearchItemBindingImpl extends GoodsPreSearchItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameTextView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 4 and the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public GoodsPreSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root at index 0 and the name TextView at index 1. Neither lookup table
        // is needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private GoodsPreSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which executeBindings uses for the keyword field.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When PatchProxy reports the call as supported, the body is skipped.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2130, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Assigns the flags instead of ORing them. Bit 4 falls inside both masks 6 and 7,
                // so every view is rebound.
                this.dirtyFlags = 4L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2131, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            boolean variableSet = true;
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((GoodsPreSearchViewModel) variable);
            }

            return variableSet;
        }
    }

    @Override
    public void setViewModel(@Nullable GoodsPreSearchViewModel ViewModel) {
        if (!PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2132, new Class[]{GoodsPreSearchViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = ViewModel;
            synchronized (this) {
                // Bit 2 falls inside mask 6, so the next pass rebinds the click command as well as
                // the text.
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2133, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Local field 0 is the keyword ObservableField. A change from any other slot returns false
        // and causes no rebind.
        return result.isSupported ? (Boolean) result.result : localFieldId != 0 ? false : this.onChangeViewModelName((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty. Any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GoodsPreSearchViewModel viewModel = this.viewModel;

        String viewModelNameGet = null;

        BindingCommand searchCommand = null;
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    searchCommand = viewModel.searchCommand;
                }
            }
            ObservableField<String> viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.keyword;
            }
            // Registers slot 0 on the current keyword field, or on null, so swapping view models
            // moves the listener to the new observable.
            this.updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // Example: a keyword change alone leaves the flags at 1. Since 1 & 6 is 0, the click
        // handler is not set again and only the text below updates.
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapter.onClickCommand(this.rootLayout, searchCommand, false);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // If the view model or its keyword is null, null is passed to setText.
            TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGet);
        }
    }
}
