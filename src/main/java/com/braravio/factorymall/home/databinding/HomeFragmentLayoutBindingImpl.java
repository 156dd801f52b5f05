/*
 * Concrete binding for home_fragment_layout that pushes HomeViewModel state into the views. A
 * three-bit mask in mDirtyFlags records what changed. setViewModel ORs in bit 1, a notification
 * from the observed storeName field ORs in bit 0 through onFieldChange, and invalidateAll replaces
 * the mask with bit 2. executeBindings takes and clears the mask under the lock and re-registers
 * storeName in slot 0. It sets the store-name text whenever any bit is set, and rewires the
 * refresh/load-more listener and both click commands only when bit 1 or bit 2 is set. The private
 * constructor clears the mapped view tags and ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.binding.springview.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to array slots 5 to 12 of mapBindings. Slots
     * 0 to 4 are the root and the four views that have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every read and write after construction happens under synchronized(this). The constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_head_container, 5);
        sViewsWithIds.put(R.id.tv_scan, 6);
        sViewsWithIds.put(R.id.tv_vip_code, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
        sViewsWithIds.put(R.id.tv_unread_msg_count, 9);
        sViewsWithIds.put(R.id.rv_container, 10);
        sViewsWithIds.put(R.id.iv_go_live, 11);
        sViewsWithIds.put(R.id.tb_top_button, 12);
    }

    public HomeFragmentLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the array size, covering slots 0 through 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, redirect, false, 3067, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field id 0 is the only registration made, for storeName in executeBindings, so
        // notifications for any other id are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelStoreName((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3065, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((HomeViewModel) obj);
        return true;
    }

    private boolean onChangeViewModelStoreName(ObservableField<String> observableField, int i) {
        // Only a whole-object notification, the kind ObservableField.set sends, marks bit 0.
        // Notifications for any other property id return false and leave the views as they are.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.braravio.factorymall.home.databinding.HomeFragmentLayoutBinding
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
        if (PatchProxy.proxy(new Object[]{homeViewModel}, this, changeQuickRedirect, false, 3066, new Class[]{HomeViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = homeViewModel;
        synchronized (this) {
            // Bit 1 makes the next pass re-read both the commands and the text.
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs. Bit 2 alone is enough, because both tests in
            // executeBindings (masks 7 and 6) include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and reset the mask.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Taking the snapshot and resetting in one locked step keeps any bit set during the pass
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.viewModel;
        // bit 0: store name changed, bit 1: view model changed, bit 2: full rebind
        long storeNameFlags = 7 & dirtyFlags;
        BindingCommand actionClickCommand;
        BindingCommand refreshCommand;
        BindingCommand loadMoreCommand;
        String storeName;
        if (storeNameFlags != 0) {
            // Example: a storeName change alone leaves mask 1, and 1 & 6 is 0, so the commands
            // stay null but are also not applied below. After setViewModel the mask is 2, so the
            // commands are read from the model. Each such pass builds a new BindingCommand
            // wrapping requestData.
            if ((dirtyFlags & 6) != 0 && homeViewModel != null) {
                actionClickCommand = homeViewModel.searchCommand;
                refreshCommand = new BindingCommand((me.goldze.mvvmhabit.binding.command.BindingAction) homeViewModel::requestData);
                loadMoreCommand = homeViewModel.loadMoreCommand;
            } else {
                actionClickCommand = null;
                refreshCommand = null;
                loadMoreCommand = null;
            }
            ObservableField<String> storeNameField = homeViewModel != null ? homeViewModel.storeName : null;
            // Moves the slot-0 observation to the current model's storeName, which drops the old
            // field when the model was replaced. A null field only unregisters.
            updateRegistration(0, storeNameField);
            storeName = storeNameField != null ? storeNameField.get() : null;
        } else {
            storeName = null;
            actionClickCommand = null;
            refreshCommand = null;
            loadMoreCommand = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // A null model passes null commands here, which detaches the handlers that were wired
            // before. superTextView and tvAction share the same searchCommand.
            ViewAdapter.refreshListener(this.refreshLayout, refreshCommand, loadMoreCommand, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView, actionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAction, actionClickCommand, false);
        }
        if (storeNameFlags != 0) {
            // Runs for any dirty bit, so a null model or a null field sets the text to null.
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }

    private HomeFragmentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts index the mapBindings array: slot 0 is the root, 1 to 4 are the views with
        // expressions, and 5 to 12 come from sViewsWithIds. The 1 is the observable slot count.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[5], (ImageView) objArr[11], (RecyclerView) objArr[10], (TwinklingRefreshLayout) objArr[4], (SuperTextView) objArr[2], (TopButton) objArr[12], (TextView) objArr[1], (TextView) objArr[8], (TextView) objArr[6], (AppCompatTextView) objArr[3], (TextView) objArr[9], (TextView) objArr[7]);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.superTextView.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvAction.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(view);
        // Sets bit 2, so the first executeBindings applies the text and every command.
        invalidateAll();
    }
}
