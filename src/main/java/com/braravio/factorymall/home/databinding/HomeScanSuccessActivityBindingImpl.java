/*
 * Concrete binding for the scan success layout. The public constructor has mapBindings collect
 * nine view slots. The private constructor hands those slots to the parent by index, clears the
 * tags on the root and the market price view, and calls invalidateAll. invalidateAll sets dirty
 * bit 2 and requests a rebind. executeBindings later zeroes the flags under the object lock and,
 * if bit 2 was set, applies ViewAdapter.setBottomLine to tvMarketPrice. setViewModel only stores
 * the reference and sets no dirty bit.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.ScanSuccessViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class HomeScanSuccessActivityBindingImpl extends HomeScanSuccessActivityBinding {
   public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to bindings slots. Slot 0 (the root) and slot 1 (tvMarketPrice) are not
        // listed, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.cl_goods_info_container, 4);
        sViewsWithIds.put(R.id.tv_goods_name, 5);
        sViewsWithIds.put(R.id.tv_ypc_price, 6);
        sViewsWithIds.put(R.id.tv_market_price_label, 7);
        sViewsWithIds.put(R.id.stv_cat_more_goods, 8);
    }

    public HomeScanSuccessActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots: the highest index used, 8, plus one.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step keeps any bit set by another thread
        // during the work below for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // flag 2 is set by invalidateAll
        if ((dirtyFlags & 2) != 0) {
            // Example: construction leaves the flags at 2, and 2 & 2 is nonzero, so this runs
            // once. A later pass without a new invalidateAll sees 0 and skips it.
            ViewAdapter.setBottomLine(this.tvMarketPrice, null, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3097, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean handled = true;
        // Only the view model id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ScanSuccessViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable ScanSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
    }


    private HomeScanSuccessActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order follows the id table: 4 is the container, 2 the title bar, 8 the more-goods
        // text, 5 the name, 1 the market price, 7 its label, 3 the tip and 6 the price.
        super(component, view, 0, (ConstraintLayout) bindings[4], (CommonTitleBar) bindings[2], (SuperTextView) bindings[8], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[6]);


        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvMarketPrice.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled.
        return false;
    }
}
