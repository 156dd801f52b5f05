/*
 * Concrete binding for the add-address layout. It maps 16 view slots, stores the view model, and
 * on the pass after each invalidateAll asks mvvmhabit's ViewAdapter.requestFocusCommand to focus
 * the receiver field. Bit 0x2 of mDirtyFlags is the only bit executeBindings tests, and only
 * invalidateAll sets it. setViewModel stores the model without setting a bit or requesting a
 * rebind, so swapping models by itself triggers no binding pass.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.ui.widget.PhoneEditText;
import com.braravio.factorymall.mine.ui.widget.SlipButton;
import com.braravio.factorymall.mine.viewmodel.AddAddressViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class MineActivityAddAddressBindingImpl extends MineActivityAddAddressBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No id maps to slot 1: the receiver EditText read from slot 1 is located by mapBindings
        // through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.tv_receiver, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_address_click, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.tv_default_address, 13);
        sViewsWithIds.put(R.id.sb_slip, 14);
        sViewsWithIds.put(R.id.tv_save_address, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0, receiver at 1, and ids 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table; for example, slot 11 (et_address) becomes addressEditText,
        // slot 6 becomes phoneEditText, and slot 14 becomes slipButton.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[2]
            , (EditText) bindings[11]
            , (PhoneEditText) bindings[6]
            , (EditText) bindings[1]
            , (SlipButton) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // Drops the receiver's binding tag once it has been mapped, as is done for the root below.
        this.receiverEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3665, new Class[0], Void.TYPE).isSupported)return;
        synchronized(this) {
                // Sets only the bit that executeBindings checks, so the next pass runs the focus
                // request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 3666, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(result.isSupported)return (Boolean) result.result;
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAddressViewModel ViewModel) {
        // Stores the model only; it does not mark the binding dirty or notify observers, so bound
        // views are not refreshed by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3667, new Class[0], Void.TYPE).isSupported)return;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Runs only when bit 0x2 is set. Construction calls invalidateAll, so the first pass
            // focuses the receiver; later passes without another invalidateAll skip it.
            if ((dirtyFlags & 0x2L) != 0) {
                // Passes true so the adapter requests focus on the receiver input.
                ViewAdapter.requestFocusCommand(this.receiverEditText, true);
            }
    }
    /**
     * This initializer runs before the constructor body, so the all-ones value is replaced by 0x2
     * when invalidateAll runs during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
