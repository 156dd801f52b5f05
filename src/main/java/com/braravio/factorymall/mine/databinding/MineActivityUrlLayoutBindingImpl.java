/*
 * Concrete binding for the environment layout that keeps envTypeText in step with the view model's
 * envTypeStr. One dirtyFlags word, guarded by synchronized(this), carries three bits: 1 when
 * envTypeStr changes, 2 when a new view model is set, and 4 from invalidateAll. setViewModel and
 * onFieldChange set bits and lead to a rebind. executeBindings then takes and clears the flags,
 * registers on the current envTypeStr and writes its value into envTypeText, with local field slot
 * 0 holding that registration.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.UrlEnvironmentViewModel;

/**
 * 切换环境页面布局
 */
public class MineActivityUrlLayoutBindingImpl extends MineActivityUrlLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;

    static {
        // envTypeText is not listed; it takes slot 1 and is found through its binding tag rather
        // than its id, while these ids fill slots 2 to 8.
        viewIdMap.put(R.id.group, 2);
        viewIdMap.put(R.id.rb_dev, 3);
        viewIdMap.put(R.id.rb_test1, 4);
        viewIdMap.put(R.id.rb_nc_test, 5);
        viewIdMap.put(R.id.rb_uat, 6);
        viewIdMap.put(R.id.rb_pre, 7);
        viewIdMap.put(R.id.rb_product, 8);
    }

    public MineActivityUrlLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout, 1 for envTypeText and 2 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private MineActivityUrlLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which updateRegistration in executeBindings fills
        // with envTypeStr.
        super(bindingComponent, root, 1, (RadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[5], (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioButton) bindings[4], (RadioButton) bindings[6], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags of the two views mapped by tag, the root and envTypeText, before
        // setRootTag stores this binding on the root.
        this.envTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 4 alone still falls inside the mask of 7 in executeBindings, so the next pass
            // rewrites envTypeText.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 3737, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((UrlEnvironmentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable UrlEnvironmentViewModel viewModel) {
        // If PatchProxy supports the call, the model is not stored and nothing is marked dirty.
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3738, new Class[]{UrlEnvironmentViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new model; notifyPropertyChanged informs listeners of this binding's
            // viewModel property, and requestRebind schedules executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 3739, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only slot 0, the envTypeStr field, is observed; a change on any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEnvTypeStr((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelEnvTypeStr(ObservableField<String> observableField, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks bit 1;
        // returning true lets the base class request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String envType = null;
        long flags;
        // Flags are read and zeroed in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UrlEnvironmentViewModel urlEnvironmentViewModel = this.viewModel;
        // Any of the three bits selects the text update; for example after setViewModel the flags
        // are 2, 2 & 7 = 2, so envTypeStr is read again.
        long envTypeFlags = flags & 7;
        if (envTypeFlags != 0) {
            ObservableField<String> envTypeStr = urlEnvironmentViewModel != null ? urlEnvironmentViewModel.getEnvTypeStr() : null;
            // Moves the slot-0 listener to the current envTypeStr; with a null model it receives
            // null, which drops the earlier listener, and envType stays null.
            updateRegistration(0, envTypeStr);
            if (envTypeStr != null) {
                envType = envTypeStr.get();
            }
        }
        if (envTypeFlags != 0) {
            // A null envType is passed through, so a missing model or field leaves the text empty.
            TextViewBindingAdapter.setText(this.envTypeText, envType);
        }
    }
}
