/*
 * Adds load-more on a TwinklingRefreshLayout to the refresh activity and drives it from the view
 * model's hasMoreLiveData. initData turns load-more on and installs the bottom view from
 * getBottomView. The observer swaps between that view and a YpcNoLoadMoreFooter, built lazily,
 * recording the view shown in activeBottomView. dismissDialog closes load-more unless the page is
 * 1, and showDialog skips the dialog while the bottom view is loading. initData must run before
 * showDialog, because bottomView is null until then.
 */
package com.braravio.factorymall.base.base;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.base.widget.refresh.IYpcBottomView;
import com.braravio.factorymall.base.widget.refresh.YpcFooter2;
import com.braravio.factorymall.base.widget.refresh.YpcNoLoadMoreFooter;

/**
 * 用于加载更多页面的RefreshActivity
 */
public abstract class LoadMoreActivity2<V extends ViewDataBinding, VM extends LoadMoreViewModel> extends RefreshActivity2<V, VM> {


    public static ChangeQuickRedirect changeQuickRedirect;
    private IYpcBottomView bottomView, noLoadMoreView;
    /**
     * The bottom view installed last; the observer checks it to decide whether the loading footer
     * has to be put back.
     */
    private IYpcBottomView activeBottomView;

    @Override
    public void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissDialog();
        // Page 1 counts as a refresh, which the parent closes with finishRefreshing; any other
        // page closes the pull-up load. For example, page 3 calls finishLoadmore and page 1 does
        // not.
        if (viewModel.getPage() != 1) {
            getRefreshView().finishLoadmore();
        }
    }

    public IYpcBottomView getBottomView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120, new Class[0], IYpcBottomView.class);
        // Returns the stored bottomView once initData has set it; before that, it builds a new
        // YpcFooter2 tied to the refresh layout. Override to supply another IYpcBottomView.
        return result.isSupported ? (IYpcBottomView) result.result : bottomView == null ? new YpcFooter2(this, getRefreshView()) : bottomView;
    }

    @CallSuper
    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        // Load-more is enabled after the parent's initData, which turns it off.
        getRefreshView().setEnableLoadmore(true);
        bottomView = getBottomView();
        activeBottomView = bottomView;
        getRefreshView().setBottomView(bottomView);
    }

    @CallSuper
    @Override
    public void initViewObservable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //设置底部加载更多
        viewModel.hasMoreLiveData.observe(this, new Observer<Boolean>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                if (PatchProxy.proxy(new Object[]{hasMore}, this, changeQuickRedirect, false, 124, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (getRefreshView() == null) {
                    throw new NullPointerException("加载更多必须设置refreshView");
                }
                if (hasMore) {
                    // Reinstalls the view only when the active one is not a YpcFooter2, for
                    // example after a false value put the no-more footer in place. A custom bottom
                    // view that is not a YpcFooter2 is therefore reinstalled on every true value.
                    if (!(activeBottomView instanceof YpcFooter2)) {
                        getRefreshView().setBottomView(bottomView);
                        bottomView.noLoadMore();
                        activeBottomView = bottomView;
                    }
                } else {
                    // Built on the first false value and reused after that; noLoadMore is called
                    // only on reuse, not right after the view is built.
                    if (noLoadMoreView == null) {
                        noLoadMoreView = new YpcNoLoadMoreFooter(LoadMoreActivity2.this, getRefreshView());
                    } else {
                        noLoadMoreView.noLoadMore();
                    }
                    activeBottomView = noLoadMoreView;
                    getRefreshView().setBottomView(noLoadMoreView);
                    // Stops automatic loading when the list reaches the end.
                    getRefreshView().setAutoLoadMore(false);
                }
            }
        });
    }


    @Override
    public void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 121, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // bottomView must already be set by initData, or this call throws.
        if (!bottomView.isLoading()) {
            super.showDialog(title);
        }
    }
}
