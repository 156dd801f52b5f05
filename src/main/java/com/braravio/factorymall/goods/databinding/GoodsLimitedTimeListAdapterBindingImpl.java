/*
 * Concrete binding for one limited-time goods row. It copies fields of the view model's observable
 * goodsBean into the views and wires the row click to detailClickCommand. setViewModel and
 * setVariable mark a dirty bit and request a rebind. executeBindings later reads and clears
 * mDirtyFlags under the lock, then updates only the views whose bits are set. Changes to goodsBean
 * arrive through the listener that updateRegistration attaches to local slot 0, which leads to
 * onFieldChange and sets bit 0x1. Nearly every method first asks PatchProxy whether to return its
 * result instead.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsLimitedTimeListAdapterBindingImpl extends GoodsLimitedTimeListAdapterBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to their index in the bindings array
     * built by mapBindings. Index 0 is the root, and indices 1 to 5 belong to the tagged, bound
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_goods_sold_out, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_panic_buying, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: goodsBean changed, 0x2: viewModel set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public GoodsLimitedTimeListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven is the size of the bindings array, indices 0 to 10: the root, five tagged views
        // and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsLimitedTimeListAdapterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches slot 0, used for goodsBean.
        // Array indices do not follow the parameter order; for example, progressBar is index 5
        // while soldOutImage is 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.goodsNameText.setTag(null);
        this.priceText.setTag(null);
        this.searchCancelText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel ViewModel) {
        // When PatchProxy handles the call, the model is not stored and no rebind is requested.
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2058, new Class[]{com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the bean, image, progress, text and click updates in
            // executeBindings, but not the bottom-line call, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding's own viewModel property; this is separate from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2059, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only slot 0, registered for goodsBean, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBean((ObservableField<GoodsListBean.GoodsListBean1>) object, fieldId);
    }
    private boolean onChangeViewModelBean(ObservableField<com.braravio.factorymall.goods.bean.GoodsListBean.GoodsListBean1> ViewModelBean, int fieldId) {
        // Only a whole-object change marks the row dirty; ObservableField.set sends BR._all.
        // Returning true lets ViewDataBinding schedule a rebind.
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
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2060, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Snapshots and clears the flags in one synchronized step. A change flagged while the
        // views are updating leaves a new nonzero value and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceDescViewModelBeanGet = null;
        LimitedTimeGoodsListItemViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGetPercentage = 0;
        BindingCommand clickCommand = null;
        java.lang.String skcNameViewModelBeanGet = null;
        java.lang.String skcImgViewModelBeanGet = null;
        int placeholderRes = 0;
        GoodsListBean.GoodsListBean1 viewModelBeanGet = null;
        ObservableField<GoodsListBean.GoodsListBean1> viewModelBean = null;

        // Any of 0x1, 0x2 or 0x4 re-reads goodsBean. For example, after setViewModel the flags are
        // 0x2: 0x2 & 0x7 and 0x2 & 0x6 are nonzero, but 0x2 & 0x4 is zero.
        if ((dirtyFlags & 0x7L) != 0) {
                placeholderRes = R.mipmap.empty_placeholder_small;

                // After a goodsBean-only change (0x1), clickCommand stays null, and the click step
                // below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    clickCommand = viewModel.detailClickCommand;
                }

                if (viewModel != null) {
                    viewModelBean = viewModel.goodsBean;
                }
                // Re-registers slot 0 on every such pass, so replacing the model or its goodsBean
                // moves observation to the new field. A null field leaves the slot unobserved.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no model, no goodsBean or a null bean value, the views get a null image
                // URL, null text and zero progress.
                if (viewModelBeanGet != null) {
                    skcImgViewModelBeanGet = viewModelBeanGet.getSkc_img();
                    skcNameViewModelBeanGet = viewModelBeanGet.getSkc_name();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGetPercentage = viewModelBeanGet.getPercentage();
                    priceDescViewModelBeanGet = viewModelBeanGet.getPriceDesc();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder resource is passed with the possibly null image URL; the remaining
            // literal arguments are the same for every row.
            ViewAdapter.setImageUri(this.goodsImage, skcImgViewModelBeanGet, placeholderRes, 0, false, false, false, false, false);
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanGetPercentage);
            TextViewBindingAdapter.setText(this.goodsNameText, skcNameViewModelBeanGet);
            TextViewBindingAdapter.setText(this.priceText, priceDescViewModelBeanGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because its arguments are constants that do not depend
            // on the model.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.searchCancelText, null, Boolean.valueOf(true));
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] os = new Object[2];
        os[0] = new Integer(variableId);
        os[1] = variable;
        PatchProxyResult result = PatchProxy.proxy(os, this, changeQuickRedirect, false, 2057, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type fails the cast. Any other id
        // returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel
            ) variable);
        }
        else { variableSet = false;
                   }

        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has views to
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2056, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing loses nothing, because 0x4 passes every mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
