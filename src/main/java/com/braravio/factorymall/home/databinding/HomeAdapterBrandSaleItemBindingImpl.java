/*
 * Supplies the concrete brand sale binding, which holds no variables of its own and coordinates
 * its three nested goods item bindings. mapBindings fills an eight-slot array: slot 0 the root
 * CardView, slot 1 the goods container, slots 2 to 4 the included goods items and slots 5 to 7 the
 * id'd views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to all three children after handling this binding's own mDirtyFlags. onFieldChange maps the
 * three observed local fields to dirty bits 1, 2 and 4.
 */
package com.braravio.factorymall.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.iwgang.countdownview.CountdownView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;

public class HomeAdapterBrandSaleItemBindingImpl extends HomeAdapterBrandSaleItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits set, so the binding reads as pending until invalidateAll sets it to
     * 8.
     */
    private long mDirtyFlags = -1;

    static {
        // Declares three includes of the goods item layout inside slot 1, the container, with
        // their bindings placed in slots 2, 3 and 4.
        sIncludes.setIncludes(1, new String[]{"home_adapter_brand_goods_item", "home_adapter_brand_goods_item", "home_adapter_brand_goods_item"}, new int[]{2, 3, 4}, new int[]{R.layout.home_adapter_brand_goods_item, R.layout.home_adapter_brand_goods_item, R.layout.home_adapter_brand_goods_item});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take the slots after the includes: 5 background image, 6 end tag, 7
        // countdown.
        sViewsWithIds.put(R.id.stv_brand_bg, 5);
        sViewsWithIds.put(R.id.tv_activity_end_tag, 6);
        sViewsWithIds.put(R.id.cv_limit, 7);
    }

    public HomeAdapterBrandSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    private HomeAdapterBrandSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 that onFieldChange handles. Slots are
        // cast into the parent constructor's order: 7 countdown, 2 to 4 the goods items, 1
        // container, 5 image, 6 end tag.
        super(bindingComponent, root, 3, (CountdownView) bindings[7], (HomeAdapterBrandGoodsItemBinding) bindings[2], (HomeAdapterBrandGoodsItemBinding) bindings[3], (HomeAdapterBrandGoodsItemBinding) bindings[4], (LinearLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[6]);
        // The container's and the root card's plain tags are cleared before setRootTag records
        // this binding on the root.
        this.goodsContainer.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3012, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // 8 is a bit outside the 1, 2 and 4 that onFieldChange sets, so a full
                // invalidation is never mistaken for a single child change.
                this.mDirtyFlags = 8;
            }
            // Each child is invalidated as well, so the next pass rebinds all three goods items,
            // not just this binding.
            this.goodsItemFirst.invalidateAll();
            this.goodsItemSecond.invalidateAll();
            this.goodsItemThird.invalidateAll();
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3013, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // The own flags are checked under the lock; the children are asked afterwards, each under
        // its own lock, and the first pending one ends the search.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.goodsItemFirst.hasPendingBindings()) {
            return true;
        }
        if (this.goodsItemSecond.hasPendingBindings()) {
            return true;
        }
        if (this.goodsItemThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 3014, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            // The owner is set on this binding first and then on each child in turn, so all four
            // share one owner.
            super.setLifecycleOwner(lifecycleOwner);
            this.goodsItemFirst.setLifecycleOwner(lifecycleOwner);
            this.goodsItemSecond.setLifecycleOwner(lifecycleOwner);
            this.goodsItemThird.setLifecycleOwner(lifecycleOwner);
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 3015, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Local field 0 goes to onChangeInGoodsItem3 and bit 1, field 1 to onChangeInGoodsItem2
        // and bit 2, field 2 to onChangeInGoodsItem1 and bit 4; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInGoodsItem3((HomeAdapterBrandGoodsItemBinding) object, fieldId);
            case 1:
                return onChangeInGoodsItem2((HomeAdapterBrandGoodsItemBinding) object, fieldId);
            case 2:
                return onChangeInGoodsItem1((HomeAdapterBrandGoodsItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInGoodsItem3(HomeAdapterBrandGoodsItemBinding GoodsItem3, int fieldId) {
        // Only a change with field id BR._all marks the parent dirty. Any other field id is reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInGoodsItem2(HomeAdapterBrandGoodsItemBinding GoodsItem2, int fieldId) {
        // As with the other child handlers, only BR._all marks this binding dirty, here with bit
        // 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInGoodsItem1(HomeAdapterBrandGoodsItemBinding GoodsItem1, int fieldId) {
        // Only BR._all counts, setting bit 4; for example, flags of 8 become 12.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3016, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The flags are cleared without being inspected, so every pass runs all three
                // children whatever bits were set.
                this.mDirtyFlags = 0;
            }
            // executeBindingsOn lets each child run its own pending bindings, such as the goods
            // item's bottom-line adapter after invalidateAll set its flags to 1.
            ViewDataBinding.executeBindingsOn(this.goodsItemFirst);
            ViewDataBinding.executeBindingsOn(this.goodsItemSecond);
            ViewDataBinding.executeBindingsOn(this.goodsItemThird);
        }
    }
}
