/*
 * Adds a load-more footer to the SpringView refresh activity and drives its state from the view
 * model's hasMoreLiveData. initData installs the footer from getFooter. The observer set up in
 * initViewObservable swaps the SpringView between that footer and a NoLoadMoreFooter as hasMore
 * changes. The footer is disabled while the loading dialog is shown and re-enabled when it is
 * dismissed. initData must run before showDialog, because footer stays null until then.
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
import com.braravio.factorymall.base.widget.NoLoadMoreFooter;
import com.braravio.factorymall.base.widget.YpcFooter;

/**
 * 用于加载更多页面的RefreshActivity
 */
public abstract class LoadMoreActivity<V extends ViewDataBinding, VM extends LoadMoreViewModel> extends RefreshActivity<V, VM> {


    public static ChangeQuickRedirect changeQuickRedirect;
    protected YpcFooter footer;
    /**
     * Created once per activity and reused every time no more data is reported.
     */
    protected NoLoadMoreFooter noLoadMoreFooter = new NoLoadMoreFooter();

    @Override
    public void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissDialog();
        getSpringView().setEnableFooter(true);
    }

    public YpcFooter getFooter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113, new Class[0], YpcFooter.class);
        // Override to supply a different footer; the default builds a new YpcFooter for this
        // activity on each call.
        return result.isSupported ? (YpcFooter) result.result : new YpcFooter(this);
    }

    @CallSuper
    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        // Kept in footer so the observer can later switch back to this same instance.
        footer = getFooter();
        getSpringView().setFooter(footer);
    }

    @CallSuper
    @Override
    public void initViewObservable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //设置底部加载更多
        viewModel.hasMoreLiveData.observe(this, new Observer<Boolean>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(@Nullable Boolean hasMore) {
                if (PatchProxy.proxy(new Object[]{hasMore}, this, changeQuickRedirect, false, 117, new Class[]{Boolean.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Throws with an explicit message rather than failing later on a null SpringView.
                if (getSpringView() == null) {
                    throw new NullPointerException("加载更多必须设置springView");
                }
                // hasMore must be non-null, because this condition unboxes it; true restores the
                // loading footer and false shows the end-of-list footer.
                if (hasMore) {
                    getSpringView().setFooter(footer);
                } else {
                    getSpringView().setFooter(noLoadMoreFooter);
                }
            }
        });
    }


    @Override
    public void showDialog(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 115, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The footer is disabled first so that a pull-up cannot start loading while the dialog is
        // up. If the footer is already loading, no dialog is shown, but the footer still stays
        // disabled until dismissDialog.
        getSpringView().setEnableFooter(false);
        if (!footer.isLoading()) {
            super.showDialog(title);
        }
    }
}
