/*
 * Provides a base dialog fragment that wraps a subclass's content in a full-screen FrameLayout, so
 * a tap on the area around the content can close the dialog. onAttach stores the context, the
 * final onCreateView builds the root and calls the abstract overload for the content,
 * onViewCreated applies the back-key and outside-tap rules, and onStart makes the window full
 * screen and transparent with the chosen dim and animation. The fluent setters take effect only if
 * called before the view is created and the dialog starts. A separate dismiss listener runs on
 * dismiss() and on cancel, and show ignores repeat calls.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braravio.factorymall.base.base.BaseDialogFragment;

public abstract class MyBaseDialog extends BaseDialogFragment {
    protected FrameLayout rootLayout;
    /**
     * Set in onAttach and returned by getContext, so the root layout is built with the attached
     * context.
     */
    protected Context context;
    @AnimatorRes
    private int animStyle = -1;
    private float dimAmount = 0.5f;
    private boolean canCancelForBackKey = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * Invoked from dismiss() and onCancel; an outside tap on the root goes through dismiss().
     */
    private OnDismissListener dismissListener2;

    /**
     * container is the wrapping rootLayout, and the base class adds the returned view to it, so
     * the view must come back without a parent.
     */
    public abstract View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container);

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void dismiss() {
        // The listener runs before the fragment is removed; dismissAllowingStateLoss lets this
        // work even after the state is saved.
        if (dismissListener2 != null) {
            dismissListener2.onDismiss();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (dismissListener2 != null) {
            dismissListener2.onDismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootLayout = new FrameLayout(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);
        final View contentView = onCreateView(inflater, savedInstanceState, rootLayout);
        if (contentView != null) {
            rootLayout.addView(contentView);
            // The root is newly created here, so this is always true. The empty listener stops
            // taps on the content from reaching the root's outside-tap listener set in
            // onViewCreated.
            if(!rootLayout.hasOnClickListeners()) {
                contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 避免点击内容部分触发外部点击事件,可以用来做拦截事件使用
                    }
                });
            }
        }
        return rootLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置window背景透明
        if (getDialog() != null) {
            Window win = getDialog().getWindow();
            if (win != null) {
                WindowManager.LayoutParams windowParams = win.getAttributes();
                if (windowParams != null) {
                    // Default 0.5; the width and height make the window cover the screen, so
                    // outside taps land on rootLayout.
                    windowParams.dimAmount = dimAmount;
                    windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    if (animStyle != -1) {
                        windowParams.windowAnimations = animStyle;
                    }
                    win.setAttributes(windowParams);
                }
                // A transparent background leaves only the root layout and the content visible
                // over the dim.
                win.setBackgroundDrawable(new ColorDrawable(0x0000));
            }
        }
    }

    /** No title: asked for before the fragment library puts the content view in the dialog. */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Returning true consumes the back key-down only when back cancelling is disabled;
            // otherwise the dialog handles back normally and onCancel fires the listener.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // 禁止返回键
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && !canCancelForBackKey;
                }
            });
            // The window covers the screen, so the rootLayout click listener below does the
            // practical outside-tap handling with the same flag.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        // 点击穿透到rootLayout部分取消
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click reaching the root means the tap missed the content, which consumes its
                // own clicks.
                if (canceledOnTouchOutside) dismiss();
            }
        });
    }

    public MyBaseDialog setCanCancelForBackKey(boolean canCancelForBackKey) {
        this.canCancelForBackKey = canCancelForBackKey;
        return this;
    }

    public MyBaseDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public MyBaseDialog setDialogAnim(int anim) {
        this.animStyle = anim;
        return this;
    }

    public MyBaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener2 = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips a second add while this fragment is already added or another fragment holds the
        // same tag.
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Allows showing after the host's state is saved without an exception, at the cost that
        // the dialog may not be restored.
        transaction.commitAllowingStateLoss();
    }
}
