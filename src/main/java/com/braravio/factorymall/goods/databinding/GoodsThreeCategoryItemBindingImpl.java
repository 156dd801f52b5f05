/*
 * Keeps one three-level category row in step with a ThreeCategoryViewModel. The constructor takes
 * the root view and its three mapped views. setViewModel (or setVariable) stores the model, marks
 * it dirty and requests a rebind. executeBindings later copies the bean's cover into
 * categoryImage, its name into nameView, and the model's clickCommand onto the container. Pending
 * work is kept as bits in dirtyFlags, guarded by synchronized(this), so a change to the observed
 * childBean field reruns only the image and text updates. Every overridden method except
 * hasPendingBindings first offers the call to the Robust PatchProxy and returns the patched result
 * when the installed redirect supports it.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;

public class GoodsThreeCategoryItemBindingImpl extends GoodsThreeCategoryItemBinding  {
    /**
     * Robust hook read by every PatchProxy.proxy check in this class to decide whether a patched
     * body replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings returns just the three
        // views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView nameView;
    // dirty flag
    private  long dirtyFlags = -1L;

  public GoodsThreeCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three views: index 0 is the ConstraintLayout container, 1 is the
        // ImageView passed up as categoryImage, and 2 is nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsThreeCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot; executeBindings uses slot 0 for
        // viewModel.childBean, and onFieldChange routes that slot back here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags on each view once it is mapped leaves only the root's tag, set
        // by setRootTag, to link the view tree to this binding.
        this.categoryImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set; that pass writes null image, text and
        // command to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2204, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 lies inside both masks 0x7 and 0x6, so
                // it alone already forces every view update and any other bits add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = {new Integer(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2205, clsArr, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel ViewModel) {
        Object[] objArr = {ViewModel};
        Class[] clsArr = {com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel.class};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2206, clsArr, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 (the view model) is in both masks 0x7 and 0x6, so a new model refreshes
            // image, name and click command.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2207, clsArr, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Only slot 0 is ever registered; any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.TwoCategoryBean.ChildrenBeanX.ChildrenBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.TwoCategoryBean.ChildrenBeanX.ChildrenBean> ViewModelBean, int fieldId) {
        // Only a whole-field notification (BR._all) marks bit 0x1; a notification carrying a
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2208, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.braravio.factorymall.goods.viewmodel.item.ThreeCategoryViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanImage = null;
        com.braravio.factorymall.goods.bean.TwoCategoryBean.ChildrenBeanX.ChildrenBean viewModelBean = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.TwoCategoryBean.ChildrenBeanX.ChildrenBean> viewModelBean1 = null;
        java.lang.String viewModelBeanName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean1 = viewModel.childBean;
                }
                // This runs even with a null field, so the listener on a previous model's
                // childBean is dropped when the model changes or is cleared.
                updateRegistration(0, viewModelBean1);


                if (viewModelBean1 != null) {
                    // read viewModel.bean.get()
                    viewModelBean = viewModelBean1.get();
                }


                // A null model, field or bean leaves cover and name null, and those nulls are
                // written to the views, clearing them.
                if (viewModelBean != null) {
                    // read viewModel.bean.get().cover
                    viewModelBeanImage = viewModelBean.getCover();
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBean.getName();
                }
        }
        // Mask 0x6 leaves out bit 0x1: if only childBean changes, dirtyFlags is 0x1, so 0x1 & 0x7
        // rebinds image and name, while 0x1 & 0x6 is 0 and the click command is left as is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryImage, viewModelBeanImage, 0, 0,false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelBeanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null clickCommand is passed on unchanged when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, clickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
