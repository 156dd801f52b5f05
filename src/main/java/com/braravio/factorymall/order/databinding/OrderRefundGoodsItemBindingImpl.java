/*
 * Shows one refund goods row from a RefundGoodsItemViewModel. setViewModel sets bit 2,
 * invalidateAll sets bit 4, and a change inside the view model's goods ObservableField sets bit 1
 * through onFieldChange. executeBindings takes and clears those bits and re-registers the goods
 * field as local field 0 so later changes keep arriving. On any bit it updates image, name and
 * spec; the click command, the number texts and number2's visibility change only on bits 2 or 4.
 * Each overridden entry point first lets the patch redirect answer.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.RefundGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrderRefundGoodsItemBindingImpl extends OrderRefundGoodsItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because every bound view is located by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1: the goods content changed. Bit 2: the viewModel was replaced. Bit 4: a full rebind
     * was requested.
     */
    private long dirtyFlags;

    private boolean onChangeViewModelContent(ObservableField<BaseGoodsBean> observableField, int i) {
        // Only BR._all, the id ObservableField.set reports, marks the row dirty. Other property
        // ids return false and leave the flags alone.
        if (i == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 4935, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // 0 is the only local field id registered, by updateRegistration(0, ...) in
        // executeBindings, so no other id belongs to this binding.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelContent((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String image;
        String goodsName;
        String specText;
        String number1Desc;
        String number2Desc;
        BindingCommand command;
        int visibilityNumber2;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefundGoodsItemViewModel refundGoodsItemViewModel = this.viewModel;
        // Mask 7 matches any bit, and mask 6 below excludes bit 1. Example: the goods field is set
        // while the view model stays the same, so the flags are 1. Then 1 & 7 = 1 rebinds image,
        // name and spec, but 1 & 6 = 0 leaves the numbers, visibility and click command as they
        // were.
        if ((dirtyFlags & 7) != 0) {
            ObservableField<BaseGoodsBean> observableField;
            if (refundGoodsItemViewModel != null) {
                observableField = refundGoodsItemViewModel.goods;
            } else {
                observableField = null;
            }
            // Registering on every pass moves the listener when the view model, and so its goods
            // field, is replaced. A null field removes the listener on slot 0.
            updateRegistration(0, observableField);
            BaseGoodsBean baseGoodsBean;
            if (observableField != null) {
                baseGoodsBean = observableField.get();
            } else {
                baseGoodsBean = null;
            }
            String size;
            // With no view model, no goods field or an empty field, name, image and size are all
            // null. The spec text is still formatted, with a null size.
            if (baseGoodsBean != null) {
                goodsName = baseGoodsBean.getName();
                image = baseGoodsBean.getImage();
                size = baseGoodsBean.getSize();
            } else {
                size = null;
                goodsName = null;
                image = null;
            }
            specText = this.spec.getResources().getString(R.string.good_spec, size);
            // These values are read straight from the view model and are not observed, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 6) != 0 && refundGoodsItemViewModel != null) {
                number2Desc = refundGoodsItemViewModel.getNumber2Desc();
                number1Desc = refundGoodsItemViewModel.getNumber1Desc();
                command = refundGoodsItemViewModel.goodsDetailCommand;
                visibilityNumber2 = refundGoodsItemViewModel.isVisibilityNumber2();
            } else {
                // 0 equals View.VISIBLE, so with no view model number2 stays shown, with null
                // text.
                visibilityNumber2 = 0;
                number2Desc = null;
                number1Desc = null;
                command = null;
            }
        } else {
            visibilityNumber2 = 0;
            number2Desc = null;
            goodsName = null;
            specText = null;
            number1Desc = null;
            command = null;
            image = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Same image adapter as OrderRefundGoodsItem2BindingImpl, but with 0 where that class
            // passes its placeholder mipmap.
            ViewAdapter.setImageUri(this.picture, image, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.name, goodsName);
            TextViewBindingAdapter.setText(this.spec, specText);
        }
        if ((dirtyFlags & 6) != 0) {
            // Binds a click on the whole row to goodsDetailCommand. With no view model the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, command, false);
            TextViewBindingAdapter.setText(this.number1, number1Desc);
            this.number2.setVisibility(visibilityNumber2);
            TextViewBindingAdapter.setText(this.number2, number2Desc);
        }
    }

    public OrderRefundGoodsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots: the root at 0 and the five bound views at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private OrderRefundGoodsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 declares one observable local field, the goods field. The slots map to picture 1,
        // name 2, spec 3, number1 4 and number2 5.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3]);
        // -1 sets every bit. invalidateAll narrows it to 4, which still passes both the mask 7 and
        // mask 6 checks.
        this.dirtyFlags = -1;
        this.picture.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.number1.setTag(null);
        this.number2.setTag(null);
        this.spec.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 4 alone is enough for executeBindings to refresh every view.
            this.dirtyFlags = 4;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 4933, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel is accepted. A non-null obj of another type fails the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((RefundGoodsItemViewModel) obj);
        return true;
    }

    @Override // com.braravio.factorymall.order.databinding.OrderRefundGoodsItemBinding
    public void setViewModel(@Nullable RefundGoodsItemViewModel refundGoodsItemViewModel) {
        if (PatchProxy.proxy(new Object[]{refundGoodsItemViewModel}, this, changeQuickRedirect, false, 4934, new Class[]{RefundGoodsItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Listening to the new view model's goods field starts only in the next executeBindings,
        // through updateRegistration.
        this.viewModel = refundGoodsItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
