/*
 * Launch-only screen. On creation it applies a dark status bar theme, starts the container
 * activity with BrandCategoryFragment's canonical class name under the "fragment" extra, and then
 * finishes itself. Because it finishes at once, pressing back from the container does not return
 * here.
 */
package com.braravio.factorymall.goods.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.ui.fragment.BrandCategoryFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

/**
 * 调试Activity
 */
public class DebugActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A supporting patch replaces the whole body, including the call to super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2224, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", BrandCategoryFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
