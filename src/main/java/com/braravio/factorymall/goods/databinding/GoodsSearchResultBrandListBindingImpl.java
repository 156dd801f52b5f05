/*
 * Binds a brand header and a goods list to a SearchResultBrandListViewModel. Changes come in
 * through setViewModel, through invalidateAll, or through onFieldChange, which fires for the view
 * model's observable brand field (slot 0) and goods list (slot 1). Each of these sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose inputs are dirty: the RecyclerView adapter for the goods, or the
 * logo, texts and click commands for the brand. Every read or write of mDirtyFlags is guarded by
 * the instance lock.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BranBean;
import com.braravio.factorymall.goods.bean.GoodBean;
import com.braravio.factorymall.goods.bean.SearchJumpBean;
import com.braravio.factorymall.goods.viewmodel.SearchResultBrandListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsSearchResultBrandListBindingImpl extends GoodsSearchResultBrandListBinding {

    /**
     * Read by each PatchProxy.proxy call below; when the returned result has isSupported set, the
     * method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than by binding tag and land in slots 8 and 9 of the
        // array built by mapBindings; the constructor hands them to the superclass as the two line
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_brand, 8);
        sViewsWithIds.put(R.id.line_goods, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    // Dirty bits: 0x1 brand, 0x2 models, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Only a whole-object notification (BR._all) marks the goods list dirty; any other field id is
     * ignored and reported as unhandled by returning false.
     */
    private boolean onChangeViewModelModels(ObservableList<GoodBean> ViewModelModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This follows the same rule as the goods handler but sets 0x1, so only the brand views rebind
     * when the observable brand field fires.
     */
    private boolean onChangeViewModelBrand(ObservableField<BranBean> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = {localFieldId, object, fieldId};
        PatchProxyResult result = PatchProxy.proxy(params, this, changeQuickRedirect, false, 2192, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        {
            // Slot numbers match the updateRegistration calls in executeBindings, where 0 is the
            // brand field and 1 the goods list; an unknown slot returns false and marks nothing
            // dirty.
            switch (localFieldId) {
                case 0:
                    return onChangeViewModelBrand((ObservableField<BranBean>) object, fieldId);
                case 1:
                    return onChangeViewModelModels((ObservableList<GoodBean>) object, fieldId);
            }
            return false;
        }

    }

    public GoodsSearchResultBrandListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views from the root: slots 0 to 7 from the layout's binding
        // tags, and 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private GoodsSearchResultBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers (brand and goods); the
        // order of the arguments fixes which bindings index feeds each superclass view field.
        super(bindingComponent, root, 2
                , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (com.coorchice.library.SuperTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Once mapping is done, the tags that marked each bound view are cleared.
        this.brandLogoView.setTag(null);
        this.recyclerView.setTag(null);
        this.followButtonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.brandNameView.setTag(null);
        this.brandDescView.setTag(null);
        this.brandCountView.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2189, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x8 alone passes both masks
            // used in executeBindings (0xe and 0xd), which makes any earlier bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] params = {variableId, variable};
        PatchProxyResult result = PatchProxy.proxy(params, this, changeQuickRedirect, false, 2190, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        {
            boolean variableSet = true;
            // Only the viewModel variable is recognised; any other id returns false so the caller
            // can tell the value was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((SearchResultBrandListViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        }

    }

    @Override
    public void setViewModel(@Nullable SearchResultBrandListViewModel ViewModel) {
        Object[] params = {ViewModel};
        PatchProxyResult result = PatchProxy.proxy(params, this, changeQuickRedirect, false, 2191, new Class[]{SearchResultBrandListViewModel.class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        {
            // Bit 0x4 falls in both masks, so a new view model refreshes the goods adapter and the
            // brand views alike; notifyPropertyChanged informs this binding's listeners, and
            // requestRebind schedules executeBindings.
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

    }

    @Override
    public void executeBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2193, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        {
            long dirtyFlags = 0;
            ObservableField<BranBean> viewModelBrand = null;
            BindingCommand onMoreListClick = null;
            String endTimeDay = null;
            ItemBinding<GoodBean> viewModelGoodItemBinding = null;
            ObservableList<GoodBean> viewModelModels = null;
            String imgUrl = null;
            String jumpString = null;
            SearchJumpBean jumpManagement = null;
            BindingCommand onJoinActivityListClick = null;
            BranBean viewModelBrandGet = null;
            String name = null;
            String skcCount = null;
            java.lang.String stringValueOfViewModelEndDay = null;
            java.lang.String viewModelBrandName = null;
            java.lang.String stringValueOfViewModelBrandSkcC = null;
            int viewModelBrandEndTimeDay = 0;
            int viewModelBrandSkcCount = 0;
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            SearchResultBrandListViewModel viewModel = mViewModel;

            if ((dirtyFlags & 0xfL) != 0) {
                // 0xe covers models, viewModel and invalidate-all. For example, dirty 0x1 (brand
                // only) gives 0x1 & 0xe = 0, so the goods adapter is left untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelGoodItemBinding = viewModel.goodItemBinding;
                        viewModelModels = viewModel.goods;
                    }
                    // Registration runs even when the view model is null, so null replaces any
                    // list watched before and its changes stop arriving.
                    updateRegistration(1, viewModelModels);
                }
                // 0xd covers brand, viewModel and invalidate-all. For example, dirty 0x2 (goods
                // only) gives 0x2 & 0xd = 0, so the header views keep their values.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelBrand = viewModel.brand;
                    }
                    updateRegistration(0, viewModelBrand);
                    if (viewModelBrand != null) {
                        viewModelBrandGet = viewModelBrand.get();
                    }
                    // When no brand is set, every brand property stays null and both commands
                    // below are built with a null brand.
                    if (viewModelBrandGet != null) {
                        endTimeDay = viewModelBrandGet.getEndTimeDay();
                        imgUrl = viewModelBrandGet.getImgUrl();
                        jumpManagement = viewModelBrandGet.getJumpManagement();
                        name = viewModelBrandGet.getName();
                        skcCount = viewModelBrandGet.getSkcCount();
                    }
                    if (viewModel != null) {
                        onMoreListClick = viewModel.onMoreListClick(viewModelBrandGet);
                        onJoinActivityListClick = viewModel.onJoinActivityListClick(viewModelBrandGet);
                    }
                    // The end-day and count strings are parsed to int and passed as format
                    // arguments to the end_day and total_model string resources.
                    viewModelBrandEndTimeDay = StringUtils.parseInt(endTimeDay);
                    viewModelBrandName = StringUtils.null2Length0(name);
                    viewModelBrandSkcCount = StringUtils.parseInt(skcCount);
                    if (jumpManagement != null) {
                        jumpString = jumpManagement.getJumpString();
                    }
                    stringValueOfViewModelEndDay = brandNameView.getResources().getString(R.string.end_day, viewModelBrandEndTimeDay);
                    stringValueOfViewModelBrandSkcC = brandCountView.getResources().getString(R.string.total_model, viewModelBrandSkcCount);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The item binding and the list are applied together, and both are null when there
                // is no view model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelGoodItemBinding, viewModelModels, null, null, null, null);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // The logo, follow button, end-day text, name and count views all share the
                // join-activity command; only mboundView7 gets the more-list command.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.brandLogoView, imgUrl, R.mipmap.empty_placeholder_small, 0, false, false, false, false, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.brandLogoView, onJoinActivityListClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onMoreListClick, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButtonView, jumpString);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followButtonView, onJoinActivityListClick, false);
                // The end-day text goes to brandNameView and the brand name goes to brandDescView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, stringValueOfViewModelEndDay);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.brandNameView, onJoinActivityListClick, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandDescView, viewModelBrandName);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.brandDescView, onJoinActivityListClick, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandCountView, stringValueOfViewModelBrandSkcC);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.brandCountView, onJoinActivityListClick, false);
            }
        }

    }
}
