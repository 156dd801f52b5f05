/*
 * Binds one live-list row to a LiveItemViewModel: cover and icon images, name and people-number
 * texts, a click command on the row root, and a nested list of tag view models. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views they cover. tagItems is registered as local field 0, so
 * list change notices come back through onFieldChange as bit 0x1, which resets only the tag list
 * adapter. Each public method except hasPendingBindings first offers the call to PatchProxy and
 * returns its result when the call is supported.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveItemViewModel;
import com.braravio.factorymall.live.ui.list.LiveTagViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerLiveItemBindingImpl extends PlayerLiveItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_player has an id but no expression, so it takes slot 6, after the tagged views at 0
        // to 5, in the seven-slot array.
        sViewsWithIds.put(R.id.iv_player, 6);
    }

    /**
     * The row root, which carries the joinLiveRoom click command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The nested list that receives the tag items and their item binding.
     */
    @NonNull
    private final CustomRecycleView mboundView5;

    public PlayerLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one observable, tagItems, that executeBindings registers with id 0.
        super(bindingComponent, root, 1
            , (RoundAngleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        // The root and the tag list have no public field in the base class, so this class keeps
        // them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (CustomRecycleView) bindings[5];
        this.mboundView5.setTag(null);
        this.liveNameText.setTag(null);
        this.personNumberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so this single bit is enough to
                // rewrite every view. Replacing the other bits loses nothing for the same reason.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3546, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.vm == variableId) {
            setViewModel((LiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3547, new Class[]{LiveItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds the texts, the images, the
            // click command and the tag list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 3548, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagItems((ObservableArrayList<LiveTagViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagItems(ObservableArrayList<LiveTagViewModel> ViewModelTagItems, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and returns true to trigger a rebind.
        // Other ids are ignored.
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
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLiveCoverUrl = null;
        ObservableArrayList<LiveTagViewModel> viewModelTagItems = null;
        ItemBinding<LiveTagViewModel> viewModelTagItemBinding = null;
        String viewModelLivePersonNumber = null;
        String viewModelLiveName = null;
        BindingCommand viewModelJoinLiveRoom = null;
        String viewModelLiveIcon = null;
        LiveItemViewModel viewModel = mViewModel;

        // Any bit enters this block. Inside it, the scalar reads are also gated by 0x6, while
        // tagItems and its item binding are reread for every bit. Example: a tag list change gives
        // 0x1. Since 0x1 & 0x6 = 0, the texts, images and command stay null here, but they are not
        // written either, because the 0x6 block below is skipped as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.liveCoverUrl
                    viewModelLiveCoverUrl = viewModel.getLiveCoverUrl();
                    // read viewModel.livePersonNumber
                    viewModelLivePersonNumber = viewModel.getLivePersonNumber();
                    // read viewModel.liveName
                    viewModelLiveName = viewModel.getLiveName();
                    // read viewModel.liveIcon
                    viewModelLiveIcon = viewModel.getLiveIcon();
                    // read viewModel.joinLiveRoom
                    viewModelJoinLiveRoom = viewModel.getJoinLiveRoom();
                }
                if (viewModel != null) {
                    // read viewModel.tagItems
                    viewModelTagItems = viewModel.getTagItems();
                    // read viewModel.tagItemBinding
                    viewModelTagItemBinding = viewModel.getTagItemBinding();
                }
                // Runs even with a null list, so a listener left from an earlier view model is
                // removed. Id 0 routes future list changes to case 0 of onFieldChange.
                updateRegistration(0, viewModelTagItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setImageUri(this.coverImage, viewModelLiveCoverUrl, 0, 0, false, false, false, false, false);
            ViewAdapter.setImageUri(this.iconImage, viewModelLiveIcon, 0, 0, false, false, false, false, false);
            // The image ViewAdapter is imported under that short name, so the view-level adapter
            // is named in full. It attaches joinLiveRoom to clicks on the whole row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelJoinLiveRoom, false);
            TextViewBindingAdapter.setText(this.liveNameText, viewModelLiveName);
            TextViewBindingAdapter.setText(this.personNumberText, viewModelLivePersonNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied for any bit, including a change inside tagItems alone. Only the item
            // binding and the list are supplied here.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelTagItemBinding, viewModelTagItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
