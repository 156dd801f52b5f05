/*
 * Binds a TwoBrandCategoryViewModel to the two-column brand activity item. The view model's
 * activityBean observable supplies the image URL, show string, name and subtitle, and its
 * clickCommand is attached to the root layout. setViewModel, and whole-object changes reported for
 * the observed bean, only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views the bits cover.
 * updateRegistration(0, ...) keeps the one observable slot pointed at the current bean field, and
 * that registration is what routes changes into onFieldChange.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.bean.BrandActivitiesBean;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * 品牌2列活动商品binding impl
 */
public class GoodsBrandCategoryItemTwoBindingImpl extends GoodsBrandCategoryItemTwoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both are null: the layout has no included layouts and no views with an id only, so
     * mapBindings fills the array from tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: bean changed, bit 2: view model set, bit 4: rebind all
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public GoodsBrandCategoryItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root ConstraintLayout, 1 the image, 2 the
        // name, 3 the subtitle and 4 the show string text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private GoodsBrandCategoryItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed activityBean field;
        // bindings[4] is passed as the showStrText argument to match the parent constructor's
        // order.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Every bit stays set until invalidateAll below narrows the value to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Clearing each tag after mapping removes the binding markers that mapBindings used to
        // find the view.
        this.activityImage.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.showStrText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning here instead of OR-ing drops any pending bits. The value 4 alone still
            // passes every check in executeBindings, because 4 & 7 and 4 & 6 are both non-zero, so
            // all views and the click command are refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1884, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TwoBrandCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TwoBrandCategoryViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1885, new Class[]{TwoBrandCategoryViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings re-read both the bean and clickCommand, because 2 & 7
            // and 2 & 6 are both non-zero.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners on this binding for BR.viewModel; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1886, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Slot 0 is the only observable registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBean((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelBean(ObservableField<BrandActivitiesBean.ActivitiesBean> ViewModelBean, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 1; any
        // other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The bits are read and reset together under the lock, so a bit set while this pass
            // runs is kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TwoBrandCategoryViewModel currentViewModel = this.viewModel;
        String viewModelBeanSubtitle = null;
        String viewModelBeanName = null;
        String viewModelBeanShowStr = null;
        String viewModelBeanImgUrl = null;
        BindingCommand viewModelClickCommand = null;
        // Example: a bean change leaves dirtyFlags at 1. Since 1 & 7 is non-zero, the texts and
        // image reload, but 1 & 6 is zero, so clickCommand stays null and is not applied below.
        if ((7 & dirtyFlags) != 0) {
            ObservableField<BrandActivitiesBean.ActivitiesBean> viewModelBean = null;
            if ((dirtyFlags & 6) != 0 && currentViewModel != null) {
                viewModelClickCommand = currentViewModel.clickCommand;
            }
            if (currentViewModel != null) {
                viewModelBean = currentViewModel.activityBean;
            }
            // Moves the slot-0 listener onto the current bean field and off any previous view
            // model's field; a null view model clears the registration.
            updateRegistration(0, viewModelBean);
            // With no view model, or a bean field holding null, all four strings stay null and are
            // passed to the setters as null.
            BrandActivitiesBean.ActivitiesBean viewModelBeanGet = viewModelBean != null ? viewModelBean.get() : null;
            if (viewModelBeanGet != null) {
                viewModelBeanSubtitle = viewModelBeanGet.getSubtitle();
                viewModelBeanName = viewModelBeanGet.getName();
                viewModelBeanShowStr = viewModelBeanGet.getShowStr();
                viewModelBeanImgUrl = viewModelBeanGet.getImgUrl();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            ViewAdapter.setImageUri(this.activityImage, viewModelBeanImgUrl, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.showStrText, viewModelBeanShowStr);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelBeanSubtitle);
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs only for bits 2 or 4, so the root's click handler changes only when the view
            // model is set or the whole binding is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
    }
}
