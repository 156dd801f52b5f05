/*
 * Base view model with a page counter starting at 1 and a refreshCommand that calls requestData.
 * requestData does nothing here and is overridden by subclasses such as LoadMoreViewModel.
 */
package com.braravio.factorymall.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 带刷新的ViewModel
 */
public class RefreshViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public RefreshViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Protected so subclasses can reset and advance it; getPage exposes it read-only.
     */
    protected int page = 1;

    //刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1420, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        requestData();
    });

    public void requestData() {
    }

    public int getPage() {
        return page;
    }
}
