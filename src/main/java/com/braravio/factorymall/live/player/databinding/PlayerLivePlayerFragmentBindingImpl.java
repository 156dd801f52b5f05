/*
 * Keeps a live player fragment's views in step with a LivePlayerFragmentViewModel. The play status
 * picks whether the loading tip, the player view or the error group is shown. Two Boolean
 * observables toggle two linear layouts, and the retry and see-other buttons receive the view
 * model's click commands. setViewModel and invalidateAll set bits and request a rebind;
 * onFieldChange sets bits and returns true, so the base class schedules one. executeBindings
 * snapshots the flags and runs only the sections whose mask matches, and every override except
 * hasPendingBindings consults PatchProxy first.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.player.LivePlayerFragmentViewModel;

public class PlayerLivePlayerFragmentBindingImpl extends PlayerLivePlayerFragmentBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error tip text has an id-based slot (index 8); slots 0 to 7 come from the
        // layout's bound views, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_error_tip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    // bit 0: viewModel.playStatus, bit 1: viewModel.isPlayerCloseObserver, bit 2: viewModel.isLiveCloseObservable,
    // bit 3: viewModel, bit 4: rebind everything; higher bits record which branch each condition took
    private long mDirtyFlags = -1L;


    public PlayerLivePlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerLivePlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching registration slots 0, 1 and 2 in
        // executeBindings. The casts follow the base constructor's order: loadingTip from slot 4,
        // playerView 1, retryButton 6, seeOtherButton 7, errorTip 8.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.loadingTip.setTag(null);
        this.playerView.setTag(null);
        // Slots 0, 2, 3 and 5 hold views the base class does not expose: the root layout, the two
        // linear layouts toggled by the Boolean observables, and the error Group.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // A ConstraintLayout Group applies its visibility to the views it references, so setting
        // mboundView5 shows or hides that whole set at once.
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.retryButton.setTag(null);
        this.seeOtherButton.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass applies every visibility and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x10 lies in every section mask used in executeBindings (0x19, 0x1a, 0x18, 0x1c
                // and the outer 0x1f), so all sections run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start at -1 and are replaced by 0x10 in the constructor, so a new binding
            // reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3562, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false, leaving the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LivePlayerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LivePlayerFragmentViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3563, new Class[]{LivePlayerFragmentViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in every section mask, so a new view model re-reads all three observables
            // and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3564, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // localFieldId must match the slot given to updateRegistration and the bit its handler
        // sets: 0 is playStatus (0x1), 1 is isPlayerCloseObserver (0x2), 2 is
        // isLiveCloseObservable (0x4). The handlers below are not declared in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayStatus((androidx.databinding.ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPlayerCloseObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLiveCloseObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayStatus(androidx.databinding.ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus> ViewModelPlayStatus, int fieldId) {
            // Only BR._all marks the status dirty; another field id returns false and no rebind
            // follows.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsLiveCloseObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLiveCloseObservable, int fieldId) {
            // Sets 0x4, which among the section masks only 0x1c tests, so just mboundView2's
            // visibility is recomputed.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelIsPlayerCloseObserver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlayerCloseObserver, int fieldId) {
            // Sets 0x2, which among the section masks only 0x1a tests, so just mboundView3's
            // visibility is recomputed.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change arriving mid-pass set new bits and
        // trigger another pass; the branch bits added below go only into this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, false or 0, and 0 equals View.VISIBLE. A skipped section's
        // defaults are never applied, because each setter below is guarded by that section's own
        // mask.
        androidx.databinding.ObservableField<com.braravio.factorymall.live.ui.player.PlayStatus> viewModelPlayStatus = null;
        boolean javaLangBooleanViewModelIsLiveCloseObservableGet = false;
        boolean viewModelPlayStatusPlaying = false;
        com.braravio.factorymall.live.ui.player.LivePlayerFragmentViewModel viewModel = this.viewModel;
        boolean viewModelPlayStatusError = false;
        int viewModelPlayStatusErrorViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSeeOther = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLiveCloseObservable = null;
        boolean viewModelPlayStatusPause = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlayerCloseObserver = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickRetry = null;
        int javaLangBooleanViewModelIsLiveCloseObservableGetViewVISIBLEViewGONE = 0;
        int javaLangBooleanViewModelIsPlayerCloseObserverGetViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanViewModelIsPlayerCloseObserverGet = false;
        java.lang.Boolean viewModelIsPlayerCloseObserverGet = null;
        boolean viewModelPlayStatusPlayingOrPause = false;
        int viewModelPlayStatusPlayingOrPauseViewVISIBLEViewGONE = 0;
        boolean viewModelPlayStatusLoading = false;
        com.braravio.factorymall.live.ui.player.PlayStatus viewModelPlayStatusGet = null;
        int viewModelPlayStatusLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLiveCloseObservableGet = null;

        // Example: only the play status changes, giving flags 0x1. The 0x19 section runs, while
        // the 0x1a, 0x18 and 0x1c sections are skipped. Only the loading tip, player view and
        // error group visibilities are then set below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playStatus
                        viewModelPlayStatus = viewModel.getPlayStatus();
                    }
                    // Moves slot 0's listener to the current playStatus field, or clears the slot
                    // when the view model or the field is null.
                    updateRegistration(0, viewModelPlayStatus);


                    // A null view model or field leaves the status null, so Loading, Playing and
                    // Error all compare false and every status-driven view ends up GONE.
                    if (viewModelPlayStatus != null) {
                        // read viewModel.playStatus.get()
                        viewModelPlayStatusGet = viewModelPlayStatus.get();
                    }


                    // read viewModel.playStatus.get() == PlayStatus.Loading
                    viewModelPlayStatusLoading = (viewModelPlayStatusGet) == (com.braravio.factorymall.live.ui.player.PlayStatus.Loading);
                    // read viewModel.playStatus.get() == PlayStatus.Playing
                    viewModelPlayStatusPlaying = (viewModelPlayStatusGet) == (com.braravio.factorymall.live.ui.player.PlayStatus.Playing);
                    // read viewModel.playStatus.get() == PlayStatus.Error
                    viewModelPlayStatusError = (viewModelPlayStatusGet) == (com.braravio.factorymall.live.ui.player.PlayStatus.Error);
                // Each condition records its branch as a higher bit in the local copy: 0x4000 or
                // 0x2000 for Loading, 0x1000 or 0x800 for Playing, 0x400 or 0x200 for Error.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPlayStatusLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPlayStatusPlaying) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPlayStatusError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.playStatus.get() == PlayStatus.Loading) ? View.VISIBLE : View.GONE
                    viewModelPlayStatusLoadingViewVISIBLEViewGONE = ((viewModelPlayStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.playStatus.get() == PlayStatus.Error) ? View.VISIBLE : View.GONE
                    viewModelPlayStatusErrorViewVISIBLEViewGONE = ((viewModelPlayStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a covers bits 1, 3 and 4: the section runs when isPlayerCloseObserver changed,
            // the view model changed or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlayerCloseObserver
                        viewModelIsPlayerCloseObserver = viewModel.isPlayerCloseObserver();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange, which sets bit 0x2.
                    updateRegistration(1, viewModelIsPlayerCloseObserver);


                    // A missing view model, a null field or a null value all unbox to false
                    // through safeUnbox, which hides mboundView3.
                    if (viewModelIsPlayerCloseObserver != null) {
                        // read viewModel.isPlayerCloseObserver.get()
                        viewModelIsPlayerCloseObserverGet = viewModelIsPlayerCloseObserver.get();
                    }


                    // read safeUnbox(viewModel.isPlayerCloseObserver.get())
                    javaLangBooleanViewModelIsPlayerCloseObserverGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayerCloseObserverGet));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangBooleanViewModelIsPlayerCloseObserverGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.isPlayerCloseObserver.get()) ? View.VISIBLE : View.GONE
                    javaLangBooleanViewModelIsPlayerCloseObserverGetViewVISIBLEViewGONE = ((javaLangBooleanViewModelIsPlayerCloseObserverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click commands come from getters that are not observed, so they are re-read only
            // when the view model changes (0x8) or everything is invalidated (0x10), the two bits
            // of 0x18.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSeeOther
                        viewModelOnClickSeeOther = viewModel.getOnClickSeeOther();
                        // read viewModel.onClickRetry
                        viewModelOnClickRetry = viewModel.getOnClickRetry();
                    }
            }
            // 0x1c covers bits 2, 3 and 4 for the second Boolean; as in the section above, a null
            // value unboxes to false and gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLiveCloseObservable
                        viewModelIsLiveCloseObservable = viewModel.isLiveCloseObservable();
                    }
                    // Slot 2 must stay paired with case 2 in onFieldChange and bit 0x4.
                    updateRegistration(2, viewModelIsLiveCloseObservable);


                    if (viewModelIsLiveCloseObservable != null) {
                        // read viewModel.isLiveCloseObservable.get()
                        viewModelIsLiveCloseObservableGet = viewModelIsLiveCloseObservable.get();
                    }


                    // read safeUnbox(viewModel.isLiveCloseObservable.get())
                    javaLangBooleanViewModelIsLiveCloseObservableGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveCloseObservableGet));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(javaLangBooleanViewModelIsLiveCloseObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isLiveCloseObservable.get()) ? View.VISIBLE : View.GONE
                    javaLangBooleanViewModelIsLiveCloseObservableGetViewVISIBLEViewGONE = ((javaLangBooleanViewModelIsLiveCloseObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Pause is only checked when the status is not Playing
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.playStatus.get() == PlayStatus.Pause
                viewModelPlayStatusPause = (viewModelPlayStatusGet) == (com.braravio.factorymall.live.ui.player.PlayStatus.Pause);
        }

        // Computed after the outer block because it needs the Pause result, which is read only
        // when bit 0x800 is set. Example: status Pause makes Playing false, so 0x800 is set, Pause
        // is true and the player view is VISIBLE. Status Playing short-circuits to true and Pause
        // is never read.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (viewModel.playStatus.get() == PlayStatus.Playing) ? true : (viewModel.playStatus.get() == PlayStatus.Pause)
                viewModelPlayStatusPlayingOrPause = ((viewModelPlayStatusPlaying) ? (true) : (viewModelPlayStatusPause));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPlayStatusPlayingOrPause) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (Playing or Pause) ? View.VISIBLE : View.GONE
                viewModelPlayStatusPlayingOrPauseViewVISIBLEViewGONE = ((viewModelPlayStatusPlayingOrPause) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A status equals at most one enum constant, so at most one of the loading tip, player
        // view and error group is VISIBLE after these three calls.
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingTip.setVisibility(viewModelPlayStatusLoadingViewVISIBLEViewGONE);
            this.playerView.setVisibility(viewModelPlayStatusPlayingOrPauseViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPlayStatusErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView2 follows isLiveCloseObservable and mboundView3 below follows
            // isPlayerCloseObserver, and each is set only under its own mask.
            this.mboundView2.setVisibility(javaLangBooleanViewModelIsLiveCloseObservableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(javaLangBooleanViewModelIsPlayerCloseObserverGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons are rebound together; with a null view model they receive null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, viewModelOnClickRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.seeOtherButton, viewModelOnClickSeeOther, false);
        }
    }
}
