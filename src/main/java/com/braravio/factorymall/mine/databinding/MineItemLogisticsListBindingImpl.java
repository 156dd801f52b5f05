/*
 * Fills a logistics message row from a LogisticsListItemViewModel. The title, content, creation
 * time, image URL and an unread badge come from the view model's msgsBean field, and a tap on the
 * row runs the view model's markReadCommand. dirtyFlags tracks three bits: 0x1 when the observed
 * msgsBean field reports a change, 0x2 when setViewModel swaps the model and 0x4 on invalidateAll.
 * executeBindings reads and clears those bits and updates only the views each bit affects, so a
 * bean change refreshes the texts without rebinding the click handler.
 */
package com.braravio.factorymall.mine.databinding;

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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.MsgsBean;
import com.braravio.factorymall.mine.viewmodel.item.LogisticsListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemLogisticsListBindingImpl extends MineItemLogisticsListBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views with these ids fill slots 7 and 8 of the bindings array and receive no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_authentic, 7);
        sViewsWithIds.put(R.id.v_view1, 8);
    }

    /**
     * The start value -1 makes hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 4; every access is under synchronized(this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineItemLogisticsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 hold the views whose tags the constructor clears, and 7 and 8 hold the
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Takes and clears the bits together under the lock, so a change made during this pass
        // waits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int isRead = 0;
        String content = null;
        int ivUnread = 0;
        String title = null;
        String createdAt = null;
        String imageUrl = null;
        MsgsBean.ItemsBean itemsBeaMsgsBean = null;
        LogisticsListItemViewModel viewModel = this.viewModel;
        BindingCommand markReadCommand = null;
        long j = dirtyFlags & 7L;
        if (j != 0) {
            ObservableField<MsgsBean.ItemsBean> msgsBean = null;
            if (viewModel != null) {
                msgsBean = viewModel.getMsgsBean();
            }
            // Moves the slot 0 listener to the current msgsBean field; with no view model it
            // unregisters, so the old model's field stops causing rebinds.
            updateRegistration(0, msgsBean);
            if (msgsBean != null) {
                itemsBeaMsgsBean = msgsBean.get();
            }
            if (itemsBeaMsgsBean != null) {
                title = itemsBeaMsgsBean.getTitle();
                createdAt = itemsBeaMsgsBean.getCreatedAt();
                imageUrl = itemsBeaMsgsBean.getImageUrl();
                isRead = itemsBeaMsgsBean.getIsRead();
                content = itemsBeaMsgsBean.getContent();
            }
            // Any non-zero isRead counts as read; for example, 1 or 2 gives GONE and only 0 gives
            // VISIBLE.
            boolean z = isRead == 0;
            if (j != 0) {
                if (z) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // unread badge is shown only while the message is unread
            ivUnread = z ? View.VISIBLE : View.GONE;
            // The command is read only when bit 0x2 or 0x4 is set, which matches the mask that
            // decides whether the click is rebound below.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                markReadCommand = viewModel.markReadCommand;
            }
        }
        // For example, dirtyFlags 0x1 from a bean change fails mask 6, so the click binding set
        // earlier stays. 0x2 or 0x4 passes and rebinds it, with a null command when there is no
        // view model.
        if ((dirtyFlags & 6L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, markReadCommand, false);
        }
        if ((dirtyFlags & 7L) != 0) {
            // setStvUrl is the app's own adapter in the base module, separate from the mvvmhabit
            // ViewAdapter used for the click.
            com.braravio.factorymall.base.binding.view.ViewAdapter.setStvUrl(this.stvImage, imageUrl);
            this.stvUnread.setVisibility(ivUnread);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.stvCreatedAt, createdAt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces all bits with 4, which passes both mask 6 and mask 7, so the click and
            // every text are rebound.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = MineItemLogisticsListBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        Class cls = int.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3840, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only slot 0 is registered, matching the local field count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMsgsBean((ObservableField<MsgsBean.ItemsBean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMsgsBean(ObservableField<MsgsBean.ItemsBean> msgsBean, int fieldId) {
        // Only BR._all marks the bean dirty. Other ids return false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineItemLogisticsListBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 3838, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((LogisticsListItemViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable LogisticsListItemViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 3839, new Class[]{LogisticsListItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 passes both masks, so a new model rebinds the texts and the click command.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private MineItemLogisticsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 becomes itemLayout and slot 1
        // becomes stvCreatedAt. A cast fails if the layout puts another view type in a slot.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2]
                , (ImageView) bindings[7]
                , (SuperTextView) bindings[5]
                , (SuperTextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (SuperTextView) bindings[1]
                , (View) bindings[8]
        );

        this.itemLayout.setTag(null);
        this.stvImage.setTag(null);
        // Assigned after super because it is a field of this subclass; its tag is cleared like
        // those of the other bound views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stvUnread.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.stvCreatedAt.setTag(null);

        setRootTag(root);
        // Last step, so the first rebind runs with every field assigned.
        invalidateAll();
    }
}
