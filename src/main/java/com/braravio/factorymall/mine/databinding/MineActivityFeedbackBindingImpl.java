/*
 * Concrete binding for the feedback screen that keeps the upload RecyclerView in step with
 * FeedbackViewModel. It watches one observable, the view model's uploadItems list, and uses three
 * dirty bits: 0x1 for a change in that list, 0x2 for a new view model and 0x4 for a full
 * invalidation. setViewModel sets its bit and requests a rebind, and a list change sets its bit.
 * executeBindings then snapshots and clears the bits, moves the list listener and hands item
 * binding, list and adapter to BindingRecyclerViewAdapters.setAdapter.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.FeedbackViewModel;
import com.braravio.factorymall.mine.viewmodel.item.FeedbackItemUploadViewModel;

public class MineActivityFeedbackBindingImpl extends MineActivityFeedbackBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 2 to 11. Slot 0 is the root, and slot 1, the upload list, is not
        // listed here; mapBindings locates it from its tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.ll_select_feedbback, 3);
        sViewsWithIds.put(R.id.tv_select_feedbback, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_content_size, 8);
        sViewsWithIds.put(R.id.tv_upload_name, 9);
        sViewsWithIds.put(R.id.iv_upload_image, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root is held here because the abstract base class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;


    public MineActivityFeedbackBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private MineActivityFeedbackBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the upload list, registered under field
        // id 0.
        super(component, root, 1
                , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[1]
                , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (com.braravio.factorymall.mine.ui.widget.PhoneEditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tags mapBindings used to find these views, then setRootTag links the root
        // view to this binding.
        this.uploadList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3690, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3691, new Class[]{FeedbackViewModel.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORs in bit 0x2 so earlier pending bits survive. It then notifies observers of this
            // binding that viewModel changed and asks the base class to schedule executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 3692, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Field id 0 is the uploadItems list registered in executeBindings. No other id is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUploadList((androidx.databinding.ObservableList<FeedbackItemUploadViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUploadList(androidx.databinding.ObservableList<FeedbackItemUploadViewModel> viewModelUploadList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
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

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3693, new Class[]{}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then zeroes the mask under the lock. Changes that arrive during the bind
            // set fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three stay null when the view model is null, so in that case the adapter is set with
        // nulls.
        androidx.databinding.ObservableList<FeedbackItemUploadViewModel> viewModelUploadList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FeedbackItemUploadViewModel> viewModelUploadListItemBinding = null;
        com.braravio.factorymall.mine.adapter.FeedbackItemUploadAdapter viewModelUploadListAdapter = null;
        com.braravio.factorymall.mine.viewmodel.FeedbackViewModel viewModel_selector_length_legth_share_common_common_ =this.viewModel;

        // 0x7 covers all three bits, so a list change, a new model or an invalidation each cause
        // the model to be read again. Example: setViewModel leaves 0x2, 0x2 & 0x7 is 2, which is
        // non-zero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel_selector_length_legth_share_common_common_ != null) {
                    // read viewModel.uploadList
                    viewModelUploadList = viewModel_selector_length_legth_share_common_common_.uploadItems;
                    // read viewModel.uploadListItemBinding
                    viewModelUploadListItemBinding = viewModel_selector_length_legth_share_common_common_.itemBinding;
                    // read viewModel.uploadListAdapter
                    viewModelUploadListAdapter = viewModel_selector_length_legth_share_common_common_.uploadAdapter;
                }
            // Moves the listener on slot 0 to the current list, or drops it when the list is null,
            // so a later change to that list reaches onFieldChange with id 0.
            updateRegistration(0, viewModelUploadList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes item binding, list and adapter together; the three trailing nulls leave the
            // other setAdapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.uploadList, viewModelUploadListItemBinding, viewModelUploadList, viewModelUploadListAdapter, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3689, new Class[]{}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this) {
            // Sets only 0x4, replacing any earlier bits. Because 0x4 lies inside the 0x7 mask, the
            // next executeBindings reads the model and sets the adapter again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
