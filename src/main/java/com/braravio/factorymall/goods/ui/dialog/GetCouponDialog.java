/*
 * Opens a bottom-sheet dialog that hosts a coupon fragment found through ARouter, once it has
 * checked that the user is logged in. show() builds the dialog through create(), keeps a static
 * weak reference to it and then shows it. When the dialog binds its view, bindHolderView places
 * the routed fragment into the dialog's container. The activity and the dialog are both held
 * weakly, so either may be gone when a callback runs.
 */
package com.braravio.factorymall.goods.ui.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.R;

import java.lang.ref.WeakReference;

public class GetCouponDialog {

    /**
     * Set in create(), not in the constructor; bindHolderView does nothing once the referenced
     * activity is gone.
     */
    private WeakReference<BaseActivity> activityRef;
    /**
     * Static, so it refers to the most recently created dialog across all instances.
     */
    private static WeakReference<TDialog> dialogRef;

    public GetCouponDialog(BaseActivity activity) {
    }

    private void bindHolderView(BindViewHolder viewHolder) {
        if (activityRef == null || activityRef.get() == null) return;
        Fragment fragment = (Fragment) ARouter
                .getInstance()
                .build("/user/getCouponF")
                .withBoolean("fromDialog", true)
                .navigation();
        // Inserts the fragment only while the dialog is attached; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        if (dialogRef.get().isAdded()) {
            FragmentTransaction transaction = dialogRef.get().getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_fragment, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    public static TDialog show(BaseActivity activity) {
        // When the user is not logged in, it opens login and returns null, so callers must handle
        // a null result.
        if(!UserManager.getDefault().isLogin()){
            RouteNav.toLogin();
            return null;
        }
        TDialog dialog = new GetCouponDialog(activity).create(activity).create();
        // Assigned before show(), so bindHolderView, which reads it, finds this dialog.
        dialogRef = new WeakReference<>(dialog);
        return dialog.show();
    }

    public TDialog.Builder create(BaseActivity activity) {
        activityRef = new WeakReference<>(activity);
        // Full screen width, 55% of screen height, anchored to the bottom, and dismissable by
        // tapping outside.
        return new TDialog.Builder(activityRef.get().getSupportFragmentManager())
                .setLayoutRes(R.layout.goods_get_coupon_dialog)
                .setCancelableOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(com.braravio.factorymall.base.R.style.BottomDialogAnim)
                .setScreenWidthAspect(activityRef.get(), 1.0f)
                .setScreenHeightAspect(activityRef.get(), 0.55f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        bindHolderView(viewHolder);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Both iv_close and tv_confirm are registered for clicks, but only
                        // iv_close is acted on here.
                        if (view.getId() == R.id.iv_close) {
                            tDialog.dismiss();
                        }
                    }
                })
                .addOnClickListener(R.id.iv_close, com.braravio.factorymall.base.R.id.tv_confirm)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Back dismisses the dialog and consumes the key; other keys pass through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    } else {
                        return false;
                    }
                });
    }

}
