/*
 * Debug entry point that opens ContainerActivity hosting ShoppingCarFragment and then closes
 * itself. It keeps no state; the container reads the fragment to show from the "fragment" extra.
 */
package com.braravio.factorymall.order.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.order.ui.fragment.ShoppingCarFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * order组件 debug activity
 * 基于ContainerActivity
 *
 */
public class DebugActivity extends Activity {
    /**
     * Robust hook read by PatchProxy; when a patch reports support, the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 5075, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        // The container receives the fragment's canonical class name as a string, not a class
        // reference.
        intent.putExtra("fragment", ShoppingCarFragment.class.getCanonicalName());
        startActivity(intent);
        // Finishing right after the launch leaves only the container on the back stack.
        finish();
    }
}
