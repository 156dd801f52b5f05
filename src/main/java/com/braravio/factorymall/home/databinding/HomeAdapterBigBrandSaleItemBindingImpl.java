/*
 * Supplies the concrete binding for the big brand sale item, which holds no variables and observes
 * no fields. The public constructor lets ViewDataBinding.mapBindings collect the root CardView and
 * the four id'd views into a five-slot array. The private constructor hands those slots to the
 * parent fields and marks the binding dirty, and executeBindings later only clears that dirty
 * state, since nothing is written into the views.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.home.R;

public class HomeAdapterBigBrandSaleItemBindingImpl extends HomeAdapterBigBrandSaleItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so the binding reads as pending until invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView rootCardView;

    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.stv_brand_bg, 2);
        viewIndexMap.put(R.id.tv_activity_end_tag, 3);
        viewIndexMap.put(R.id.cv_limit, 4);
    }

    public HomeAdapterBigBrandSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexMap));
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    private HomeAdapterBigBrandSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIndexMap: 4 is the countdown, 2 the background image, 3 the end tag and
        // 1 the title, placed in the parent constructor's order.
        super(bindingComponent, root, 0, (CountdownView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootCardView = (CardView) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // When a patch handles the call, it returns at once and neither the flag nor requestRebind
        // is touched.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // dirtyFlags is only read and written under this lock, so a rebind on another thread
            // sees a consistent value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and no change is ever
        // reported as handled.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
