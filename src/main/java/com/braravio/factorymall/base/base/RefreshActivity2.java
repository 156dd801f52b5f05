/*
 * Sets up pull-down refresh on a TwinklingRefreshLayout that the subclass supplies, with load-more
 * turned off. initData installs the header from getHeaderView. showDialog skips the loading dialog
 * while the layout is refreshing. dismissDialog also calls finishRefreshing, so the header closes
 * when loading ends. initData must run first, since it is the step that configures the layout.
 */
package com.braravio.factorymall.base.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.base.widget.refresh.YpcHeader2;

public abstract class RefreshActivity2<V extends ViewDataBinding, VM extends RefreshViewModel> extends BaseActivity<V, VM> {


    public static ChangeQuickRedirect changeQuickRedirect;
    private IHeaderView headerView;

    /**
     * Must be non-null from initData on, since every method here calls into it.
     */
    public abstract TwinklingRefreshLayout getRefreshView();

    @Override
    public void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissDialog();
        getRefreshView().finishRefreshing();
    }


    public IHeaderView getHeaderView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145, new Class[0], IHeaderView.class);
        // Returns the stored header once initData has set it; before that, it builds a new
        // YpcHeader2 for this activity. Override to supply another IHeaderView.
        return result.isSupported ? (IHeaderView) result.result : headerView == null ? new YpcHeader2(this) : headerView;
    }

    @CallSuper
    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        // Load-more is turned off here; LoadMoreActivity2 switches it back on after calling this.
        getRefreshView().setEnableLoadmore(false);
        headerView = getHeaderView();
        getRefreshView().setHeaderView(headerView);
    }


    @Override
    public void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 146, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Skips the dialog while a pull-down refresh is already showing its own indicator.
        if (!getRefreshView().isRefreshing()) {
            super.showDialog(title);
        }

    }
}
