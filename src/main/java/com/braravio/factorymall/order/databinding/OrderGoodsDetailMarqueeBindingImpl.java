/*
 * Concrete binding for the marquee layout. It maps the root, the marquee text and the close image
 * into a three-slot array and observes nothing. It has nothing to push into views, so its dirty
 * flags only record that a pass is pending, and executeBindings merely clears them. A view model
 * passed through setVariable or setViewModel is stored for getViewModel but changes no view.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.MarqueeTextView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.GoodsDetailMarqueeViewModel;

public class OrderGoodsDetailMarqueeBindingImpl extends OrderGoodsDetailMarqueeBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The text and the close image get slots 1 and 2 by id; slot 0, the root, is filled from
        // its binding tag.
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.img_del, 2);
    }
    private long dirtyFlags;

    public OrderGoodsDetailMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private OrderGoodsDetailMarqueeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because no observable is ever registered.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (MarqueeTextView) bindings[1]
        );
        // Starts with all bits set; invalidateAll then replaces this with 0x2.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // A single bit is enough to mark a pass as pending, since the pass only clears it.
                dirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[2];
        Integer num = new Integer(variableId);
        boolean z = false;
        objArr[0] = num;
        objArr[1] = variable;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4789, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (BR.d == variableId) {
            setViewModel((GoodsDetailMarqueeViewModel) variable);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailMarqueeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
