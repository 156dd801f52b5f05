/*
 * Binds the QR code screen by giving actionView a command built from the view model's finish.
 * setViewModel sets dirty bit 1 and invalidateAll sets dirty bit 2; both request a rebind.
 * executeBindings zeroes the bits under the lock and, when either was set, passes
 * ViewAdapter.onClickCommand either a BindingCommand around model::finish or null when no model is
 * set. The constructor maps five slots, keeps the root and actionView, clears their tags and calls
 * invalidateAll so that the first pass runs.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeWhereQrCodeActivityBindingImpl extends HomeWhereQrCodeActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Slot 1; it is not in the id table and receives the click command.
     */
    @NonNull
    private final SuperTextView actionView;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdIndexes.put(R.id.ctb_title, 2);
        viewIdIndexes.put(R.id.iv_img, 3);
        viewIdIndexes.put(R.id.tv_tip, 4);

    }

    public HomeWhereQrCodeActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: 0 is the root, 1 is actionView, and 2 to 4 come from the id table.
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdIndexes));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3109, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        BindingCommand command = null;
        BaseViewModel model = viewModel;
        // flag 1: view model changed, flag 2: invalidateAll
        if ((flags & 3L) != 0L && model != null) {
            command = new BindingCommand((me.goldze.mvvmhabit.binding.command.BindingAction) model::finish);
        }

        // This runs even with a null command, so setViewModel(null) still passes null to
        // actionView.
        if ((flags & 3L) != 0L) {
            ViewAdapter.onClickCommand(actionView, command, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3107, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            boolean handled = true;
            // Only the view model id is handled. A non-null object that is not a BaseViewModel
            // makes the cast throw ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((BaseViewModel) variable);
            } else {
                handled = false;
            }

            return handled;
        }
    }


    @Override
    public void setViewModel(@Nullable BaseViewModel baseViewModel) {
        if (PatchProxy.proxy(new Object[]{baseViewModel}, this, changeQuickRedirect, false, 3108, new Class[]{BaseViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        viewModel = baseViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        // notifyPropertyChanged reports the new value, and requestRebind schedules
        // executeBindings, which then sees bit 1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }


    private HomeWhereQrCodeActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CommonTitleBar) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and actionView tags are cleared after mapBindings; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag((Object) null);
        this.actionView = (SuperTextView) bindings[1];
        this.actionView.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

}
