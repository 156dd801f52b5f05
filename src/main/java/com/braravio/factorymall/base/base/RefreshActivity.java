/*
 * Adds a pull-down refresh header to a SpringView that the subclass supplies. initData installs
 * the header from getHeader. showDialog shows the loading dialog only when the header is not
 * already loading. dismissDialog also ends any refresh or load still running in the SpringView.
 * initData must run before showDialog, because header is null until then.
 */
package com.braravio.factorymall.base.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.base.widget.AbstractBaseHeader;
import com.braravio.factorymall.base.widget.PullDownRefreshHeader;

/**
 * 带下拉刷新页面的Activity
 *
 * @param <V>  ViewDataBinding
 * @param <VM> viewModel
 */
public abstract class RefreshActivity<V extends ViewDataBinding, VM extends RefreshViewModel> extends BaseActivity<V, VM> {


    public static ChangeQuickRedirect changeQuickRedirect;
    protected AbstractBaseHeader header;

    /**
     * Must return the page's SpringView, non-null from initData on, since initData and both dialog
     * methods call into it.
     */
    public abstract SpringView getSpringView();

    @Override
    public void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissDialog();
        // Closes any running pull-down refresh or load-more at the same time as the dialog, so the
        // SpringView comes back to rest with it.
        getSpringView().onFinishFreshAndLoad();
    }


    public AbstractBaseHeader getHeader() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141, new Class[0], AbstractBaseHeader.class);
        // Override to supply another header; the default builds a new PullDownRefreshHeader on
        // each call, so initData keeps the one it installs.
        return result.isSupported ? (AbstractBaseHeader) result.result : new PullDownRefreshHeader(this);
    }

    @CallSuper
    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        header = getHeader();
        getSpringView().setHeader(header);
    }


    @Override
    public void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 142, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Avoids a second loading indicator while the pull-down header is already showing one.
        if (!header.isLoading()) {
            super.showDialog(title);
        }

    }
}
