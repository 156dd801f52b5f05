/*
 * Binds the my-profile screen to a MyProfileViewModel; the only view it writes is the name text
 * view, fed from the view model's userInfo LiveData. Setting the view model, or a userInfo change,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * re-observes the LiveData and sets the name text. The other views are only located and exposed
 * through the base class fields. Each public method first goes through PatchProxy, whose supported
 * result replaces the method's body.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineActivityMyProfileBindingImpl extends MineActivityMyProfileBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 2 to 10. Slot 0 is the root and slot 1 is the name text view;
        // mapBindings finds both through their binding tags rather than this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.ll_1, 3);
        sViewsWithIds.put(R.id.ll_avatar, 4);
        sViewsWithIds.put(R.id.stv_user_avatar, 5);
        sViewsWithIds.put(R.id.ll_nick_name, 6);
        sViewsWithIds.put(R.id.ll_gender, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.ll_date_birth, 9);
        sViewsWithIds.put(R.id.tv_birth, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 name text view, and 2 to 10 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // the date-of-birth row comes from 9, the gender row from 7 and the nickname row from 6.
        // The 1 means one tracked observable: the userInfo LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the name view carry binding tags, so only those two tags are cleared.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings runs its full block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone satisfies the 0x7 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3706, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
            // Only the viewModel id is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                        setViewModel((com.braravio.factorymall.mine.viewmodel.MyProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.MyProfileViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3707, new Class[]{com.braravio.factorymall.mine.viewmodel.MyProfileViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Assigns the base class's mViewModel, which getViewModel reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2; every block here tests 0x7, so any set bit causes the name to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 3708, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the userInfo LiveData that executeBindings registers.
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.braravio.factorymall.base.bean.UserInfoBean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.braravio.factorymall.base.bean.UserInfoBean.UserBean> ViewModelUserInfo, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true, so a rebind is scheduled; other
        // field ids are ignored.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Reads and clears the flags under the setters' lock, so a change made during this pass
        // triggers another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.mine.viewmodel.MyProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoValueName = null;androidx.lifecycle.MutableLiveData<com.braravio.factorymall.base.bean.UserInfoBean.UserBean> viewModelUserInfo = null;com.braravio.factorymall.base.bean.UserInfoBean.UserBean viewModelUserInfoValue = null;

        // All three bits lead here. Example: a userInfo change sets 0x1, and 0x1 & 0x7 = 1, so the
        // name is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Observes the current userInfo under local id 0, so its value changes come back
                // through onFieldChange. Passing null drops the previous observation. LiveData is
                // only observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelUserInfo);


                // Each link is null-checked: a null view model, LiveData, current value or name
                // all leave the name null.
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().getName()
                    viewModelUserInfoValueName = viewModelUserInfoValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name is passed to setText too, rather than skipping the update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
