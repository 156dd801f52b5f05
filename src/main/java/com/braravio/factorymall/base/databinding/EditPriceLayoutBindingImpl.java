/*
 * Two-way binding between the price layout and an EditPriceViewModel. Text typed into priceInput
 * flows into viewModel.countText through priceTextListener. countText, the three commands and
 * hasLimit flow back to the views in executeBindings. A 4-bit dirty mask records what changed: 1
 * for countText, 2 for hasLimit, 4 for a new view model and 8 for a full refresh. setViewModel and
 * the observable callbacks set bits and request a rebind. executeBindings then snapshots the mask,
 * clears it and updates only the views whose bits are set.
 */
package com.braravio.factorymall.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.viewmodel.EditPriceViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EditPriceLayoutBindingImpl extends EditPriceLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Installed on priceInput only during a full refresh, which is when bit 8 is set.
     */
    private InverseBindingListener priceTextListener;
    /**
     * Bits are only combined or cleared inside synchronized(this). executeBindings can therefore
     * take a consistent snapshot even if observables change on another thread.
     */
    private long mDirtyFlags;
    public static ChangeQuickRedirect changeQuickRedirect;

    public EditPriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, mapBindings finds the 4 views from their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditPriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives registration slots 0 for countText and 1 for hasLimit. The
        // slot order of the array differs from the argument order: slot 3 is the left icon, 1 the
        // right icon, 0 the container and 2 the input.
        super(bindingComponent, root, 2, (ImageView)bindings[3], (ImageView)bindings[1], (LinearLayout)bindings[0], (EditText)bindings[2]);
        this.priceTextListener = new InverseBindingListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onChange() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 238, new Class[0], Void.TYPE).isSupported) {
                    // Reads the text the user currently sees, so the model receives the edited
                    // value.
                    String priceInputTextString = TextViewBindingAdapter.getTextString(EditPriceLayoutBindingImpl.this.priceInput);
                    EditPriceViewModel viewModel
                            = EditPriceLayoutBindingImpl.this.viewModel;
                    // With no view model, or no countText, the typed text is dropped and nothing
                    // is written.
                    if (viewModel != null) {
                        ObservableField<String> countTextObservable = viewModel.countText;
                        if (countTextObservable != null) {
                            countTextObservable.set(priceInputTextString);
                        }

                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag((Object)null);
        this.rightIcon.setTag((Object)null);
        this.container.setTag((Object)null);
        this.priceInput.setTag((Object)null);
        this.setRootTag(root);
        // This replaces the -1 above with 8. The first executeBindings therefore binds everything
        // and attaches the text watcher.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidation or setViewModel until the next executeBindings
            // clears the mask.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 233, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                // Only bit 8 is set, but every mask tested in executeBindings (15, 13, 12, 14 and
                // 8) contains bit 8. A full refresh therefore reruns every branch.
                this.mDirtyFlags = 8L;
            }

            this.requestRebind();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 234, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        } else {
            boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false and changes
            // nothing.
            if (BR.viewModel == variableId) {
                this.setViewModel((EditPriceViewModel)variable);
            } else {
                variableSet = false;
            }

            return variableSet;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 236, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        } else {
            // The case numbers are the registration slots passed to updateRegistration in
            // executeBindings.
            switch (localFieldId) {
                case 0:
                    return this.onChangeViewModelEditPrice((ObservableField)object, fieldId);
                case 1:
                    return this.onChangeViewModelClearFocus((ObservableBoolean)object, fieldId);
                default:
                    return false;
            }
        }
    }

    private boolean onChangeViewModelEditPrice(ObservableField<String> ViewModelEditPrice, int fieldId) {
        // Only a change to the whole observable sets the bit; any other field id returns false and
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 later selects mask 13, so only the price text is reread and set.
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelClearFocus(ObservableBoolean ViewModelClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 falls only within mask 14, so only the clear focus handling is redone.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 237, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags;
            // The mask is copied and reset under the lock. Changes that arrive while views are
            // being updated set fresh bits for the next pass, so they are not lost.
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            EditPriceViewModel viewModel = this.viewModel;
            BindingCommand numberCommandLeftIncrementCommand = null;
            BindingCommand countChangeCommandOnFocusChangeCommand = null;
            BindingCommand numberCommandRightDecrementCommand = null;
            ObservableField viewModelEditPrice = null;
            String viewModelEditPriceGet = null;
            boolean viewModelClearFocusGet = false;
            // 15 covers bits 1 to 8. If none is set, nothing is read from the model.
            if ((dirtyFlags & 15L) != 0L) {
                if ((dirtyFlags & 13L) != 0L) {
                    if (viewModel != null) {
                        viewModelEditPrice = viewModel.countText;
                    }

                    // Registers slot 0 on the current countText so its changes reach
                    // onFieldChange. Passing null drops the earlier registration when the model or
                    // field is absent.
                    this.updateRegistration(0, viewModelEditPrice);
                    if (viewModelEditPrice != null) {
                        viewModelEditPriceGet = (String)viewModelEditPrice.get();
                    }
                }

                // Example: setViewModel alone gives a mask of 4. Then 4 & 12 is non-zero, so the
                // three commands are read again. 4 & 13 and 4 & 14 are non-zero too, but 4 & 8 is
                // zero, so the text watcher is not reattached.
                if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                    numberCommandRightDecrementCommand = viewModel.decreaseCommand;
                    countChangeCommandOnFocusChangeCommand = viewModel.countChangeCommand;
                    numberCommandLeftIncrementCommand = viewModel.increaseCommand;
                }

                if ((dirtyFlags & 14L) != 0L) {
                    ObservableBoolean viewModelClearFocus = null;
                    if (viewModel != null) {
                        viewModelClearFocus = viewModel.hasLimit;
                    }

                    // Slot 1 follows hasLimit in the same way that slot 0 follows countText.
                    this.updateRegistration(1, viewModelClearFocus);
                    if (viewModelClearFocus != null) {
                        viewModelClearFocusGet = viewModelClearFocus.get();
                    }
                }
            }

            // The commands are set whenever the view model itself is replaced or everything is
            // refreshed. A null model sets null commands.
            if ((dirtyFlags & 12L) != 0L) {
                ViewAdapter.onClickCommand(this.leftIcon, numberCommandLeftIncrementCommand, false);
                ViewAdapter.onClickCommand(this.rightIcon, numberCommandRightDecrementCommand, false);
                ViewAdapter.onFocusChangeCommand(this.priceInput, countChangeCommandOnFocusChangeCommand);
            }

            if ((dirtyFlags & 13L) != 0L) {
                // Example: countText.set("12") gives a mask of 1. Only 1 & 13 is non-zero, so only
                // this setText runs.
                TextViewBindingAdapter.setText(this.priceInput, viewModelEditPriceGet);
            }

            if ((dirtyFlags & 14L) != 0L) {
                // Receives hasLimit's value, or false when there is no model or the field is null.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.clearFocusCommand(this.priceInput, viewModelClearFocusGet);
            }

            if ((dirtyFlags & 8L) != 0L) {
                // Adding the watcher only when bit 8 is set keeps a second watcher off priceInput
                // when the model changes.
                TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, this.priceTextListener);
            }

        }
    }

    public void setViewModel(@Nullable EditPriceViewModel Viewmodel) {
        if (!PatchProxy.proxy(new Object[]{Viewmodel}, this, changeQuickRedirect, false, 235, new Class[]{EditPriceViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = Viewmodel;
            synchronized(this) {
                // Bit 4 falls within masks 12, 13 and 14. A new model therefore refreshes the
                // commands, the text and the focus state, and re-registers both observables.
                this.mDirtyFlags |= 4L;
            }

            // Observers of the viewModel property hear about the change before the views are
            // rebound.
            this.notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    static {
        sIncludes = null;
        // No included layouts and no ids are mapped; views are found by tag only.
        sViewsWithIds = null;
    }
}
