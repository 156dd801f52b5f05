/*
 * Declares the typed handle for the feedback screen layout: eleven non-null view references and a
 * bindable FeedbackViewModel slot that a subclass fills through setViewModel. Static factories
 * create it either by inflating the mine_activity_feedback layout or by binding an existing view.
 * The short overloads supply the default DataBindingComponent and delegate to the deprecated
 * overloads that take an explicit component. Before delegating, the short overloads pass their
 * arguments to the Robust PatchProxy and return its result when isSupported is true.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.viewmodel.FeedbackViewModel;

public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Patch redirect passed to the static PatchProxy calls below, with null as the target because
     * those methods are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CustomRecycleView uploadList;

    @NonNull
    public final com.braravio.factorymall.base.ui.widget.CommonTitleBar titleBar;

    @NonNull
    public final android.widget.EditText contentEdit;

    @NonNull
    public final com.braravio.factorymall.mine.ui.widget.PhoneEditText phoneEdit;

    @NonNull
    public final android.widget.ImageView phoneClearIcon;

    @NonNull
    public final android.widget.ImageView uploadImageIcon;

    @NonNull
    public final android.widget.LinearLayout selectFeedbackLayout;

    @NonNull
    public final android.widget.TextView contentSizeText;

    @NonNull
    public final android.widget.TextView selectFeedbackText;

    @NonNull
    public final android.widget.TextView submitText;

    @NonNull
    public final android.widget.TextView uploadNameText;

    @Bindable
    protected FeedbackViewModel viewModel;

    public MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.braravio.factorymall.base.ui.widget.CustomRecycleView uploadList
            , com.braravio.factorymall.base.ui.widget.CommonTitleBar titleBar
            , android.widget.EditText contentEdit
            , com.braravio.factorymall.mine.ui.widget.PhoneEditText phoneEdit
            , android.widget.ImageView phoneClearIcon
            , android.widget.ImageView uploadImageIcon
            , android.widget.LinearLayout selectFeedbackLayout
            , android.widget.TextView contentSizeText
            , android.widget.TextView selectFeedbackText
            , android.widget.TextView submitText
            , android.widget.TextView uploadNameText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadList = uploadList;
        this.titleBar = titleBar;
        this.contentEdit = contentEdit;
        this.phoneEdit = phoneEdit;
        this.phoneClearIcon = phoneClearIcon;
        this.uploadImageIcon = uploadImageIcon;
        this.selectFeedbackLayout = selectFeedbackLayout;
        this.contentSizeText = contentSizeText;
        this.selectFeedbackText = selectFeedbackText;
        this.submitText = submitText;
        this.uploadNameText = uploadNameText;
    }

    /**
     * Each concrete binding decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3687, new Class[]{LayoutInflater.class}, MineActivityFeedbackBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityFeedbackBinding) proxyResult.result;
        }
        // Uses the default component; the overload this reaches inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 so it fits in the Object argument array handed
        // to the proxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3686, new Class[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, MineActivityFeedbackBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityFeedbackBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned binding's root view is not added
        // to any ViewGroup and the caller must place it.
        return (MineActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_activity_feedback, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates mine_activity_feedback against root; when attachToRoot is true, the inflated
        // layout is also added to root.
        return (MineActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, com.braravio.factorymall.mine.R.layout.mine_activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static MineActivityFeedbackBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3688, new Class[]{View.class}, MineActivityFeedbackBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityFeedbackBinding) proxyResult.result;
        }
        // Binds a view that is already inflated, using the default component instead of creating
        // new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this view under the mine_activity_feedback layout
        // id.
        return (MineActivityFeedbackBinding)bind(bindingComponent, view, com.braravio.factorymall.mine.R.layout.mine_activity_feedback);
    }

}
