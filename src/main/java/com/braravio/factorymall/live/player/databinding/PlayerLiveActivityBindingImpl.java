/*
 * Concrete binding for the live player screen. It sets the play button's image and visibility and
 * the view pager's visibility from three ObservableFields on a LivePlayerViewModel, and it passes
 * back-button clicks to the model's finish. Changes arrive as dirty bits: 1, 2 and 4 come from the
 * three observed fields via onFieldChange, 8 from setViewModel and 16 from invalidateAll.
 * executeBindings takes and clears those bits, re-reads and re-registers only the fields whose
 * masks match, and then applies the results. The click listener is attached only on a full
 * invalidation.
 */
package com.braravio.factorymall.live.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.player.generated.callback.OnClickListener;
import com.braravio.factorymall.live.ui.LivePlayerViewModel;
import com.braravio.factorymall.live.widget.NoScrollViewPager;

public class PlayerLiveActivityBindingImpl extends PlayerLiveActivityBinding implements OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Places three views that bind no expression in slots 4 to 6 of the view array. Slots 0 to 3
     * hold the root, the view pager, the back button and the play button, which are found through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Created once in the constructor with this binding as listener and source id 1. Its callback
     * is _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener clickListener;



    /**
     * Bit 1 is the play-button visibility field, 2 the play-button drawable field, 4 the
     * float-layer field, 8 a new view model and 16 a full invalidation. The starting value -1 sets
     * all of them until the constructor's invalidateAll narrows it to 16.
     */
    private long dirtyFlags = -1L;


    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView backButton;

    static {
        viewIdMap.put(R.id.fl_fragment, 4);
        viewIdMap.put(R.id.fl_close, 5);
        viewIdMap.put(R.id.layout_pause, 6);
    }

    public PlayerLiveActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: the four tagged views plus the three listed in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap

        ));
    }

    @Override
    public void executeBindings() {
        int playerBtnVisibility;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int playerVisibility = 0;
        LivePlayerViewModel livePlayerViewModel = this.viewModel;
        int viewPagerVisibility = 0;

        Drawable drawable = null;

        // Mask 31 is bits 1, 2, 4, 8 and 16 together. When none of them is set, no field is read
        // and every value keeps its default.
        long viewModelFlags = flags & 31L;
        if (viewModelFlags != 0) {


            // 25 = 16 | 8 | 1, so visibility is recomputed after an invalidation, a new model or a
            // change to that field. For example, flags 8 gives 8 & 25 = 8.
            long playerBtnFlags = flags & 25L;
            if (playerBtnFlags != 0) {
                ObservableField<Boolean> observableBoolean = livePlayerViewModel != null ? livePlayerViewModel.isVisibilityPlayerBtn() : null;
                // Registering under id 0 makes later changes to this field reach onFieldChange
                // with localFieldId 0. With a null model the call receives null.
                updateRegistration(0, observableBoolean);
                // safeUnbox turns a null field or a null value into false, so a missing model
                // hides the button.
                boolean safeUnbox = ViewDataBinding.safeUnbox(observableBoolean != null ? observableBoolean.get() : null);
                if (playerBtnFlags != 0) {
                    flags |= safeUnbox ? 64L : 32L;
                }
                if (safeUnbox) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    playerBtnVisibility = 0;
                } else {
                    playerBtnVisibility = 8;
                }
            } else {

                // This branch runs when bits 1, 8 and 16 are all clear. The value is then never
                // applied, because the mask-25 check below fails too.
                playerBtnVisibility = 0;
            }
            // 26 = 16 | 8 | 2, so the drawable is reloaded on an invalidation, a new model or a
            // drawable change. A null model or null field leaves it null.
            if ((flags & 26L) != 0) {
                ObservableField<Drawable> observableField = livePlayerViewModel != null ? livePlayerViewModel.getPlayerBtnDrawableObservable() : null;
                updateRegistration(1, observableField);
                if (observableField != null) {
                    drawable = observableField.get();
                }

            }
            // 28 = 16 | 8 | 4. A false or missing float-layer value hides the view pager (8);
            // otherwise its visibility stays 0, meaning visible.
            long floatLayerFlags = flags & 28L;
            if (floatLayerFlags != 0) {
                ObservableField<Boolean> observableBoolean2 = livePlayerViewModel != null ? livePlayerViewModel.isVisibilityFloatLayer() : null;
                updateRegistration(2, observableBoolean2);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(observableBoolean2 != null ? observableBoolean2.get() : null);
                if (floatLayerFlags != 0) {
                    flags |= safeUnbox2 ? 256L : 128L;
                }
                if (!safeUnbox2) {
                    viewPagerVisibility = 8;
                }

            }


            playerVisibility = playerBtnVisibility;

        } else {
            drawable = null;


        }
        // Each view update uses the same mask that computed its value, so a default from a skipped
        // branch is never written to a view.
        if ((flags & 26) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.playerButton, drawable);
        }
        if ((flags & 25) != 0) {

            this.playerButton.setVisibility(playerVisibility);
        }
        // Only invalidateAll sets bit 16, and the constructor calls it, so the listener is
        // attached on the first bind and again after each later invalidateAll.
        if ((flags & 16) != 0) {

            this.backButton.setOnClickListener(this.clickListener);
        }
        if ((28 & flags) != 0) {

            this.viewPager.setVisibility(viewPagerVisibility);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 16. Since 16 is in
            // every mask, all values are still recomputed.
            this.dirtyFlags = 16L;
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, this, redirect, false, 3513, arrayOfClass, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean handled = true;
        // Only the viewModel variable is handled; other ids return false.
        if (BR.viewModel == variableId) {

            setViewModel((LivePlayerViewModel) variable);

        } else {
            handled = false;

        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int value) {
        Object[] arrayOfObject = new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(value)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Object.class;
        arrayOfClass[2] = Integer.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(arrayOfObject, this, redirect, false, 3515, arrayOfClass, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // These ids match the updateRegistration calls in executeBindings: 0 is play-button
        // visibility, 1 the drawable and 2 the float layer.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisibilityPlayerBtn((ObservableField) object, value);
            case 1:
                return onChangeViewModelPlayerBtnDrawableObservable((ObservableField) object, value);
            case 2:
                return onChangeViewModelIsVisibilityFloatLayer((ObservableField) object, value);
            default:
                return false;

        }
    }

    private boolean onChangeViewModelIsVisibilityPlayerBtn(ObservableField<Boolean> field, int value) {
        // Only a whole-value change (BR._all) sets bit 1. Returning true asks ViewDataBinding to
        // schedule a rebind; false ignores the event.
        if (value == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayerBtnDrawableObservable(ObservableField<Drawable> field, int value) {
        if (value == BR._all) {
            synchronized (this) {
                // Bit 2 falls within mask 26, so only the drawable is re-read and reapplied.
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisibilityFloatLayer(ObservableField<Boolean> field, int value) {
        if (value == BR._all) {
            synchronized (this) {
                // Bit 4 falls within mask 28, so only the view pager's visibility is recomputed.
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LivePlayerViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3514, new Class[]{LivePlayerViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new model recomputes all three values. It is
            // not bit 16, so the click listener is not reattached.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private PlayerLiveActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // localFieldCount 3 matches observable ids 0 to 2. Each view comes from its fixed slot: 3
        // is the play button and 1 the view pager.
        super(bindingComponent, view, 3, (FrameLayout) objArr[5], (FrameLayout) objArr[4], (ImageView) objArr[3], (FrameLayout) objArr[6], (NoScrollViewPager) objArr[1]);
        ImageView imageView = (ImageView) objArr[2];

        this.playerButton.setTag(null);

        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);

        this.backButton = imageView;
        this.backButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(view);

        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings runs with bit 16 set.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Object[] arrayOfObject = new Object[]{Integer.valueOf(sourceId), callbackArg_0};
        if (PatchProxy.proxy(arrayOfObject, this, changeQuickRedirect, false, 3517, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is read once into a local and then null-checked. A null model makes the click
        // do nothing, and sourceId is not consulted.
        LivePlayerViewModel livePlayerViewModel = this.viewModel;

        boolean isNotNull = livePlayerViewModel != null;
        if (isNotNull) {

            livePlayerViewModel.finish();
        }
    }
}
