/*
 * Base fragment for a TwinklingRefreshLayout whose pull-down refresh can stay on screen for a
 * minimum time. initData turns off load-more, installs the header and copies miniRefreshDuration
 * into minRefreshDuration. showDialog stamps the start time, and dismissDialog on page 1 calls
 * finishRefresh, which ends the refresh at once or after the remaining delay.
 */
package com.braravio.factorymall.base.base;

import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.base.widget.refresh.YpcHeader2;

import me.goldze.mvvmhabit.utils.Utils;

public abstract class RefreshFragment2<T extends ViewDataBinding, VM extends RefreshViewModel> extends BaseFragment<T, VM> {
    private IHeaderView headerView;

    public abstract TwinklingRefreshLayout getRefreshView();

    /**
     * Override to return a minimum visible refresh time; the default of 0 turns the delay off.
     */
    public long miniRefreshDuration() {
        return 0L;
    }

    protected long minRefreshDuration = 0L;

    private long refreshStartTime;

    /**
     * Example: with a minimum of 800 and 300 elapsed, finishRefreshing is posted 500 later on the
     * shared handler; with 900 elapsed it runs at once.
     */
    private void finishRefresh() {
        if (minRefreshDuration > 0L) {
            long currentDuration = DateUtils.getSystemTimestamp() - refreshStartTime;
            if (currentDuration > minRefreshDuration) {
                getRefreshView().finishRefreshing();
            } else {
                Utils.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getRefreshView().finishRefreshing();
                    }
                }, minRefreshDuration - currentDuration);
            }
            refreshStartTime = 0;
        } else {
            getRefreshView().finishRefreshing();
        }
    }

    @Override
    public void initData() {
        super.initData();
        getRefreshView().setEnableLoadmore(false);
        headerView = getHeaderView();
        getRefreshView().setHeaderView(headerView);
        minRefreshDuration = miniRefreshDuration();
    }

    public IHeaderView getHeaderView() {
        // Reuses an existing header, so the first call, from initData, creates one YpcHeader2.
        return headerView == null ? new YpcHeader2(getContext()) : headerView;
    }

    @Override
    public void showDialog(String message) {
        if (minRefreshDuration > 0L) {
            refreshStartTime = DateUtils.getSystemTimestamp();
        }
        if (!getRefreshView().isRefreshing()) {
            super.showDialog(message);
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Only the first-page request closes the refresh header; later pages leave it as it is.
        if (viewModel.getPage() == 1) {
            finishRefresh();
        }
    }
}
