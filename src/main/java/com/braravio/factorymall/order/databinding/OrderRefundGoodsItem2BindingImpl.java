/*
 * Fills one goods row from a GoodBean. setGood stores the bean and sets bit 1 of dirtyFlags, and
 * invalidateAll sets bit 2. executeBindings later takes and clears those bits under the instance
 * lock, then writes goodsImage from the bean's image URL and tvRefundAmount from its size
 * formatted through R.string.good_spec. The other views are only located by id and handed to the
 * base class. Each public entry first asks the patch redirect whether it handles the call, and
 * returns that result if so.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderRefundGoodsItem2BindingImpl extends OrderRefundGoodsItem2Binding {
    /**
     * Static patch hook handed to each PatchProxy.proxy call below. When that call reports
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the good variable changed, and bit 2 means a full rebind was requested.
     * executeBindings resets it to 0 after reading it.
     */
    private long dirtyFlags;

    static {
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.tv_number, 4);
        viewsWithIds.put(R.id.tv_number_2, 5);
        viewsWithIds.put(R.id.tv_sale_after_desc, 6);
        viewsWithIds.put(R.id.tv_sale_after_ing, 7);
        viewsWithIds.put(R.id.stv_apply_sale_after, 8);
        viewsWithIds.put(R.id.stv_cancel_apply, 9);
        viewsWithIds.put(R.id.v_margin_cancel, 10);
        viewsWithIds.put(R.id.stv_change_transport_no, 11);
        viewsWithIds.put(R.id.stv_write_transport_no, 12);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String string;
        String str = null;
        int placeholder;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setGood that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodBean goodBean = this.good;
        // Mask 3 covers both bits. After setGood alone the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either path recomputes both values.
        if ((dirtyFlags & 3L) != 0) {
            placeholder = R.mipmap.empty_placeholder_small;
            // A null bean leaves both the URL and the size null, yet the spec text is still
            // formatted and both views are still rewritten.
            if (goodBean != null) {
                str = goodBean.getImgUrl();
                string = goodBean.getSize();
            } else {
                string = null;
            }
            string = ResourceUtils.getString(R.string.good_spec, StringUtils.null2Length0(string));
        } else {
            string = null;
            placeholder = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The placeholder resource goes with the URL, and tvRefundAmount receives the
            // formatted spec string.
            ViewAdapter.setImageUri(this.goodsImage, str, placeholder, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvRefundAmount, string);
        }
    }

    public OrderRefundGoodsItem2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the slot count: the root at 0 plus views 1 to 12.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includedLayouts, viewsWithIds));
    }

    private OrderRefundGoodsItem2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (SuperTextView) objArr[8], (SuperTextView) objArr[9], (SuperTextView) objArr[11], (SuperTextView) objArr[12], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (AppCompatTextView) objArr[7], (TextView) objArr[2], (View) objArr[10]);
        // -1 sets every bit. invalidateAll just after replaces it with 2, which still passes the
        // mask 3 check in executeBindings.
        this.dirtyFlags = -1L;
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.tvRefundAmount.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment rather than OR: an earlier bit 1 is absorbed, because bit 2 alone
            // already forces a full pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 4926, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.good is accepted; any other id returns false. A non-null obj that is not a
        // GoodBean fails the cast.
        if (BR.good != i) {
            return false;
        }
        setGood((GoodBean) obj);
        return true;
    }

    @Override // com.braravio.factorymall.order.databinding.OrderRefundGoodsItem2Binding
    public void setGood(@Nullable GoodBean goodBean) {
        if (PatchProxy.proxy(new Object[]{goodBean}, this, changeQuickRedirect, false, 4927, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.good = goodBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of the good property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The super call declares 0 observable local fields, so no field change can ever arrive
        // here.
        return false;
    }
}
