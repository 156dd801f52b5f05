/*
 * Binds a OneCategoryViewModel to a category title row: the bean's name goes into titleText and
 * the model's clickCommand goes onto containerLayout. Three flags in mDirtyFlags track what
 * changed: 0x1 for the observed categoryBean, 0x2 for the model itself, and 0x4 for invalidateAll.
 * setViewModel and bean notifications set these flags, and executeBindings takes and clears them
 * under the monitor, then refreshes only the views whose inputs changed. Bean changes reach
 * onFieldChange because executeBindings registers categoryBean as local field 0.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.OneCategoryBean;
import com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel;

public class GoodsOneCategoryTitleItemBindingImpl extends GoodsOneCategoryTitleItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 2; slots 0 and 1 are the container and title,
        // which mapBindings fills from their binding tags.
        sViewsWithIds.put(R.id.view1, 2);
    }
    public GoodsOneCategoryTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsOneCategoryTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, the categoryBean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags left on the two bound views before setRootTag links this binding
        // to root.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings (0x7 and 0x6), so a full
                // invalidation refreshes both the text and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2123, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((OneCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneCategoryViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2124, new Class[]{OneCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x2, which both masks in executeBindings include, so a new model refreshes
            // both the title and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2125, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the only registered observable; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<OneCategoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<OneCategoryBean> ViewModelBean, int fieldId) {
        // Only a BR._all notification marks the bean dirty, and returning true makes the framework
        // schedule a rebind.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying the flags and then zeroing them under the lock means changes that arrive during
        // the binding pass set fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        com.braravio.factorymall.goods.viewmodel.item.OneCategoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.OneCategoryBean> viewModelBean = null;
        com.braravio.factorymall.goods.bean.OneCategoryBean viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // Example: a bean notification sets only 0x1, which matches 0x7 but not 0x6, so the title
        // is re-read while the click command is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryBean
                    viewModelBean = viewModel.categoryBean;
                }
                // Re-registers local field 0 against the current bean field each pass, so a model
                // swap moves the listener to the new ObservableField; a null value unregisters it.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.categoryBean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null model, bean field, bean or name leaves viewModelBeanName null, and that
                // null is what setText receives.
                if (viewModelBeanGet != null) {
                    // read viewModel.categoryBean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the command stays null and is still passed to onClickCommand.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, viewModelClickCommand, false);
        }
        // Runs under the same mask as the reads above, so the text is set only when
        // viewModelBeanName has been computed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
