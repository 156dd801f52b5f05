/*
 * Pushes a LogisticsBoxBean into the header item's views: the express name and a logistics-number
 * string go into two text views, and the logo goes into an image view. Setting the bean or
 * invalidating records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the instance lock. When bit 0x1 or 0x2 is present, it rereads the
 * fields of the current bean and writes all three views. The copy text view is located but never
 * written here.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderLogisticsHeaderItemBindingImpl extends OrderLogisticsHeaderItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The copy view has an id but no binding expression, so it is registered here to take slot
        // 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.tv_copy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderLogisticsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills five slots; the private constructor
        // below casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderLogisticsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views now that mapBindings has resolved them;
        // copyText was found by id and is skipped.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logisticsNoText.setTag(null);
        this.exNameText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the current bean, still null,
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment, not OR: any pending bean bit is replaced by 0x2, which
                // executeBindings treats like a bean change because it tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setBean or invalidateAll and not yet consumed by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4848, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
            boolean variableSet = true;
        // BR.n is the only id this binding accepts, and any other id returns false; passing a
        // non-LogisticsBoxBean value with BR.n throws ClassCastException at the cast.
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
        if (PatchProxy.proxy(new Object[]{Bean}, this, changeQuickRedirect, false, 4849, new Class[]{com.braravio.factorymall.order.bean.LogisticsBoxBean.class}, Void.TYPE).isSupported) {
            return;
        }
      // The field is written before the flag, and notifyPropertyChanged runs before requestRebind,
      // so observers and the next binding pass both see the new bean.
      this.bean = Bean;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.n);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reading and zeroing the flags inside one lock means a bit set after the snapshot
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanExName = null;
        java.lang.String logisticsNo = null;
        com.braravio.factorymall.order.bean.LogisticsBoxBean bean = this.bean;
        java.lang.String codeNumber = null;
        java.lang.String beanLogo = null;

        // Mask 0x3 covers the bean bit and the invalidate bit. With a null bean the three strings
        // stay null before going through StringUtils.null2Length0 and ResourceUtils.getString with
        // R.string.logistics_no.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.exName
                    beanExName = bean.getExName();
                    // read bean.codeNumber
                    codeNumber = bean.getCodeNumber();
                    // read bean.logo
                    beanLogo = bean.getLogo();
                }

                // read StringUtils.null2Length0(bean.exName)
                beanExName = me.goldze.mvvmhabit.utils.StringUtils.null2Length0(beanExName);
                // read ResourceUtils.getString(R.string.logistics_no, StringUtils.null2Length0(bean.codeNumber))
                logisticsNo = com.braravio.factorymall.base.utils.ResourceUtils.getString(R.string.logistics_no, me.goldze.mvvmhabit.utils.StringUtils.null2Length0(codeNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // beanLogo is null when the bean is null; R.mipmap.empty_placeholder_small is passed
            // as the placeholder argument, and the trailing zero and false arguments are fixed for
            // this layout.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logoImage, beanLogo, R.mipmap.empty_placeholder_small, 0, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNoText, logisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exNameText, beanExName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
