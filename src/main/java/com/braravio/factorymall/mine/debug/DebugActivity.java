/*
 * Launches ContainerActivity with MineFragment's canonical class name in the "fragment" extra, so
 * the container shows that fragment, then finishes so this activity is not left behind it.
 */
package com.braravio.factorymall.mine.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.mine.ui.fragment.MineFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When the patch redirect takes over onCreate, the method returns before super.onCreate
        // and nothing is launched.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3894, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", MineFragment.class.getCanonicalName());
        startActivity(intent);

        finish();
    }
}
