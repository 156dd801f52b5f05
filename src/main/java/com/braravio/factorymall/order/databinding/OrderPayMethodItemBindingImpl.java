/*
 * Concrete binding for one pay-method row: it maps the layout's six views and records changed
 * inputs in a bit mask. On executeBindings it pushes the bean's image, name and default flag, the
 * selected or unselected check icon, and the row's click command onto the views. The setters and
 * the observable-field callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears the mask under the same lock and updates only the views whose bits are
 * set. Bit 0x1 is the view model's selectedPayMethod field, 0x2 the bean, 0x4 the view model and
 * 0x8 invalidate-all.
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
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.ImageBean;
import com.braravio.factorymall.order.bean.PayMethodBean;
import com.braravio.factorymall.order.viewmodel.OrderPayViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderPayMethodItemBindingImpl extends OrderPayMethodItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone rather than by a binding tag; only tv_wechat_desc is listed, in slot
     * 5, which the constructor casts to descText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_wechat_desc, 5);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Check-mark image in slot 2; it is kept here rather than in the base class.
     */
    @NonNull
    private final ImageView mboundView2;

    public OrderPayMethodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 icon, 2 check image, 3 default tag, 4 name, 5
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderPayMethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable registration, slot 0, made in
        // executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4]);
        // Tags on the bound views are cleared once mapped; setRootTag then ties this binding to
        // the root view.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.defaultTag.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x8 is included in each mask that executeBindings tests (0xa, 0xe and 0xf), so every
            // view group is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4881, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        if (BR.method == variableId) {
            setMethod((PayMethodBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        } else {
            // An id this layout does not declare returns false so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMethod(@Nullable PayMethodBean Method) {
        if (PatchProxy.proxy(new Object[]{Method}, this, changeQuickRedirect, false, 4882, new Class[]{PayMethodBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.payMethod = Method;
        synchronized (this) {
            // The field is assigned before the bit is set, so a rebind triggered by the bit always
            // sees the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.method);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // coalesce into one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderPayViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4883, new Class[]{OrderPayViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lets executeBindings re-register the observable field and rebuild the click
            // command for the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4884, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Local field 0 is the only one registered (selectedPayMethod), so changes on any other
        // slot report false.
        return localFieldId == 0 && onChangeViewModelPayMethod((ObservableField<PayMethodBean>) object, fieldId);
    }

    private boolean onChangeViewModelPayMethod(ObservableField<PayMethodBean> ViewModelPayMethod, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks 0x1; any
        // other field id leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PayMethodBean Method = payMethod;
        String imgSmall = null;
        int defaultTagVisibility = 0;
        final OrderPayViewModel ViewModel = viewModel;
        String methodName = null;
        boolean methodIsDefaultEqualsStringCharacter11 = false;

        ImageBean methodImg = null;
        String methodIsDefault = null;
        ObservableField<PayMethodBean> viewModelPayMethod1 = null;
        String methodNameNull2Length0 = null;
        boolean viewModelPayMethodMethod = false;
        BindingCommand viewModelSwitchPayMode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the bean bit or invalidate-all: only then are image URL, name and default
            // flag recomputed.
            if ((dirtyFlags & 0xaL) != 0) {
                // read Method.img
                if (Method != null) {
                    methodImg = Method.getImg();
                    methodIsDefault = Method.getIsDefault();
                    methodName = Method.getName();
                }
                // read Method.img.small
                imgSmall = methodImg != null ? methodImg.getSmall() : null;
                // read Method.isDefault == "1"
                methodIsDefaultEqualsStringCharacter11 = Objects.equals("1", methodIsDefault);
                // read StringUtils.null2Length0(Method.name)
                methodNameNull2Length0 = StringUtils.null2Length0(methodName);

                if ((dirtyFlags & 0xaL) != 0) {
                    if (methodIsDefaultEqualsStringCharacter11) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if (methodIsDefaultEqualsStringCharacter11) {
                    defaultTagVisibility = View.VISIBLE;
                } else {
                    // GONE rather than INVISIBLE, so a non-default row leaves no empty space for
                    // the tag.
                    defaultTagVisibility = View.GONE;
                }
            }


            // This block runs for any dirty bit, because the selection comparison depends on both
            // the bean and the view model.
            if (ViewModel != null) {
                // read ViewModel.selectedPayMethod
                viewModelPayMethod1 = ViewModel.selectedPayMethod;
            }
            // Re-points slot 0's listener at the current view model's field, or drops it when that
            // field is null, so a replaced view model's old field no longer drives this row.
            updateRegistration(0, viewModelPayMethod1);

            // read ViewModel.selectedPayMethod.get() == Method
            viewModelPayMethodMethod = Objects.equals(Method, viewModelPayMethod1 != null ? viewModelPayMethod1.get() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelPayMethodMethod) {
                    // 0x80 or 0x40 exist only in the local copy and choose the icon below.
                    // Example: selected sets 0x80, so iconSelectYesResId is icon_select_yes and
                    // iconSelectNoResId stays 0.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // 0xe covers bean, view model or invalidate-all; a selection-only change (0x1) keeps
            // the existing click command.
            if ((dirtyFlags & 0xeL) != 0 && ViewModel != null) {
                // read ViewModel.switchPayMode(Method)
                viewModelSwitchPayMode = ViewModel.switchPayMode(Method);
            }
        }
        int iconSelectNoResId = (dirtyFlags & 0x40L) != 0 ? R.mipmap.icon_select_no : 0;
        int iconSelectYesResId = (dirtyFlags & 0x80L) != 0 ? R.mipmap.icon_select_yes : 0;
        // Resolved on every pass; when unselected, 0x40 is set and the no-select resource id is
        // used.
        Drawable viewModelPayMethodMethodAndroidDrawableIconSelectYesIconSelectNo = (dirtyFlags & 0xfL) != 0
                ? ResourceUtils.getDrawable(viewModelPayMethodMethod ? iconSelectYesResId : iconSelectNoResId) : null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Image, default tag and name are written only when the bean changed or everything was
            // invalidated.
            ViewAdapter.setImageUri(this.icon, imgSmall, 0, 0, false, false, false, false, false);
            this.defaultTag.setVisibility(defaultTagVisibility);
            TextViewBindingAdapter.setText(this.nameText, methodNameNull2Length0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The click command is attached to the whole row root; without a view model it is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSwitchPayMode, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The check image is refreshed on any change, so a new value in selectedPayMethod
            // updates this row even when its own bean is unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelPayMethodMethodAndroidDrawableIconSelectYesIconSelectNo);
        }
    }
}
