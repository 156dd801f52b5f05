/*
 * Concrete binding for the bottom bar: it turns the view model's state into visibility, text and
 * click commands on eight views. Changes reach it along two paths: setViewModel sets one dirty
 * bit, and the four ObservableFields registered through updateRegistration arrive via
 * onFieldChange, each setting its own bit. executeBindings takes and clears the dirty mask under
 * the lock, reads only the inputs selected by that mask, and writes only the views those inputs
 * feed. The isLive flag gates two reads: isLiveEnd is fetched and observed only while live, and
 * playStatus likewise, so changes to those fields matter only when isLive is true.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.model.data.LiveRoomBean;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;
import com.braravio.factorymall.live.ui.player.PlayStatus;
import com.braravio.factorymall.live.widget.PlaySeekBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PlayerLiveBottomBindingImpl extends PlayerLiveBottomBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Bits 0-3: observed fields, bit 4: view model, bit 5: full rebind; higher bits record the branches taken
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PlayerLiveBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, slots 0 through 8, which the private constructor
        // then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PlayerLiveBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets (slot 4 becomes customerServiceIcon, slot
        // 8 progressSeekBar), and 4 is the count of observed fields, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[1], (PlaySeekBar) bindings[8], (TextView) bindings[3], (TextView) bindings[7]);
        // Clears the tags mapBindings used to find each view once the references are held.
        this.customerServiceIcon.setTag(null);
        this.goodsCountText.setTag(null);
        this.liveTagIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.shoppingCenterIcon.setTag(null);
        this.progressSeekBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputText.setTag(null);
        this.praiseNumberText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass sees the
        // full-rebind bit and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigning 32 (bit 5) replaces any pending bits, and every mask tested in executeBindings
        // includes bit 5, so the next pass recomputes every view.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3522, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PlayerFloatLayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerFloatLayerViewModel Variable) {
        if (PatchProxy.proxy(new Object[]{Variable}, this, changeQuickRedirect, false, 3523, new Class[]{PlayerFloatLayerViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = Variable;
        synchronized(this) {
                this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3524, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPraiseNumberVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLiveEnd((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayStatus((ObservableField<PlayStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelPraiseNumberShow((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPraiseNumberVisible(ObservableField<Integer> viewModelPraiseNumberVisible, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the binding dirty; any
        // other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLiveEnd(ObservableField<Boolean> viewModelIsLiveEnd, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPlayStatus(ObservableField<PlayStatus> viewModelPlayStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPraiseNumberShow(ObservableField<String> viewModelPraiseNumberShow, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelOnClickShare = null;
        boolean viewModelIsLive = false;
        Integer viewModelPraiseNumberVisibleGet = null;
        ObservableField<Boolean> viewModelIsLiveEnd = null;
        Boolean viewModelIsLiveEndGet = null;
        boolean notViewModelIsLiveEndGet = false;
        LiveRoomBean viewModelLiveRoom = null;
        PlayStatus viewModelPlayStatusGetValue = null;
        boolean viewModelPlayStatusNotEnd = false;
        boolean viewModelIsLivePlayStatusNotEnd = false;
        int viewModelIsLivePlayStatusNotEndViewVISIBLEViewGONE = 0;
        ObservableField<Integer> viewModelPraiseNumberVisible = null;
        BindingCommand<Object> viewModelOnClickCustomerService = null;
        boolean viewModelIsLiveEndViewModelIsLiveViewGONEViewVISIBLE = false;
        int viewModelPraiseNumberVisibleGetValue = 0;
        ObservableField<PlayStatus> viewModelPlayStatus = null;
        BindingCommand<Object> viewModelToShoppingCenter = null;
        int viewModelIsLiveEndViewModelIsLiveViewVISIBLEViewGONE = 0;
        int viewModelIsLiveViewVISIBLEViewGONE = 0;
        int viewModelIsLiveViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass uses one model even if setViewModel runs during
        // it; when it is null every derived value below keeps its default.
        PlayerFloatLayerViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPraiseNumberShow = null;
        BindingCommand<Object> viewModelOnClickInput = null;
        String viewModelLiveRoomGetGoodsCount = null;
        String viewModelPraiseNumberShowGet = null;

        // Plain getters with no observable behind them are re-read only when the model changes or
        // on a full rebind (mask 0x30); goodsCount stays null when liveRoom is null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onClickInput
                    viewModelOnClickInput = viewModel.getOnClickInput();
                    // read viewModel.liveRoom
                    viewModelLiveRoom = viewModel.getLiveRoom();
                    // read viewModel.onClickShare
                    viewModelOnClickShare = viewModel.getOnClickShare();
                    // read viewModel.toShoppingCenter
                    viewModelToShoppingCenter = viewModel.getToShoppingCenter();
                    // read viewModel.onClickCustomerService
                    viewModelOnClickCustomerService = viewModel.getOnClickCustomerService();
                }


                if (viewModelLiveRoom != null) {
                    // read viewModel.liveRoom.goodsCount
                    viewModelLiveRoomGetGoodsCount = viewModelLiveRoom.getGoodsCount();
                }
        }
        // Mask 0x31 adds the praiseNumberVisible bit. The Integer is used directly as the
        // visibility, so it must hold a View constant; a null value unboxes to 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.praiseNumberVisible
                    viewModelPraiseNumberVisible = viewModel.getPraiseNumberVisible();
                }
                // Registers this field in slot 0, or unregisters the slot when the model or field
                // is null, so later set calls on the field trigger onFieldChange case 0.
                updateRegistration(0, viewModelPraiseNumberVisible);


                if (viewModelPraiseNumberVisible != null) {
                    // read viewModel.praiseNumberVisible.get()
                    viewModelPraiseNumberVisibleGet = viewModelPraiseNumberVisible.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.praiseNumberVisible.get())
                viewModelPraiseNumberVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPraiseNumberVisibleGet);
        }
        // isLive is needed by every isLive-derived view, so it is re-read when the model,
        // isLiveEnd (0x2) or playStatus (0x4) is dirty, not only on 0x30.
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                }
            // Bits 6 and up record which side of isLive was taken. For example, after
            // invalidateAll (0x20) with isLive true, 0x20&0x32 and 0x20&0x34 are both non-zero, so
            // 0x80 and 0x200 are set and both gated reads below run.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Under mask 0x30 further branch bits are recorded, but nothing below tests them; only
            // 0x80 and 0x200 gate reads.
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsLive) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // isLive true gives liveTagIcon and shareIcon VISIBLE and progressSeekBar GONE; false
            // swaps them.
            if((dirtyFlags & 0x30L) != 0) {

                // read viewModel.isLive ? View.GONE : View.VISIBLE
                viewModelIsLiveViewGONEViewVISIBLE = ((viewModelIsLive) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isLive ? View.VISIBLE : View.GONE
                viewModelIsLiveViewVISIBLEViewGONE = ((viewModelIsLive) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                // praiseNumberShow is registered in slot 3, and a null field leaves the text null.
                if (viewModel != null) {
                    // read viewModel.praiseNumberShow
                    viewModelPraiseNumberShow = viewModel.getPraiseNumberShow();
                }
                updateRegistration(3, viewModelPraiseNumberShow);


                if (viewModelPraiseNumberShow != null) {
                    // read viewModel.praiseNumberShow.get()
                    viewModelPraiseNumberShowGet = viewModelPraiseNumberShow.get();
                }
        }
        // Runs only when bit 0x80 was set, that is, when live. When not live the value stays
        // false, and the expression at the customer-service step yields false anyway, so the icon
        // is GONE. A null isLiveEnd value unboxes to false, so the icon shows.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLiveEnd
                    viewModelIsLiveEnd = viewModel.isLiveEnd();
                }
                updateRegistration(1, viewModelIsLiveEnd);


                if (viewModelIsLiveEnd != null) {
                    // read viewModel.isLiveEnd.get()
                    viewModelIsLiveEndGet = viewModelIsLiveEnd.get();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.isLiveEnd.get())
                notViewModelIsLiveEndGet = !ViewDataBinding.safeUnbox(viewModelIsLiveEndGet);
        }
        // Runs only when bit 0x200 was set, that is, when live. A null field or a null value
        // compares unequal to PlayStatus.End, so the input shows; only End hides it.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playStatus
                    viewModelPlayStatus = viewModel.getPlayStatus();
                }
                updateRegistration(2, viewModelPlayStatus);


                if (viewModelPlayStatus != null) {
                    // read viewModel.playStatus.get()
                    viewModelPlayStatusGetValue = viewModelPlayStatus.get();
                }


                // read ((viewModel.playStatus.get()) != (PlayStatus.End))
                viewModelPlayStatusNotEnd = ((viewModelPlayStatusGetValue) != (PlayStatus.End));
        }

        // Customer-service icon: live and not ended gives VISIBLE. For example, isLive true with
        // isLiveEnd false gives true, so VISIBLE; isLive false gives GONE whatever isLiveEnd
        // holds.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.isLive ? (!ViewDataBinding.safeUnbox(viewModel.isLiveEnd.get())) : false
                viewModelIsLiveEndViewModelIsLiveViewGONEViewVISIBLE = ((viewModelIsLive) ? (notViewModelIsLiveEndGet) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsLiveEndViewModelIsLiveViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.isLive ? (!ViewDataBinding.safeUnbox(viewModel.isLiveEnd.get())) : false) ? View.VISIBLE : View.GONE
                viewModelIsLiveEndViewModelIsLiveViewVISIBLEViewGONE = ((viewModelIsLiveEndViewModelIsLiveViewGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
        }
        // Input text: live and playStatus not End gives VISIBLE; anything else gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.isLive ? ((viewModel.playStatus.get()) != (PlayStatus.End)) : false
                viewModelIsLivePlayStatusNotEnd = ((viewModelIsLive) ? (viewModelPlayStatusNotEnd) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLivePlayStatusNotEnd) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewModel.isLive ? ((viewModel.playStatus.get()) != (PlayStatus.End)) : false) ? View.VISIBLE : View.GONE
                viewModelIsLivePlayStatusNotEndViewVISIBLEViewGONE = ((viewModelIsLivePlayStatusNotEnd) ? (View.VISIBLE) : (View.GONE));
        }
        // Click commands and goodsCount change only with the model, so they are set only under
        // 0x30; passing null commands leaves the adapter nothing to run.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.customerServiceIcon, viewModelOnClickCustomerService, false);
            TextViewBindingAdapter.setText(this.goodsCountText, viewModelLiveRoomGetGoodsCount);
            this.liveTagIcon.setVisibility(viewModelIsLiveViewVISIBLEViewGONE);
            this.shareIcon.setVisibility(viewModelIsLiveViewVISIBLEViewGONE);
            ViewAdapter.onClickCommand(this.shareIcon, viewModelOnClickShare, false);
            ViewAdapter.onClickCommand(this.shoppingCenterIcon, viewModelToShoppingCenter, false);
            this.progressSeekBar.setVisibility(viewModelIsLiveViewGONEViewVISIBLE);
            ViewAdapter.onClickCommand(this.inputText, viewModelOnClickInput, false);
        }
        // Each block below writes only the views fed by its mask, so a playStatus change (0x4)
        // touches inputText alone.
        if ((dirtyFlags & 0x32L) != 0) {

            this.customerServiceIcon.setVisibility(viewModelIsLiveEndViewModelIsLiveViewVISIBLEViewGONE);
        }
        // Written on a model change or whenever praiseNumberShow changes.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.praiseNumberText, viewModelPraiseNumberShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.inputText.setVisibility(viewModelIsLivePlayStatusNotEndViewVISIBLEViewGONE);
        }
        // Applies the unboxed Integer as-is, for example 8 for GONE or 0 for VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.praiseNumberText.setVisibility(viewModelPraiseNumberVisibleGetValue);
        }
    }
}
