/*
 * Implements the empty logistics item binding: it shows the bean's telephone and URL in tvTel and
 * tvUrl, and leaves the other three TextViews to the layout. setBean stores the bean, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock; if either bit is set, it reads both strings, passes each through
 * StringUtils.null2Length0 and writes them. Each method that calls PatchProxy.proxy returns early,
 * or with the proxy's result, when a replacement is supported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;

public class OrderLogisticsEmptyItemBindingImpl extends OrderLogisticsEmptyItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvDesc, tvPhoneHeader and tvWebsiteTitle are located by id into slots 3 to 5; tvTel and
        // tvUrl come from the tagged slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_desc, 3);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_phone_header, 4);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_website_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLogisticsEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound TextViews at 1 and 2, and the three id-listed
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderLogisticsEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order (tvDesc, tvTel, tvPhoneHeader, tvUrl,
        // tvWebsiteTitle), which is why the slots run 3, 1, 4, 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound TextViews carry tags to clear.
        this.tvTel.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4841, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only the bean id is accepted; a value that is not a LogisticsBoxBean fails the cast.
        if (BR.n == variableId) {
            setBean((com.braravio.factorymall.order.bean.LogisticsBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.braravio.factorymall.order.bean.LogisticsBoxBean Bean) {
        if (PatchProxy.proxy(new Object[]{Bean}, this, changeQuickRedirect, false, 4842, new Class[]{com.braravio.factorymall.order.bean.LogisticsBoxBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is also covered by the 0x3 mask, so a new bean rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.n);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setBean during the pass set a
            // fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the bean is null, and then null2Length0 receives null.
        java.lang.String beanUrl = null;
        java.lang.String beanTel = null;
        com.braravio.factorymall.order.bean.LogisticsBoxBean bean = mBean;

        // Example: setBean alone gives 0x1 & 0x3 = 1, and invalidateAll gives 0x2 & 0x3 = 2;
        // either is nonzero, so both strings are read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getTel()
                    beanTel = bean.getTel();
                    // read bean.getUrl()
                    beanUrl = bean.getUrl();
                }


                beanTel = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(beanTel);
                beanUrl = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(beanUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together, so the tel and URL always come from the same bean
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, beanUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
