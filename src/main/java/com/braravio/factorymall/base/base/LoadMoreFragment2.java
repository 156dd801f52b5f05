/*
 * Adds load-more on a TwinklingRefreshLayout to the refresh fragment and drives it from the view
 * model's hasMoreLiveData. initData turns load-more on and installs the bottom view from
 * getBottomView. The observer installs that view for each true value and a YpcNoLoadMoreFooter,
 * built lazily, for each false one. dismissDialog closes load-more only for pages above 1, and
 * showDialog skips the dialog while the bottom view is loading. initData must run before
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

public abstract class LoadMoreFragment2<T extends ViewDataBinding, VM extends LoadMoreViewModel> extends RefreshFragment2<T, VM> {


    public static ChangeQuickRedirect changeQuickRedirect;
    private IYpcBottomView bottomView, noLoadMoreView;

    @Override
    public void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissDialog();
        // Only pages above 1 close the pull-up load; for example, page 2 calls finishLoadmore,
        // while page 1 is left to the parent's finishRefreshing. Pages of 0 or below are skipped
        // as well.
        if (viewModel.getPage() > 1) {
            getRefreshView().finishLoadmore();
        }
    }

    public IYpcBottomView getBottomView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134, new Class[0], IYpcBottomView.class);
        // Returns the stored bottomView once it is set, and otherwise builds a YpcFooter2 from
        // getContext(), which needs the fragment to be attached.
        return result.isSupported ? (IYpcBottomView) result.result : bottomView == null ? new YpcFooter2(getContext(), getRefreshView()) : bottomView;
    }

    @CallSuper
    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        getRefreshView().setEnableLoadmore(true);
        bottomView = getBottomView();
        getRefreshView().setBottomView(bottomView);
    }

    @CallSuper
    @Override
    public void initViewObservable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //设置底部加载更多
        viewModel.hasMoreLiveData.observe(this, new Observer<Boolean>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                if (PatchProxy.proxy(new Object[]{hasMore}, this, changeQuickRedirect, false, 138, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (getRefreshView() == null) {
                    throw new NullPointerException("加载更多必须设置refreshView");
                }
                if (hasMore) {
                    // Reinstalls bottomView on every true value, even when it is already the one
                    // shown.
                    getRefreshView().setBottomView(bottomView);
                } else {
                    if (noLoadMoreView == null) {
                        // Built on the first false value and reused after that.
                        noLoadMoreView = new YpcNoLoadMoreFooter(getContext(), getRefreshView());
                    }
                    getRefreshView().setBottomView(noLoadMoreView);
                    // Stops automatic loading when the list reaches the end.
                    getRefreshView().setAutoLoadMore(false);
                }
            }
        });
    }


    @Override
    public void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 135, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // bottomView must already be set by initData, or this call throws.
        if (!bottomView.isLoading()) {
            super.showDialog(title);
        }
    }
}
