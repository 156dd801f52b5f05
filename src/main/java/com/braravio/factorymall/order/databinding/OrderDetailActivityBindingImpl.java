/*
 * Concrete binding for the order detail screen. It shows or hides five action buttons according to
 * OrderHelper.btnVisibility for the bound order, and wires the back image to call finish on the
 * view model. Setters record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, then updates only the parts those bits cover. The
 * back image's click returns through the generated OnClickListener into _internalCallbackOnClick.
 * No observable field is registered, so onFieldChange never triggers a rebind.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.generated.callback.OnClickListener;
import com.braravio.factorymall.order.helper.OrderHelper;
import com.braravio.factorymall.order.viewmodel.OrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding implements OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views without binding expressions are found by id and placed at indices 7 to 11, after the
     * root at 0 and the six tagged views at 1 to 6.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener onClickListener;
    /**
     * Bits: 1 order, 2 view model, 4 full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.cl_title, 7);
        viewIdToIndex.put(R.id.tv_title, 8);
        viewIdToIndex.put(R.id.crv_list, 9);
        viewIdToIndex.put(R.id.cl_bottom, 10);
        viewIdToIndex.put(R.id.view_status_container, 11);
    }

    public OrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the six tagged views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
    }

    private OrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is tracked. The indices do not follow
        // button order: 3 is the first button, 5 the second, 2 the third, 6 the fourth and 4 the
        // fifth.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (ConstraintLayout) bindings[7],
                (CustomRecycleView) bindings[9], (ImageView) bindings[1], (SuperTextView) bindings[3],
                (SuperTextView) bindings[5], (SuperTextView) bindings[2], (SuperTextView) bindings[6],
                (SuperTextView) bindings[4], (TextView) bindings[8], (FrameLayout) bindings[11]);
        // The binding tags are cleared on every tagged view now that they have been found.
        this.backImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.setRootTag(root);
        // Click source id 1 belongs to backImage, the only view given this listener.
        this.onClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A full rebind sets the back listener and all five button visibilities.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{variableId, variable};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 4742, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else {
            boolean variableSet = true;
            // Any id other than order or viewModel returns false.
            if (BR.order == variableId) {
                this.setOrder((OrderBean) variable);
            } else if (BR.viewModel == variableId) {
                this.setViewModel((OrderDetailViewModel) variable);
            } else {
                variableSet = false;
            }

            return variableSet;
        }
    }

    public void setOrder(@Nullable OrderBean Order) {
        if (PatchProxy.proxy(new Object[]{Order}, this, changeQuickRedirect, false, 4743, new Class[]{OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.order = Order;
        synchronized (this) {
            // Bit 1 makes executeBindings recompute all five button visibilities from the new
            // order.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4744, new Class[]{OrderDetailViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Neither mask in executeBindings includes bit 2, so a new view model changes no view;
            // the back click reads it when it happens.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void executeBindings() {
        // Declared up front because the else branch below leaves it at 0 without assigning it; it
        // is applied only when orderFlags is set.
        int firstButtonVisibility = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderBean order = this.order;
        // bit 1: order changed, bit 4: full rebind
        long orderFlags = 5L & dirtyFlags;
        int fifthButtonVisibility;
        int secondButtonVisibility;
        int fourthButtonVisibility;
        int thirdButtonVisibility;
        if (orderFlags != 0L) {
            // Each button asks OrderHelper with its own code and the order, which may be null; the
            // returned int goes straight to setVisibility.
            thirdButtonVisibility = OrderHelper.btnVisibility(6, order);
            fifthButtonVisibility = OrderHelper.btnVisibility(3, order);
            secondButtonVisibility = OrderHelper.btnVisibility(5, order);
            fourthButtonVisibility = OrderHelper.btnVisibility(2, order);
            firstButtonVisibility = OrderHelper.btnVisibility(1, order);
        } else {
            // Never applied: the guarded block below skips setVisibility when orderFlags is 0.
            thirdButtonVisibility = 0;
            fifthButtonVisibility = 0;
            secondButtonVisibility = 0;
            fourthButtonVisibility = 0;
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full rebind, because the listener instance never changes.
            this.backImage.setOnClickListener(this.onClickListener);
        }

        if (orderFlags != 0L) {
            this.firstButton.setVisibility(firstButtonVisibility);
            this.secondButton.setVisibility(secondButtonVisibility);
            this.thirdButton.setVisibility(thirdButtonVisibility);
            this.fourthButton.setVisibility(fourthButtonVisibility);
            this.fifthButton.setVisibility(fifthButtonVisibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        Object[] args = new Object[]{sourceId, view};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, View.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 4746, paramTypes, Void.TYPE);
        if (!proxy.isSupported) {
            // The view model is read at click time; when it is null, the click does nothing.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.finish();
            }
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because localFieldCount is 0 and nothing is registered for observation.
        return false;
    }
}
