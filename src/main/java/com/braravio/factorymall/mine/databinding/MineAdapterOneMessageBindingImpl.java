/*
 * Binds one message list row to its MessageOneViewModel. The constructor picks the eight row views
 * out of the inflated root, resets their tags and calls invalidateAll, which sets bit 0x4 and
 * requests a rebind. setViewModel sets bit 0x2, and the msgItem observable sets bit 0x1 through
 * onFieldChange once executeBindings has registered it. executeBindings takes and clears the flags
 * under the lock, reads the current message bean, and pushes text, image, visibility and the click
 * command to the views. mDirtyFlags is the state all these methods share, and it is only touched
 * while holding this object's lock.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;

public class MineAdapterOneMessageBindingImpl extends MineAdapterOneMessageBinding  {
    
    /**
     * Static hook handed to PatchProxy at the start of most methods here; when the proxy reports
     * the call as supported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is given, so mapBindings locates every view of this row through its binding tag
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final com.coorchice.library.SuperTextView superTextView;

    public MineAdapterOneMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers eight views into the array in the order the private constructor reads them: slot
        // 0 is the root layout, slots 1 to 6 go to the superclass fields, and slot 7 is the
        // SuperTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineAdapterOneMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; executeBindings registers msgItem into slot 0,
        // which is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.superTextView = (com.coorchice.library.SuperTextView) bindings[7];
        this.superTextView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll must come last
        // because the first bind it schedules reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If a patch takes over, the flags are left untouched and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; executeBindings tests masks 0x7 and
                // 0x6, so this single bit refreshes every view and also the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones start value that exists before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Arguments are boxed so PatchProxy can forward them; without a patch, the result is true
        // only when variableId equals BR.viewModel and false for any other id, and the cast in the
        // call below throws if the object has another type.
        Object[] args = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineAdapterOneMessageBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        Class cls = Boolean.TYPE;
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 3754, clsArr, cls);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel) variable);
        }
        else {
            z = false;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3755, new Class[]{com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The model is stored before bit 0x2 is set so that the next executeBindings reads it;
        // notifyPropertyChanged then tells observers of the bindable viewModel property, and the
        // rebind binds null values to the views when null is passed.
        this.messageViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = MineAdapterOneMessageBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 3756, clsArr, cls);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only slot 0, the msgItem observable, is ever registered, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgsBean((androidx.databinding.ObservableField<com.braravio.factorymall.mine.bean.MsgsBean.ItemsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgsBean(androidx.databinding.ObservableField<com.braravio.factorymall.mine.bean.MsgsBean.ItemsBean> ViewModelMsgsBean, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1 and returns true; any other
        // field id returns false and leaves the flags alone.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // These defaults are what the views receive when the view model, msgItem or its value is
        // null.
        long dirtyFlags = 0;
        int viewModelMsgsBeanIconViewVisibility = 0;
        int viewModelMsgsBeanIsReadViewGONEViewVisible = 0;
        int viewModelMsgsBeanTitleJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<com.braravio.factorymall.mine.bean.MsgsBean.ItemsBean> viewModelMsgsBean = null;
        com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel viewModel = messageViewModel;
        java.lang.String viewModelMsgsBeanTitle = null;
        com.braravio.factorymall.mine.bean.MsgsBean.ItemsBean viewModelMsgsBeanGet = null;
        boolean viewModelMsgsBeanTypeViewVisible = false;
        java.lang.String viewModelMsgsBeanContent = null;
        java.lang.String viewModelMsgsBeanViewType = null;
        int viewModelMsgsBeanIsReadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMsgsBeanCreatedAt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rootLayoutRvOnClickCommand = null;
        java.lang.String viewModelMsgsBeanImageUrl = null;
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // survives and triggers another pass instead of being lost.
        synchronized(this) {
            // Reset pending bits flag.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                    viewModelMsgsBean = viewModel != null ? viewModel.msgItem : null;
                    // Slot 0 is pointed at the current msgItem, or cleared when it is null, so
                    // later changes to that field come back through onFieldChange.
                    updateRegistration(0, viewModelMsgsBean);


                    viewModelMsgsBeanGet = viewModelMsgsBean != null ? viewModelMsgsBean.get() : null;


                    // With no bean, the strings stay null and isRead stays 0.
                    if (viewModelMsgsBeanGet != null) {
                        // read from viewModelMsgsBean.title
                        viewModelMsgsBeanTitle = viewModelMsgsBeanGet.getTitle();
                        // read from viewModelMsgsBean.viewType
                        viewModelMsgsBeanViewType = viewModelMsgsBeanGet.getViewType();
                        // read from viewModelMsgsBean.createdAt
                        viewModelMsgsBeanCreatedAt = viewModelMsgsBeanGet.getCreatedAt();
                        // read from viewModelMsgsBean.imageUrl
                        viewModelMsgsBeanImageUrl = viewModelMsgsBeanGet.getImageUrl();
                        // read from viewModelMsgsBean.isRead
                        viewModelMsgsBeanIsReadViewGONEViewVisible = viewModelMsgsBeanGet.getIsRead();
                        // read from viewModelMsgsBean.content
                        viewModelMsgsBeanContent = viewModelMsgsBeanGet.getContent();
                    }


                    // read viewModelMsgsBean.viewType.equals("3")
                    viewModelMsgsBeanTypeViewVisible = viewModelMsgsBeanViewType != null && viewModelMsgsBeanViewType.equals("3");
                    // Bits 0x8 to 0x100 are added only to the local copy and record which side of
                    // each conditional applies; the tests further down use only masks 0x6 and 0x7.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelMsgsBeanTypeViewVisible) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        // Worked case: isRead 0, or no bean, shows the SuperTextView, while any
                        // nonzero value hides it; viewType "3" shows the icon and hides the
                        // divider, while any other value or null does the opposite.
                        if(viewModelMsgsBeanIsReadViewGONEViewVisible == 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModelMsgsBean.viewType.equals("3") ? View.VISIBLE : View.GONE
                    viewModelMsgsBeanIconViewVisibility = ((viewModelMsgsBeanTypeViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModelMsgsBean.viewType.equals("3") ? View.GONE : View.VISIBLE
                    viewModelMsgsBeanTitleJavaLangObjectNull = ((viewModelMsgsBeanTypeViewVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModelMsgsBean.isRead==0?View.VISIBLE:View.GONE
                    viewModelMsgsBeanIsReadViewVISIBLEViewGONE = ((viewModelMsgsBeanIsReadViewGONEViewVisible == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The click command is read only when bit 0x2 or 0x4 is set, so a msgItem
                    // change alone (bit 0x1) keeps the listener already attached to rootLayout.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel.itemClickCommand
                        rootLayoutRvOnClickCommand = viewModel.clickCommand;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed through when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, rootLayoutRvOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.iconImage.setVisibility(viewModelMsgsBeanIconViewVisibility);
            // The image URL is null when there is no bean.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iconImage, viewModelMsgsBeanImageUrl, 0, 0, false, false, false, false, false);
            this.superTextView.setVisibility(viewModelMsgsBeanIsReadViewVISIBLEViewGONE);
            // titleText receives the content, timeText the title and actionButton the creation
            // time; each is null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMsgsBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelMsgsBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelMsgsBeanCreatedAt);
            this.divider.setVisibility(viewModelMsgsBeanTitleJavaLangObjectNull);
        }
    }
    // dirty flag: 0x1 msgItem changed, 0x2 view model set, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
