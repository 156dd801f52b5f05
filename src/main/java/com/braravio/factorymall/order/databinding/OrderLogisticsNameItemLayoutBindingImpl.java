/*
 * Binds a LogisticsNameItemViewModel to a single TextView that forms the whole layout. The text is
 * the exName of the LogisticsBoxBean held in the model's logisticsBox field, and clicks go to
 * selectCommand. Setters and field callbacks only set bits in mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings later takes and clears those bits and rewrites just
 * the properties they touch. Bit 0x1 means logisticsBox changed, 0x2 means a new model and 0x4
 * means a full invalidation.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.viewmodel.item.LogisticsNameItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderLogisticsNameItemLayoutBindingImpl extends OrderLogisticsNameItemLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings only has to find the tagged root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root TextView in slot 0 of the bindings array; it receives both the text and the click
     * command.
     */
    @NonNull
    private final TextView mboundView0;

    public OrderLogisticsNameItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single slot for mapBindings, matching the one bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OrderLogisticsNameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; slot 0 is used for
        // logisticsBox.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        // Resets the view's tag to null once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned because the rebind it schedules writes to that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4863, new Class[]{}, Void.TYPE);
        if (_result.isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns instead of ORing, which replaces the all-ones start value; 0x4 alone passes
            // both the 0x7 and 0x6 masks, so every property is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any invalidation or change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4864, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((LogisticsNameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogisticsNameItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4865, new Class[]{LogisticsNameItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks in executeBindings, so the text and the click command are
            // both refreshed for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4866, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (_result.isSupported) {
            return (Boolean) _result.result;
        }
        // Slot 0 is the only watched field, and it is registered in executeBindings by
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((ObservableField<LogisticsBoxBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(ObservableField<LogisticsBoxBean> ViewModelData, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set reports) mark the text
        // dirty; returning true tells the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4867, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataExName = null;
        LogisticsNameItemViewModel viewModel = this.viewModel;
        LogisticsBoxBean viewModelData = null;
        ObservableField<LogisticsBoxBean> viewModelDataJavaLangObjectNull = null;
        BindingCommand viewModelSelectCommand = null;
        String viewModelDataExNameJavaLangObjectNull = null;

        // Example: putting a new LogisticsBoxBean into logisticsBox sets 0x1; 0x1 & 0x7 is 1, so
        // the text is read again, while 0x1 & 0x6 is 0 and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelDataJavaLangObjectNull = viewModel.logisticsBox;
                }
                // Re-registers slot 0 on the current logisticsBox on every pass, so replacing the
                // model moves the listener to the new field; with a null field, slot 0 watches
                // nothing.
                updateRegistration(0, viewModelDataJavaLangObjectNull);

                if (viewModelDataJavaLangObjectNull != null) {
                    // read viewModel.data.get()
                    viewModelData = viewModelDataJavaLangObjectNull.get();
                }

                if (viewModelData != null) {
                    // read viewModel.data.get().exName
                    viewModelDataExNameJavaLangObjectNull = viewModelData.getExName();
                }
                // A null model, field, bean or exName all end as null text.
                viewModelDataExName = viewModelDataExNameJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelDataExName);
        }
        // Runs only for a new model or a full invalidation, because content changes in
        // logisticsBox set only bit 0x1.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectCommand, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
