/*
 * Fills one after-sale goods row from a SaleAfterGoodViewModel. Setting the view model raises a
 * dirty bit and requests a rebind. executeBindings then snapshots and clears the dirty word and
 * reads text, click commands and the goods image URL from the view model. It also asks
 * SaleAfterHelper which action labels to show for the refund status and writes every view in one
 * pass. The divider's visibility comes from a combined write-or-change check that evaluates the
 * change check only when writing is disabled.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.sale.after.SaleAfterHelper;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterGoodViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrderSaleAfterRecordGoodItemBindingImpl extends OrderSaleAfterRecordGoodItemBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all ten slots from the views the layout marks for
        // binding, not from ids. The root is slot 0 and the nine views follow it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;
    public OrderSaleAfterRecordGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderSaleAfterRecordGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, which differs from slot order. The
        // cancel label is slot 6, the divider 7, and the change and write labels 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once it has been captured, so the tags used for lookup
        // are not left on the views.
        this.goodImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelApplyText.setTag(null);
        this.changeTransportNoText.setTag(null);
        this.writeTransportNoText.setTag(null);
        this.goodName.setTag(null);
        this.goodNumberDesc.setTag(null);
        this.saleAfterDesc.setTag(null);
        this.goodSpec.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 marks a full invalidation. executeBindings treats it like the view-model bit
                // 0x1 because it tests the mask 0x5.
                dirtyFlags = 0x4L;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4970, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // viewModel is checked before order. An id matching neither returns false and stores
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SaleAfterGoodViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleAfterGoodViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4971, new Class[]{SaleAfterGoodViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x4 from the constructor, so a
            // view-model change before the first pass still rebuilds everything.
            dirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change to listeners of this binding, then requests a
        // rebind through the superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.braravio.factorymall.order.bean.OrderBean Order) {
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This local copy shadows the field from here on. Bits ORed into it below steer only this
        // pass and are never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setter running during the pass
            // adds a fresh bit that schedules the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model is null. Strings, commands and the image URL
        // stay null, the refund status stays 0, and the after-sale text visibility stays 0, which
        // is View.VISIBLE.
        int viewModelSaleAfterDescVisibility = 0;
        int viewModelTransportNoEnableVisibility = 0;
        boolean viewModelRefundStatusWriteTransportNoEnable = false;
        int viewModelRefundStatusVisibilityWriteTransportNo = 0;
        int emptyPlaceholderSmall = 0;
        SaleAfterGoodViewModel viewModel = mViewModel;
        int viewModelRefundStatus = 0;
        int viewModelRefundStatusVisibilityChangeTransportNo = 0;
        BindingCommand<Object> viewModelClickCancelApply = null;
        int viewModelRefundStatusVisibilityCancelApply = 0;
        CharSequence viewModelGoodNumberDesc = null;
        BindingCommand<Object> viewModelClickChangeTransportNo = null;
        CharSequence viewModelGoodSpec = null;
        boolean viewModelRefundStatusWriteOrChangeTransportNoEnable = false;
        BindingCommand<Object> viewModelClickWriteTransportNo = null;
        CharSequence viewModelGoodName = null;
        BindingCommand<Object> viewModelClickItem = null;
        String viewModelSaleAfterDesc = null;
        String viewModelGoodImgUrl = null;
        GoodBean viewModelGood = null;
        boolean viewModelRefundStatusChangeTransportNoEnable = false;

        // Only a view-model change (0x1) or a full invalidation (0x4) rebuilds the row. With
        // neither bit set, nothing below touches a view.
        if ((dirtyFlags & 0x5L) != 0) {
            emptyPlaceholderSmall = R.mipmap.empty_placeholder_small;

            // The SaleAfterHelper calls that follow sit outside this null check. With no view
            // model they still run, on refund status 0.
            if (viewModel != null) {
                // read viewModel.clickWriteTransportNo
                viewModelClickWriteTransportNo = viewModel.getClickWriteTransportNo();
                // read viewModel.clickCancelApply
                viewModelClickCancelApply = viewModel.getClickCancelApply();
                // read viewModel.refundStatus
                viewModelRefundStatus = viewModel.getRefundStatus();
                // read viewModel.clickItem
                viewModelClickItem = viewModel.getClickItem();
                // read viewModel.saleAfterDesc
                viewModelSaleAfterDesc = viewModel.getSaleAfterDesc();
                // read viewModel.goodNumberDesc
                viewModelGoodNumberDesc = viewModel.getGoodNumberDesc();
                // read viewModel.clickChangeTransportNo
                viewModelClickChangeTransportNo = viewModel.getClickChangeTransportNo();
                // read viewModel.goodSpec
                viewModelGoodSpec = viewModel.getGoodSpec();
                // read viewModel.good
                viewModelGood = viewModel.getGood();
                // read viewModel.goodName
                viewModelGoodName = viewModel.getGoodName();
                // read viewModel.visibilitySaleAfterDesc
                viewModelSaleAfterDescVisibility = viewModel.getVisibilitySaleAfterDesc();
            }

                // read com.braravio.factorymall.order.sale.after.SaleAfterHelper.visibilityWriteTransportNo(viewModel.refundStatus)
                viewModelRefundStatusVisibilityWriteTransportNo = SaleAfterHelper.INSTANCE.visibilityWriteTransportNo(viewModelRefundStatus);
                // read com.braravio.factorymall.order.sale.after.SaleAfterHelper.visibilityChangeTransportNo(viewModel.refundStatus)
                viewModelRefundStatusVisibilityChangeTransportNo = SaleAfterHelper.INSTANCE.visibilityChangeTransportNo(viewModelRefundStatus);
                // read com.braravio.factorymall.order.sale.after.SaleAfterHelper.visibilityCancelApply(viewModel.refundStatus)
                viewModelRefundStatusVisibilityCancelApply = SaleAfterHelper.INSTANCE.visibilityCancelApply(viewModelRefundStatus);
                // read com.braravio.factorymall.order.sale.after.SaleAfterHelper.writeTransportNoEnable(viewModel.refundStatus)
                viewModelRefundStatusWriteTransportNoEnable = SaleAfterHelper.INSTANCE.writeTransportNoEnable(viewModelRefundStatus);
            // The branch bit records the write check's outcome: 0x10 when writing is enabled, 0x8
            // otherwise. Only 0x8 lets the change check run next.
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelRefundStatusWriteTransportNoEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The image URL needs the goods bean. A null bean leaves the URL null, and the image
            // adapter still receives the placeholder resource.
            if (viewModelGood != null) {
                // read viewModel.good.imgUrl
                viewModelGoodImgUrl = viewModelGood.getImgUrl();
            }
        }
        // read com.braravio.factorymall.order.sale.after.SaleAfterHelper.changeTransportNoEnable(viewModel.refundStatus)
        viewModelRefundStatusChangeTransportNoEnable = ((dirtyFlags & 0x8L) != 0) ? SaleAfterHelper.INSTANCE.changeTransportNoEnable(viewModelRefundStatus) : false;
        // Example: if writing is enabled, 0x10 is set, the change check is skipped and stays
        // false, and the OR gives true. If writing is disabled, 0x8 is set, the change check runs,
        // and its result alone decides the OR.
        if (((dirtyFlags & 0x5L) != 0)) {

                // read writeTransportNoEnable(viewModel.refundStatus) || changeTransportNoEnable(viewModel.refundStatus)
                viewModelRefundStatusWriteOrChangeTransportNoEnable = viewModelRefundStatusWriteTransportNoEnable || viewModelRefundStatusChangeTransportNoEnable;
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelRefundStatusWriteOrChangeTransportNoEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // divider is shown only while the transport number can be written or changed
                viewModelTransportNoEnableVisibility = viewModelRefundStatusWriteOrChangeTransportNoEnable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view in the row is written in one block under the same mask, so all views are
        // updated together in a pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the URL together with the small empty placeholder from the mipmap resources.
            // The remaining numeric and boolean arguments are forwarded as fixed values.
            ViewAdapter.setImageUri(this.goodImage, viewModelGoodImgUrl, emptyPlaceholderSmall, 0, false, false, false, false, false);
            // The row's root carries the item click command. Each action label gets its own
            // command next to its visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelClickItem, false);
            // All three action labels take their visibility from SaleAfterHelper for the same
            // refund status value, so they always reflect one status.
            this.cancelApplyText.setVisibility(viewModelRefundStatusVisibilityCancelApply);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelApplyText, viewModelClickCancelApply, false);
            this.changeTransportNoText.setVisibility(viewModelRefundStatusVisibilityChangeTransportNo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeTransportNoText, viewModelClickChangeTransportNo, false);
            this.writeTransportNoText.setVisibility(viewModelRefundStatusVisibilityWriteTransportNo);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.writeTransportNoText, viewModelClickWriteTransportNo, false);
            TextViewBindingAdapter.setText(this.goodName, viewModelGoodName);
            TextViewBindingAdapter.setText(this.goodNumberDesc, viewModelGoodNumberDesc);
            TextViewBindingAdapter.setText(this.saleAfterDesc, viewModelSaleAfterDesc);
            // The after-sale text's visibility comes straight from the view model, not from the
            // refund status.
            this.saleAfterDesc.setVisibility(viewModelSaleAfterDescVisibility);
            TextViewBindingAdapter.setText(this.goodSpec, viewModelGoodSpec);
            this.divider.setVisibility(viewModelTransportNoEnableVisibility);
        }
    }
}
