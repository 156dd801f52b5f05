/*
 * Hosts ShoppingCarFragment as a screen of its own, flagged with isAloneView=true in its
 * arguments, under an immersive status bar with dark status-bar icons.
 */
package com.braravio.factorymall.order.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.ui.fragment.ShoppingCarFragment;

import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

@Route(path = "/order/shoppingCarView")
public class ShoppingCarActivity extends RxAppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        Fragment fragment = new ShoppingCarFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAloneView", true);
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace swaps whatever fragment sits in the content container, including one restored
        // after re-creation, for a fresh instance. commitAllowingStateLoss commits even after
        // state has been saved, with the risk that this transaction is lost on restore.
        ft.replace(R.id.content, fragment);
        ft.commitAllowingStateLoss();

    }
}
