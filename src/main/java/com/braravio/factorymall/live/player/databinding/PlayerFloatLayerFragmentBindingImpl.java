/*
 * Concrete binding for the floating layer that tracks pending work as bits in mDirtyFlags, all
 * read and written under a lock on this instance. At construction mapBindings resolves four slots
 * from the inflated tree: the root ConstraintLayout and the three includes. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes the bits, pushes the
 * current model into every included binding when bit 0x8 or 0x10 is set, and then runs each
 * child's pending bindings. Changes reported by the children arrive through onFieldChange and set
 * bits 0x1 to 0x4.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;

public class PlayerFloatLayerFragmentBindingImpl extends PlayerFloatLayerFragmentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root that holds the includes, and the header, IM info and
        // bottom layouts sit at 1, 2 and 3. No plain view carries an id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"player_live_info_header", "player_live_im_info", "player_live_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.player_live_info_header,
                R.layout.player_live_im_info,
                R.layout.player_live_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerFloatLayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 as the slot count, matching sIncludes; the resulting array feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerFloatLayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed slot per child. The array order differs from
        // the super parameter order: slot 2 is the IM info binding, slot 3 the bottom binding and
        // slot 1 the header.
        super(bindingComponent, root, 3
            , (com.braravio.factorymall.live.player.databinding.PlayerLiveImInfoBinding) bindings[2]
            , (com.braravio.factorymall.live.player.databinding.PlayerLiveBottomBinding) bindings[3]
            , (com.braravio.factorymall.live.player.databinding.PlayerLiveInfoHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag links the root view to this
        // binding so a later bind on the same view finds it. invalidateAll runs last so that the
        // first pass binds everything.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x10, which the 0x18
                // mask in executeBindings treats as a reason to push the model again. The children
                // are invalidated as well so that their own views rebind.
                mDirtyFlags = 0x10L;
        }
        liveInfoHeader.invalidateAll();
        liveImInfo.invalidateAll();
        liveBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or any child reports pending work. Children are
        // checked in header, IM info, bottom order, and the first true returns at once.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3484, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (liveImInfo.hasPendingBindings()) {
            return true;
        }
        if (liveBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3488, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldId matches the slot each child was registered in: 0 is the header, 1 the IM
        // info binding and 2 the bottom binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.braravio.factorymall.live.player.databinding.PlayerLiveInfoHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBody((com.braravio.factorymall.live.player.databinding.PlayerLiveImInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.braravio.factorymall.live.player.databinding.PlayerLiveBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.braravio.factorymall.live.player.databinding.PlayerLiveInfoHeaderBinding LayoutTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the
        // library request a rebind. A change to a single property returns false and requests
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBody(com.braravio.factorymall.live.player.databinding.PlayerLiveImInfoBinding LayoutBody, int fieldId) {
        // Same rule as the header handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.braravio.factorymall.live.player.databinding.PlayerLiveBottomBinding LayoutBottom, int fieldId) {
        // Same rule as the header handler, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 3487, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is set on this binding and then handed to each child, so observers inside the
        // included layouts follow the same lifecycle; a null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        liveInfoHeader.setLifecycleOwner(lifecycleOwner);
        liveImInfo.setLifecycleOwner(lifecycleOwner);
        liveBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 3485, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel is accepted. For any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3486, new Class[]{com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new model.
        // A null model is allowed and is forwarded to the children as null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are copied and cleared in one locked step, so bits set during this pass start a
        // new pass instead of being lost. For example, after only setViewModel dirtyFlags is 0x8,
        // and 0x8 & 0x18 is non-zero, so all three children get the model. After only a header
        // change (0x1), 0x1 & 0x18 is 0 and the models are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel ViewModel = viewModel;
        if ((dirtyFlags & 0x18L) != 0) {

            this.liveImInfo.setViewModel(ViewModel);
            this.liveBottom.setViewModel(ViewModel);
            this.liveInfoHeader.setViewModel(ViewModel);
        }
        // Runs whatever the flags are; each child rebinds only if it has pending work of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(liveInfoHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(liveImInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(liveBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_top
        flag 1 (0x2L): layout_body
        flag 2 (0x4L): layout_bottom
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
