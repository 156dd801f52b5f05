/*
 * Shows a loading dialog with the LightProgressDialog style and the loading_dialog layout;
 * showLoading and dismissLoading wrap show and dismiss behind the PatchProxy check. The back key
 * can cancel it, but a touch outside cannot.
 */
package com.braravio.factorymall.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.R;

public class LoadingDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    private AnimationDrawable animationDrawable;

    public void dismissLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismiss();
    }

    public LoadingDialog(Context context) {
        // Only the style is set here; the content view is set in onCreate, which Dialog runs on
        // the first show.
        super(context, R.style.LightProgressDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1520, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.show();
    }
}
