/*
 * Implements the fragment binding by keeping a bitmask of dirty state and copying view-model data
 * into views when a binding pass runs. setViewModel, invalidateAll and the three onChange handlers
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * same lock. It re-reads only the affected observable fields, re-registers them under local ids 0
 * to 2 and updates the matching views. Clicks on the back container call the model's finish, while
 * the share container gets a reusable listener that forwards to goShare.
 */
package com.braravio.factorymall.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.generated.callback.OnClickListener;
import com.braravio.factorymall.goods.viewmodel.GroupBuyHomeViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GoodsGroupBuyHomeFragmentBindingImpl extends GoodsGroupBuyHomeFragmentBinding implements OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of the four views without expressions to their slots (6 to 9) in the array
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Back-container listener; attached only on a full invalidation because it reads the view
     * model at click time instead of holding one.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Cached share listener, created on the first bind with a non-null model and then reused with
     * its target replaced.
     */
    private OnClickListenerImpl mViewModelGoShareAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 1 title, 2 back icon, 4 share icon, 8 view model, 16 full invalidation; always
     * read and written under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.sv_refresh, 6);
        sViewsWithIds.put(R.id.crv_list, 7);
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.fl_header_bg, 9);
    }

    public GoodsGroupBuyHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten slots, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private GoodsGroupBuyHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observable fields registered in executeBindings;
        // slot 5 becomes tvTitle.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[8], (CustomRecycleView) bindings[7], (FrameLayout) bindings[9], (SpringView) bindings[6], (TextView) bindings[5]);
        // Starts with every bit set; invalidateAll below replaces the mask with 16.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Built with this binding as listener and source id 1; the click handler below does not
        // check the id.
        this.mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone hits every mask tested in executeBindings (31,
            // 24, 25, 26, 28), so all views refresh and the back listener is attached.
            this.mDirtyFlags = 16;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1978, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only BR.viewModel is accepted; other ids return false to signal that this layout has no
        // such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A non-null variable of another type fails this cast with ClassCastException.
        setViewModel((GroupBuyHomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GroupBuyHomeViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1979, new Class[]{GroupBuyHomeViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read all three fields and rebuild the share listener;
            // a null model clears the title, both icons and the share listener.
            this.mDirtyFlags |= 8;
        }
        // Observers of this binding's viewModel property are told first, then a binding pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1980, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Local ids match the updateRegistration calls in executeBindings: 0 title, 1 back icon, 2
        // share icon.
        if (localFieldId == 0) {
            return onChangeViewModelTitle((ObservableField) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeViewModelIconBack((ObservableField) object, fieldId);
        } else {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeViewModelIconShare((ObservableField) object, fieldId);
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ObservableField, int fieldId) {
        // Only whole-value notifications (BR._all) mark the title dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIconBack(ObservableField<Drawable> ObservableField, int fieldId) {
        // Same rule as the title handler, for bit 2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIconShare(ObservableField<Drawable> ObservableField, int fieldId) {
        // Same rule again, for bit 4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Locals default to null so that a missing model or field clears the matching view.
        OnClickListenerImpl viewModelGoShareAndroidViewViewOnClickListener = null;
        String viewModelTitleGet = null;
        Drawable viewModelIconBackGet = null;
        Drawable viewModelIconShareGet = null;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock; changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupBuyHomeViewModel ViewModel = this.viewModel;
        // 31 covers all five bits, so any pending bit enters the read phase.
        if ((31 & dirtyFlags) != 0) {
            // 24 is view model or full invalidation; with a null model the local listener stays
            // null, which removes the share listener below.
            if ((dirtyFlags & 24) != 0 && ViewModel != null) {
                if (this.mViewModelGoShareAndroidViewViewOnClickListener == null) {
                    viewModelGoShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelGoShareAndroidViewViewOnClickListener = viewModelGoShareAndroidViewViewOnClickListener;
                } else {
                    viewModelGoShareAndroidViewViewOnClickListener = this.mViewModelGoShareAndroidViewViewOnClickListener;
                }
                // setValue returns the same instance for a non-null model, so the cache and the
                // local agree.
                viewModelGoShareAndroidViewViewOnClickListener = viewModelGoShareAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            // 25 adds the title bit to 24. Example: only the title changed, mask 1: 1&25 is
            // non-zero but 1&26 and 1&28 are zero, so only the title is read and set.
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> title = ViewModel != null ? ViewModel.title : null;
                // Swaps the observed field for local id 0, so a new model's field replaces the old
                // one and null stops observation.
                updateRegistration(0, title);
                if (title != null) {
                    viewModelTitleGet = title.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Drawable> iconBack = ViewModel != null ? ViewModel.iconBack : null;
                // Same pattern under local id 1 for the back icon.
                updateRegistration(1, iconBack);
                if (iconBack != null) {
                    viewModelIconBackGet = iconBack.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Drawable> iconShare = ViewModel != null ? ViewModel.iconShare : null;
                // Same pattern under local id 2 for the share icon.
                updateRegistration(2, iconShare);
                if (iconShare != null) {
                    viewModelIconShareGet = iconShare.get();
                }
            }
        }
        // Only a full invalidation attaches the back listener, since it does not depend on the
        // model.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback11);
        }
        if ((dirtyFlags & 26) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconBackGet);
        }
        if ((dirtyFlags & 24) != 0) {
            this.mboundView3.setOnClickListener(viewModelGoShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 28) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIconShareGet);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a patch, a click finishes the current view model if one is set; sourceId is
        // ignored.
        if (!PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 1982, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            boolean viewModelNotNull = false;
            BaseViewModel ViewModel = this.viewModel;
            if (ViewModel != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                ViewModel.finish();
            }
        }
    }

    /**
     * Share click listener holding the model it forwards to; one instance is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private GroupBuyHomeViewModel value;

        public OnClickListenerImpl setValue(GroupBuyHomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Both branches report the click to SensorsDataAutoTrackHelper; only the unpatched
            // branch calls goShare.
            if (!PatchProxy.proxy(new Object[]{arg0}, this, changeQuickRedirect, false, 1983, new Class[]{View.class}, Void.TYPE).isSupported) {
                this.value.goShare(arg0);
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
