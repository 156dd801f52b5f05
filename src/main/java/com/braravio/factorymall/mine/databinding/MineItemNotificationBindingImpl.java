/*
 * Binds a NotificationItemViewModel to a notification list item by copying fields of the
 * FlexibleBean held in the view model's flexibleItem ObservableField into three TextViews. Setters
 * and observable callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later copies and clears those bits, rereads the bean and writes the
 * views. Bit 0x1 marks a change of the observed field, 0x2 a new view model and 0x4 a full
 * invalidation, and any one of them refreshes every view. Each overridden method first asks
 * PatchProxy whether changeQuickRedirect takes the call and, if so, returns that result without
 * running its own body.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.NotificationBean;
import com.braravio.factorymall.mine.viewmodel.item.NotificationItemViewModel;

public class MineItemNotificationBindingImpl extends MineItemNotificationBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression are looked up by id into slots 4, 5 and
        // 6 of the bindings array; slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_activity, 4);
        sViewsWithIds.put(R.id.tv_activity_time, 5);
        sViewsWithIds.put(R.id.tv_activity_size, 6);
    }
    @NonNull
    private final TextView tvDate;

    public MineItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding tracks: only viewModel.flexibleItem,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.itemLayout.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCreatedAt.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, and its 0x4 replaces the all-ones starting value of
        // mDirtyFlags, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the redirect reports the call as supported, the reset below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x4 alone falls inside the 0x7 mask that executeBindings tests.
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
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3846, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3847, new Class[]{NotificationItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before bit 0x2 is set, so the scheduled pass reads the new model. A
        // null model gives tvTitle an empty string, null date and title texts, and a hidden
        // tvDate.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3848, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<NotificationBean.StatBean.FlexibleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<NotificationBean.StatBean.FlexibleBean> ViewModelBean, int fieldId) {
        // A change of the whole observed field arrives as BR._all and marks bit 0x1. Returning
        // true lets the base class schedule a rebind, and other field ids are ignored.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying and clearing under the lock means bits set while the views are written start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContent = null;
        NotificationBean.StatBean.FlexibleBean viewModelBeanGet = null;
        ObservableField<NotificationBean.StatBean.FlexibleBean> viewModelBean = null;
        int viewModelMsgNoRead = 0;
        NotificationItemViewModel viewModel = this.viewModel;
        String viewModelBeanDate = null;
        NotificationBean.StatBean.FlexibleBean.MsgBeanXXX viewModelBeanMsg = null;
        String viewModelBeanTitle = null;
        boolean viewModelContentEmpty = false;
        boolean viewModelContentNullOrEmpty = false;
        String viewModelContentText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.flexibleItem;
                }
                // Moves local field 0 onto the current ObservableField so its changes reach
                // onFieldChange. When the model is null, null is passed and the old field is no
                // longer observed.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().content
                    viewModelContent = viewModelBeanGet.getContent();
                    // read viewModel.bean.get().msg
                    viewModelBeanMsg = viewModelBeanGet.getMsg();
                    // read viewModel.bean.get().date
                    viewModelBeanDate = viewModelBeanGet.getDate();
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                }

                if (viewModelContent != null) {
                    viewModelContentEmpty = viewModelContent.equals("");
                }
            // Bit 0x8 records content that is not exactly "" (null included), and 0x10 records
            // content equal to "". Only 0x8 is read again, in the null test below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.bean.get().msg.noRead > 0
                boolean viewModelMsgHasUnread = (viewModelBeanMsg != null ? viewModelBeanMsg.getNoRead() : 0) > 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelMsgHasUnread) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // tvDate is shown only when noRead is at least 1. For example, noRead 3 gives
                // VISIBLE, while noRead 0, a negative count or a null msg gives GONE.
                viewModelMsgNoRead = (viewModelMsgHasUnread) ? View.VISIBLE : View.GONE;
        }

        // a missing content counts as empty
        viewModelContentNullOrEmpty = (dirtyFlags & 0x8L) != 0 && viewModelContent == null;
        // Joins the null test above with the empty test. Content null gives true, content "" gives
        // true, and content "Hi" gives false; 0x100 or 0x80 records the result.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelContentEmpty) {
                        viewModelContentNullOrEmpty = true;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelContentNullOrEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        } else {
                viewModelContentNullOrEmpty = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // tvTitle receives "" rather than null when content is missing or empty.
                viewModelContentText = (viewModelContentNullOrEmpty) ? "" : viewModelContent;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // tvDate gets the bean's date and the unread visibility, tvTitle the checked content,
            // and tvCreatedAt the bean's title.
            this.tvDate.setVisibility(viewModelMsgNoRead);
            TextViewBindingAdapter.setText(this.tvDate, viewModelBeanDate);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelContentText);
            TextViewBindingAdapter.setText(this.tvCreatedAt, viewModelBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
