/*
 * Launch shim that opens ContainerActivity with the home fragment's canonical class name under the
 * "fragment" extra, then finishes itself so it leaves no screen of its own behind.
 */
package com.braravio.factorymall.home.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braravio.factorymall.home.ui.fragment.HomeFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class DebugActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", HomeFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
