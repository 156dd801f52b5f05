/*
 * Binds a live-room header layout to a PlayerFloatLayerViewModel: the room logo, two room texts,
 * an address and a people-number string. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the view model
 * and writes only the views those bits cover. The people-number ObservableField is registered as
 * local field 0, so its change notices return through onFieldChange as bit 0x1, and that bit
 * refreshes the people number alone. Each public method except hasPendingBindings first offers the
 * call to PatchProxy and returns early when the call is reported as supported.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.live.model.data.LiveRoomBean;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class PlayerLiveInfoHeaderBindingImpl extends PlayerLiveInfoHeaderBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expression, so they take slots 6 and 7, after
        // the tagged views at 0 to 5, in the eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.ll_room_address, 7);
    }

    @NonNull
    private final TextView mboundView4;

    public PlayerLiveInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight views by index. The private
        // constructor then picks them out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerLiveInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration with
        // id 0 made in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (RoundAngleImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        this.avatarImage.setTag(null);
        this.rightLayout.setTag(null);
        // Index 4 has no public field in the base class, so this class keeps it itself;
        // executeBindings writes the address into it.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to bit
        // 0x4, so the first executeBindings still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x4 has no source of its own. It lies inside both the 0x7 and 0x6 masks used
                // in executeBindings, so this one bit makes the next pass rewrite every view.
                // Assigning rather than OR-ing drops other bits, but 0x4 already covers their
                // work.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3538, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((PlayerFloatLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerFloatLayerViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3539, new Class[]{PlayerFloatLayerViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new view model refreshes
            // the room views and the people number together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 3540, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Id 0 is the only local field and stands for peopleNumberObservable; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeopleNumberObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNumberObservable(ObservableField<String> ViewModelPeopleNumberObservable, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true, which makes the binding
        // schedule a rebind. Other field ids return false and cause nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // the views are being written therefore sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a null view model leaves all texts empty and the
        // image unset.
        String viewModelLiveRoomPlayDesc = null;
        LiveRoomBean viewModelLiveRoom = null;
        String viewModelLiveRoomPlayLogo = null;
        String viewModelPeopleNumberObservableGet = null;
        String viewModelLiveRoomPlayTitle = null;
        String viewModelAddress = null;
        int avatarPlaceholderRes = 0;
        PlayerFloatLayerViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPeopleNumberObservable = null;

        // Mask 0x7 admits any bit, so the people number is reread on every pass. For example, a
        // count change gives flags 0x1: 0x1 & 0x7 = 1 enters here, while 0x1 & 0x6 = 0 skips the
        // room block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.peopleNumberObservable
                    viewModelPeopleNumberObservable = viewModel.getPeopleNumberObservable();
                }
                // Runs even when the observable is null, so the listener on any earlier observable
                // is removed when the view model or its field goes away. Id 0 routes later changes
                // to case 0 of onFieldChange.
                updateRegistration(0, viewModelPeopleNumberObservable);


                if (viewModelPeopleNumberObservable != null) {
                    // read viewModel.peopleNumberObservable.get()
                    viewModelPeopleNumberObservableGet = viewModelPeopleNumberObservable.get();
                }
        }
        // Bits 0x2 and 0x4 mean the view model was replaced or everything was invalidated, so the
        // room, the address and the placeholder are read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // placeholder shown while the room logo loads
                avatarPlaceholderRes = R.mipmap.logo;

                if (viewModel != null) {
                    // read viewModel.liveRoom
                    viewModelLiveRoom = viewModel.getLiveRoom();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


            // A null liveRoom leaves the logo and both room texts null.
            if(viewModelLiveRoom != null) {
                // read viewModel.liveRoom.playLogo
                viewModelLiveRoomPlayLogo = viewModelLiveRoom.getPlayLogo();
                // read viewModel.liveRoom.playDesc
                viewModelLiveRoomPlayDesc = viewModelLiveRoom.getPlayDesc();
                // read viewModel.liveRoom.playTitle
                viewModelLiveRoomPlayTitle = viewModelLiveRoom.getPlayTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder is assigned under the same 0x6 test that guards this call, so it is
            // always R.mipmap.logo whenever the image is bound.
            ViewAdapter.setImageUri(this.avatarImage, viewModelLiveRoomPlayLogo, avatarPlaceholderRes, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddress);
            TextViewBindingAdapter.setText(this.titleView, viewModelLiveRoomPlayDesc);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelLiveRoomPlayTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // priceView receives the people-number string. It is written for any dirty bit,
            // matching the read above.
            TextViewBindingAdapter.setText(this.priceView, viewModelPeopleNumberObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.peopleNumberObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
