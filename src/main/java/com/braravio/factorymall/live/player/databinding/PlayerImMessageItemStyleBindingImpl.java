/*
 * Binds a StyleTextViewModel to an IM message row, a LinearLayout holding one TextView, and copies
 * the model's color and message into that TextView. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them under the lock, and pushes color and text to the view when either bit is set. No observable
 * fields are registered, so the row refreshes only when a new model is set or everything is
 * invalidated. Most entry points first ask PatchProxy and return early when it reports the call as
 * supported.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.ui.layer.vm.item.StyleTextViewModel;

public class PlayerImMessageItemStyleBindingImpl extends PlayerImMessageItemStyleBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;



    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. Starting at -1 sets every bit,
     * so the binding counts as pending from the start; the constructor's invalidateAll then
     * normally narrows this to 2.
     */
    private long dirtyFlags = -1L;


    @NonNull
    private final LinearLayout containerLayout;

    public PlayerImMessageItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the layout's two views into an array: slot 0 is the root
        // LinearLayout and slot 1 is the message TextView. The private constructor unpacks that
        // array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewIdMap

        ));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long flags;
        // Reading and zeroing inside the same lock means a bit that setViewModel sets after this
        // point is not lost. It stays pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StyleTextViewModel styleTextViewModel = this.viewModel;
        // With a null model these defaults are kept. The text is cleared and the color becomes 0,
        // which Android treats as fully transparent.
        int textColor = 0;

        CharSequence charSequence = null;

        // Mask 3 covers bit 1 (setViewModel) and bit 2 (invalidateAll). For example, after only
        // setViewModel, flags is 1 and 1 & 3 = 1, so the model is read.
        long changedFlags = flags & 3L;
        if (changedFlags != 0) {
            if (styleTextViewModel != null) {
                textColor = styleTextViewModel.getColor();
                charSequence = styleTextViewModel.getMsg();
            }

        }
        if ((flags & 3L) != 0) {
            this.messageText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.messageText, charSequence);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 2 alone is enough, because the mask 3 in executeBindings includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] arrayOfObject = new Object[]{Integer.valueOf(variableId), variable};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] arrayOfClass = new Class[2];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, this, redirect, false, 3501, arrayOfClass, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean handled = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller that this layout does not use it.
        if (BR.viewModel == variableId) {

            setViewModel((StyleTextViewModel) variable);

        } else {
            handled = false;

        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {


        // The constructor passes 0 observable fields, so no field change can ever need a rebind
        // here.
        return false;
    }



    @Override
    public void setViewModel(@Nullable StyleTextViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3502, new Class[]{StyleTextViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 1 is ORed in rather than assigned, so a pending invalidation bit survives and
            // the next pass still sees both.
            this.dirtyFlags |= 1L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private PlayerImMessageItemStyleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.containerLayout = (LinearLayout) objArr[0];
        // Clearing the tags that mapBindings used to find these views and calling setRootTag ties
        // the root to this binding. invalidateAll then forces the first full bind.
        this.containerLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
