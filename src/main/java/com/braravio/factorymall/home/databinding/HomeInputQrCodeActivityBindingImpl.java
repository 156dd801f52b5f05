/*
 * Binds home_input_qr_code_activity to an InputQRCodeViewModel in both directions. The model's
 * qrCode ObservableField fills the EditText in mboundView1, and qrCodeChangeListener writes the
 * user's edits back to that field. The SuperTextView in mboundView2 runs the model's
 * getOnQrCatCommand on click. The dirty mask works as in the home binding: bit 0 for a qrCode
 * notification, bit 1 for setViewModel, and bit 2 from invalidateAll. The text watcher is
 * installed only on a bit-2 pass.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.InputQRCodeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeInputQrCodeActivityBindingImpl extends HomeInputQrCodeActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Installed on the EditText only in an executeBindings pass where bit 2 is set, and only
     * invalidateAll sets that bit.
     */
    private InverseBindingListener qrCodeChangeListener;
    /**
     * All access after construction is under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final SuperTextView mboundView2;

    static {
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.stv_input_bg, 5);
    }

    public HomeInputQrCodeActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots, 0 through 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, redirect, false, 3075, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the qrCode field registered in executeBindings; no other slot exists.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelQrCode((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3073, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((InputQRCodeViewModel) obj);
        return true;
    }

    private boolean onChangeViewModelQrCode(ObservableField<String> observableField, int i) {
        // Only a whole-object notification, such as ObservableField.set sends, marks bit 0.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.braravio.factorymall.home.databinding.HomeInputQrCodeActivityBinding
    public void setViewModel(@Nullable InputQRCodeViewModel inputQRCodeViewModel) {
        if (PatchProxy.proxy(new Object[]{inputQRCodeViewModel}, this, changeQuickRedirect, false, 3074, new Class[]{InputQRCodeViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = inputQRCodeViewModel;
        synchronized (this) {
            // Marks bit 1 so that both the text and the click command are re-read. requestRebind
            // schedules executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns bit 2 alone; it satisfies every mask tested in executeBindings (7, 6 and 4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still unconsumed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Copying and clearing together keeps any bit set during the pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InputQRCodeViewModel inputQRCodeViewModel = this.viewModel;
        // bit 0: qr code changed, bit 1: view model changed, bit 2: full rebind
        long qrCodeFlags = 7 & dirtyFlags;
        BindingCommand qrCatCommand;
        String qrCodeText;
        if (qrCodeFlags != 0) {
            // The command is fetched only for bit 1 or bit 2. A pass with only bit 0 leaves it
            // null, and the click wiring below is skipped then.
            qrCatCommand = (dirtyFlags & 6) != 0 && inputQRCodeViewModel != null ? inputQRCodeViewModel.getOnQrCatCommand() : null;
            ObservableField<String> qrCode;
            if (inputQRCodeViewModel != null) {
                qrCode = inputQRCodeViewModel.getQrCode();
            } else {
                qrCode = null;
            }
            // Re-points the slot-0 observation at the current model's field, or unregisters it
            // when the field is null.
            updateRegistration(0, qrCode);
            qrCodeText = qrCode != null ? qrCode.get() : null;
        } else {
            qrCodeText = null;
            qrCatCommand = null;
        }
        if (qrCodeFlags != 0) {
            // TextViewBindingAdapter.setText skips text that already matches, so a value the
            // listener has just written back does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.mboundView1, qrCodeText);
        }
        if ((4 & dirtyFlags) != 0) {
            // The watcher's first three hooks are null, so only the inverse listener reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.qrCodeChangeListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null model passes a null command here.
            ViewAdapter.onClickCommand(this.mboundView2, qrCatCommand, false);
        }
    }

    private HomeInputQrCodeActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3 to 5 fill the base-class fields, and 1 is the observable slot count.
        super(dataBindingComponent, view, 1, (CommonTitleBar) objArr[3], (ImageView) objArr[4], (SuperTextView) objArr[5]);
        // writes the edited text back into the view model's qr code field
        this.qrCodeChangeListener = new InverseBindingListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                ObservableField<String> qrCode;
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3077, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                String textString = TextViewBindingAdapter.getTextString(HomeInputQrCodeActivityBindingImpl.this.mboundView1);
                InputQRCodeViewModel inputQRCodeViewModel = HomeInputQrCodeActivityBindingImpl.this.viewModel;
                // With no model, or a model whose qrCode is null, the edit stays only in the
                // EditText.
                if (!(inputQRCodeViewModel == null || (qrCode = inputQRCodeViewModel.getQrCode()) == null)) {
                    qrCode.set(textString);
                }
            }
        };
        // Replaced by 4 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SuperTextView) objArr[2];
        this.mboundView2.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(view);
        // Sets bit 2, so the first pass sets the text, installs the text watcher and wires the
        // click command.
        invalidateAll();
    }
}
