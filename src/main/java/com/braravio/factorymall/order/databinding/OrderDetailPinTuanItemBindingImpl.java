/*
 * Provides the concrete binding for the pin-tuan item layout, which has no bound variables. It
 * locates the six child views through a fixed id-to-slot table and keeps the ConstraintLayout
 * root. The dirty flag only records whether an invalidation is pending. executeBindings clears
 * that flag without touching any view, so a rebind changes nothing on screen and simply makes
 * hasPendingBindings return false.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;

public class OrderDetailPinTuanItemBindingImpl extends OrderDetailPinTuanItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Each slot number here must match the bindings[] index read in the private constructor,
        // for example crv_list maps to 6, which becomes crvList. Slot 0 is the root, so child ids
        // start at 1.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_pin_tuan_title, 1);
        sViewIds.put(R.id.iv_logo, 2);
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.tv_detail, 4);
        sViewIds.put(R.id.line, 5);
        sViewIds.put(R.id.crv_list, 6);
    }
    
    
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public OrderDetailPinTuanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The array length of 7 covers the root in slot 0 plus the six mapped child ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewIds));
    }

    private OrderDetailPinTuanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRecycleView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves the flag at 0x1 with a rebind requested, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4764, new Class[0], void.class);
        // When the proxy handles the call, the flag keeps its old value and no rebind is
        // requested.
        if(proxyResult.isSupported)return;
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any variableId.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
