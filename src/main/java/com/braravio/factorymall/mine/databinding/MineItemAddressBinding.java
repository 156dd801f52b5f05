/*
 * Holds the typed views of the mine_item_address layout (a CheckBox, a ConstraintLayout, five
 * TextViews and a SuperTextView) and an AddressItemViewModel slot, plus static entry points to
 * inflate or bind that layout. Calls without a component use DataBindingUtil's default component
 * and end in inflateInternal or the base class's bind with the layout id. Both return the binding
 * the data-binding library builds for the layout, cast to this type. The subclass implements
 * setViewModel, and getViewModel returns whatever it stored in mViewModel.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;

public abstract class MineItemAddressBinding extends ViewDataBinding {
    /**
     * Robust hot-patch hook; the static entry points return the patch's result whenever
     * isSupported is true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.coorchice.library.SuperTextView defaultTag;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView editText;
    // variables
    @Bindable
    protected com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel mViewModel;

    // Property setters
    public abstract void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel ViewModel);

    /**
     * Takes views the subclass has already located and passes the observed-field count on to the
     * base class.
     */
    public MineItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , androidx.constraintlayout.widget.ConstraintLayout itemLayout
            , android.widget.TextView nameText
            , com.coorchice.library.SuperTextView defaultTag
            , android.widget.TextView phoneText
            , android.widget.TextView addressText
            , android.widget.TextView deleteText
            , android.widget.TextView editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.defaultTag = defaultTag;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.deleteText = deleteText;
        this.editText = editText;
    }

    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the hook as a Byte of 1 or 0 inside the Object[] argument array.
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3826, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineItemAddressBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineItemAddressBinding) PatchProxyResult.result;
        }
        // Falls through to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3827, new Class[]{LayoutInflater.class}, MineItemAddressBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineItemAddressBinding) PatchProxyResult.result;
        }
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.braravio.factorymall.mine.viewmodel.item.AddressItemViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.mine_item_address; with attachToRoot false, root only supplies layout
        // parameters.
        return (MineItemAddressBinding)inflateInternal(inflater, R.layout.mine_item_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no container layout parameters.
        return (MineItemAddressBinding)inflateInternal(inflater, R.layout.mine_item_address, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MineItemAddressBinding bind(@NonNull View view) {
        PatchProxyResult PatchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3828, new Class[]{View.class}, MineItemAddressBinding.class);
        if (PatchProxyResult.isSupported) {
            return (MineItemAddressBinding) PatchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the binding for this layout.
        return (MineItemAddressBinding)bind(component, view, R.layout.mine_item_address);
    }
}
