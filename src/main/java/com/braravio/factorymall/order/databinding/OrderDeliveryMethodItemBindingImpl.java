/*
 * Binds one delivery-method row: an ExpressBean supplies the icon URL, the info and name texts and
 * the default flag, while the view model's selectedExpress LiveData decides whether ivArrow shows
 * the selected or the unselected mark. Setters and the LiveData observer only OR bits into
 * dirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then updates only the views whose inputs changed. A click on ivArrow comes back through
 * the generated OnClickListener into _internalCallbackOnClick, which passes the current express to
 * the view model's switchSelected. Each overridden method first asks the Robust PatchProxy whether
 * a patch replaces its body.
 */
package com.braravio.factorymall.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.generated.callback.OnClickListener;
import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 配送方式item
 */
public class OrderDeliveryMethodItemBindingImpl extends OrderDeliveryMethodItemBinding implements OnClickListener.Listener {
    /**
     * Patch redirect that every PatchProxy.proxy call in this class reads; while it yields no
     * supported result, the generated body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null because each view this binding touches is found through its binding tag rather than by
     * id.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener onClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit. Setters and executeBindings read and write it under the same lock.
     */
    private long dirtyFlags = -1L;

    public OrderDeliveryMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indices 1 to 5 are the tagged child
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private OrderDeliveryMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which executeBindings fills with the
        // view model's selectedExpress LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // The binding tags are cleared once the views are found, and setRootTag then marks root as
        // belonging to this binding.
        this.ivIcon.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvPrice.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click source here, so _internalCallbackOnClick never branches on
        // sourceId.
        this.onClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener and every view are set even before
        // any variable arrives.
        this.invalidateAll();
    }

    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment rather than OR drops any partial bits; bit 8 alone makes executeBindings
            // refresh every view and reattach the click listener.
            this.dirtyFlags = 8L;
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
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 4732, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else {
            boolean variableSet = true;
            // Returns false for variable ids this layout does not declare, so the caller can tell
            // the value was ignored.
            if (BR.express == variableId) {
                this.setExpress((ExpressBean) variable);
            } else if (BR.viewModel == variableId) {
                this.setViewModel((DeliveryMethodViewModel) variable);
            } else {
                variableSet = false;
            }

            return variableSet;
        }
    }

    public void setExpress(@Nullable ExpressBean Express) {
        if (PatchProxy.proxy(new Object[]{Express}, this, changeQuickRedirect, false, 4733, new Class[]{ExpressBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.express = Express;
        synchronized (this) {
            // Bit 2 makes executeBindings reload the icon, the texts and the default visibility,
            // and recompute the selection state.
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.express);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DeliveryMethodViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4734, new Class[]{DeliveryMethodViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 only affects the selection: executeBindings re-registers slot 0 to the new
            // view model's LiveData, so the old one stops driving this row.
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 4735, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only slot 0 is observed, so any other id is reported as no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelectedBean((MutableLiveData<ExpressBean>) object, fieldId);
    }

    private boolean onChangeViewModelSelectedBean(MutableLiveData<ExpressBean> viewModelSelectedBean, int fieldId) {
        // Only a whole-object notification counts, and returning true tells the base binding that
        // a rebind is needed. Bit 1 then makes executeBindings redo the selected-icon comparison.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        // Stays 0 unless bit 128 is set below, which happens only when this row is the selected
        // one.
        int selectedRes = 0;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExpressBean express = this.express;
        DeliveryMethodViewModel viewModel = this.viewModel;
        int defaultVisibility;
        String name;
        boolean selected;
        String imgUrl;
        String info;
        // flag bits: 1 selected live data, 2 express, 4 view model, 8 full rebind
        if ((dirtyFlags & 15L) != 0L) {
            // Bits 2 and 8: a new express or a full rebind invalidates the row's content.
            long expressFlags = dirtyFlags & 10L;
            if (expressFlags != 0L) {
                String isDefault;
                String rawName;
                String rawInfo;
                if (express != null) {
                    imgUrl = express.getImgUrl();
                    isDefault = express.getIsDefault();
                    rawName = express.getName();
                    rawInfo = express.getInfo();
                } else {
                    imgUrl = null;
                    isDefault = null;
                    rawName = null;
                    rawInfo = null;
                }
                // Only the exact string "1" counts as default. A match gives visibility 0
                // (VISIBLE) to tvName, while null or any other value gives 8 (GONE).
                boolean isDefaultExpress = Objects.equals("1", isDefault);
                name = StringUtils.null2Length0(rawName);
                info = StringUtils.null2Length0(rawInfo);
                if (expressFlags != 0L) {
                    if (isDefaultExpress) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                defaultVisibility = isDefaultExpress ? 0 : 8;
            } else {
                // When neither bit 2 nor bit 8 is set, these stay unset, because the
                // express-guarded block below skips applying them.
                name = null;
                imgUrl = null;
                defaultVisibility = 0;
                info = null;
            }

            LiveData selectedLiveData;
            if (viewModel != null) {
                selectedLiveData = viewModel.selectedExpress;
            } else {
                selectedLiveData = null;
            }

            // Registers the current LiveData in slot 0, or swaps it in; passing null when there is
            // no view model drops any earlier observer, so onFieldChange fires only for the
            // current one.
            this.updateLiveDataRegistration(0, selectedLiveData);

            // Uses Objects.equals, and so ExpressBean's equals. If selectedExpress holds a bean
            // equal to express, bit 128 is set; any other value sets bit 64. With no view model
            // and a null express, the result is true.
            selected = Objects.equals(selectedLiveData != null ? (ExpressBean) selectedLiveData.getValue() : null, express);
            if ((dirtyFlags & 15L) != 0L) {
                if (selected) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
        } else {
            selected = false;
            info = null;
            name = null;
            defaultVisibility = 0;
            imgUrl = null;
        }

        long expressFlags = dirtyFlags & 10L;
        // The placeholder is chosen only when the icon is actually rebound.
        int placeholderRes = expressFlags != 0L ? R.mipmap.empty_placeholder_small : 0;
        int unselectedRes = (64L & dirtyFlags) != 0L ? R.mipmap.icon_select_no : 0;
        if ((128L & dirtyFlags) != 0L) {
            selectedRes = R.mipmap.icon_select_yes;
        }
        long selectFlags = 15L & dirtyFlags;
        // The drawable is fetched only when one of the input bits in 15 is dirty. For example,
        // selected after bit 128 gives icon_select_yes, and unselected after bit 64 gives
        // icon_select_no.
        Drawable selectDrawable = selectFlags != 0L ? ResourceUtils.getDrawable(selected ? selectedRes : unselectedRes) : null;

        if (expressFlags != 0L) {
            // The icon loads imgUrl with the small empty placeholder. info goes to tvTime and name
            // goes to tvPrice, while tvName only receives the default-flag visibility.
            ViewAdapter.setImageUri(this.ivIcon, imgUrl, placeholderRes, 0, false, false, false, false, false);
            this.tvName.setVisibility(defaultVisibility);
            TextViewBindingAdapter.setText(this.tvTime, info);
            TextViewBindingAdapter.setText(this.tvPrice, name);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // Attached only on a full rebind, because the listener instance never changes after
            // construction.
            this.ivArrow.setOnClickListener(this.onClickListener);
        }

        if (selectFlags != 0L) {
            // The selection mark is drawn on ivArrow, the same view that takes the clicks.
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, selectDrawable);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        Object[] args = new Object[]{sourceId, view};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, View.class};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 4737, paramTypes, Void.TYPE);
        if (!proxy.isSupported) {
            // Reads express and viewModel at click time, so the most recently assigned values are
            // used; with no view model, the click does nothing.
            ExpressBean express = this.express;
            DeliveryMethodViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.switchSelected(view, express);
            }
        }
    }
}
