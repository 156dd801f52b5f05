/*
 * Provides the concrete binding for the status and address item layout, with no bound variables. A
 * static table assigns each of the nine child ids a slot, mapBindings fills an array of those
 * views, and the private constructor hands the slots to the parent constructor. A single dirty
 * flag tracks whether an invalidation is pending, and executeBindings only clears it.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

public class OrderDetailStatusAddressItemBindingImpl extends OrderDetailStatusAddressItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slot indices must agree with the casts in the private constructor. For example,
        // cl_address_express is slot 5, and bindings[5] is passed as clAddressExpress.
        sViewIds.put(R.id.cl_order_header, 1);
        sViewIds.put(R.id.iv_status_logo, 2);
        sViewIds.put(R.id.tv_status_desc, 3);
        sViewIds.put(R.id.tv_order_desc, 4);
        sViewIds.put(R.id.cl_address_express, 5);
        sViewIds.put(R.id.iv_logo, 6);
        sViewIds.put(R.id.tv_top_text, 7);
        sViewIds.put(R.id.tv_bottom_text, 8);
        sViewIds.put(R.id.iv_line, 9);
    }
    
    
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public OrderDetailStatusAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The count of 10 is the root in slot 0 plus the nine ids in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewIds));
    }

    private OrderDetailStatusAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of sequence: 5,
        // 1, 9, 6, 2, 8, 4, 3, 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag before setRootTag links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Ends construction with the flag at 0x1 and a rebind requested, unless the proxy
        // intercepts invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4768, new Class[0], void.class);
        if(proxyResult.isSupported)return;
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and updates no views, since the layout has no expressions.
            this.dirtyFlags = 0;
        }
    }
}
