/*
 * Binds one invalid cart goods row to a CartGoodsInValidItemViewModel. The goods bean drives the
 * image, texts, colours and visibilities, the isLast flag shows or hides a Group, and four
 * BindingCommands become click and long-click handlers. Two observables are watched through
 * registrations made in executeBindings: goodsBean as local field 0 and isLast as field 1. Their
 * changes, a new view model, or invalidateAll set bits in mDirtyFlags, which executeBindings uses
 * to redo only the affected groups of views. All overrides except hasPendingBindings first offer
 * the call to PatchProxy and return early if a patch handles it.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrderCartInvalidGoodsItemBindingImpl extends OrderCartInvalidGoodsItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only stv_line and v_clear_bg are located by id, as slots 11 and 12; the remaining slots up
     * to 10 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_line, 11);
        sViewsWithIds.put(R.id.v_clear_bg, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;

    public OrderCartInvalidGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 through 12, each read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderCartInvalidGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields, goodsBean and isLast. Views are cast from
        // fixed slots, so these indices must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared only on views that carry bound expressions; stvLine and vClearBg, found
        // by id, are left alone.
        this.ivGoodsImage.setTag(null);
        this.ivInvalidMark.setTag(null);
        // The root ConstraintLayout and the Group in slot 10 have no public field, so they are
        // kept here for the item click handlers and the isLast visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.stvRemove.setTag(null);
        this.stvCollect.setTag(null);
        this.stvStatus.setTag(null);
        this.tvSpec.setTag(null);
        this.tvName.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also runs the one-time setBottomLine step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is the only bit that reaches the setBottomLine
                // step, and it is contained in every other mask, so replacing pending bits loses
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the bits 0x1 to 0x8 waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4639, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4640, new Class[]{com.braravio.factorymall.order.viewmodel.item.CartGoodsInValidItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and reaches every view group, because masks 0xc, 0xd
            // and 0xe all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 4641, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // These ids match the updateRegistration calls in executeBindings: 0 for goodsBean, 1 for
        // isLast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartBean((androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartGoodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartBean(androidx.databinding.ObservableField<com.braravio.factorymall.base.bean.CartGoodsBean> ViewModelCartBean, int fieldId) {
        // Value changes arrive with BR._all. Bit 0x1 then limits the rebind to the views derived
        // from the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        // Bit 0x2 limits the rebind to the Group visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes during this pass schedule another
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and that is what the views receive when the view model
        // or bean is missing.
        CartGoodsInValidItemViewModel viewModel = mViewModel;
        String specText = null;
        int removeVisibility = 0;
        int statusVisibility = 0;
        int nameTextColor = 0;
        int priceTextColor = 0;
        int invalidMarkVisibility = 0;
        int groupVisibility = 0;
        BindingCommand collectClickCommand = null;
        String image = null;
        String name = null;
        BindingCommand itemClickCommand = null;
        BindingCommand itemLongClickCommand = null;
        String marketPriceText = null;
        String priceText = null;
        String statusDesc = null;
        BindingCommand removeClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Commands change only with the view model itself, so bean or isLast changes (bits 0x1
            // and 0x2) do not re-read them.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // The fields are wired as named: onAddToCartClick goes to stvRemove and
                // onDismissClick to stvCollect. onGoodsClick and onSelectGoodsClick become the
                // root's click and long click.
                removeClickCommand = viewModel.onAddToCartClick;
                itemLongClickCommand = viewModel.onSelectGoodsClick;
                collectClickCommand = viewModel.onDismissClick;
                itemClickCommand = viewModel.onGoodsClick;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<CartGoodsBean> viewModelCartBean = null;
                if (viewModel != null) {
                    // read viewModel.cartBean
                    viewModelCartBean = viewModel.goodsBean;
                }
                // Moves the listener for local field 0 to the current goodsBean observable; with
                // no view model nothing is registered.
                updateRegistration(0, viewModelCartBean);
                CartGoodsBean cartBean = null;
                if (viewModelCartBean != null) {
                    // read viewModel.cartBean.get()
                    cartBean = viewModelCartBean.get();
                }
                String marketPrice = null;
                String size = null;
                String price = null;
                int status = 0;
                // A null bean leaves status at 0 and all strings null, which behaves like any
                // status other than 1 or 4 below.
                if (cartBean != null) {
                    marketPrice = cartBean.getMarketPrice();
                    status = cartBean.getStatus();
                    statusDesc = cartBean.getStatusDesc();
                    image = cartBean.getImage();
                    name = cartBean.getName();
                    size = cartBean.getSize();
                    price = cartBean.getPrice();
                }
                // Formatting runs even when the bean is null, passing null arguments into the
                // format resources.
                marketPriceText = this.tvMarketPrice.getResources().getString(R.string.rmb_tag_normal_format, marketPrice);
                // Status 4 and status 1 are the only values that change the views.
                boolean isStatus4 = status == 4;
                boolean isStatus1 = status == 1;
                specText = this.tvSpec.getResources().getString(R.string.good_spec, size);
                priceText = this.tvPrice.getResources().getString(R.string.rmb_tag_normal_format, price);
                if (isStatus4) {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L;
                }
                if (isStatus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Example: status 4 shows the invalid mark, hides stvRemove and paints name and
                // price with textColorHint. Status 2 hides the mark, shows stvRemove, and uses
                // textColor for the name and price_txt for the price.
                invalidMarkVisibility = isStatus4 ? View.VISIBLE : View.GONE;
                nameTextColor = isStatus4 ? getColorFromResource(this.tvName, R.color.textColorHint)
                        : getColorFromResource(this.tvName, R.color.textColor);
                removeVisibility = isStatus4 ? View.GONE : View.VISIBLE;
                priceTextColor = getColorFromResource(this.tvPrice, isStatus4 ? R.color.textColorHint : R.color.price_txt);
                // Status 1 hides the status label; any other status, including 0 from a null bean,
                // shows statusDesc.
                statusVisibility = isStatus1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean viewModelIsLast = null;
                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast;
                }
                // Listener for local field 1. isLast stays false when the view model or observable
                // is missing, which makes the Group GONE.
                updateRegistration(1, viewModelIsLast);
                boolean isLast = false;
                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    isLast = viewModelIsLast.get();
                }
                if (isLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                groupVisibility = isLast ? View.VISIBLE : View.GONE;
            }
        }
        // Bean-derived values are written only under the same bits that computed them; otherwise
        // the locals still hold defaults and would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.setImageUri(this.ivGoodsImage, image, 0, 0, false, false, false, false, false);
            this.ivInvalidMark.setVisibility(invalidMarkVisibility);
            this.stvRemove.setVisibility(removeVisibility);
            TextViewBindingAdapter.setText(this.stvStatus, statusDesc);
            this.stvStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvSpec, specText);
            this.tvName.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvMarketPrice, marketPriceText);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // Same guard as the command lookup, so handlers are replaced only when they were re-read.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, itemLongClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvRemove, removeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stvCollect, collectClickCommand, false);
        }
        // Uses the same mask as the isLast read, so the Group is set only when its value was
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView10.setVisibility(groupVisibility);
        }
        // Only a full rebind (bit 0x8) reaches this: the constructor's pass and any later
        // invalidateAll. The arguments are constants, so no other change needs to repeat it.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.setBottomLine(this.tvMarketPrice, null,
                    Boolean.valueOf(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
