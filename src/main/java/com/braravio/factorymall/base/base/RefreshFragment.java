/*
 * Base fragment that attaches a pull-down header to a SpringView supplied by the subclass and ties
 * the loading dialog to the refresh gesture. initData installs the header, showDialog skips the
 * dialog while the header is loading, and dismissDialog also ends the spring's refresh and load
 * state.
 */
package com.braravio.factorymall.base.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.viewmodel.RefreshViewModel;
import com.braravio.factorymall.base.widget.AbstractBaseHeader;
import com.braravio.factorymall.base.widget.PullDownRefreshHeader;

public abstract class RefreshFragment<T extends ViewDataBinding, VM extends RefreshViewModel> extends BaseFragment<T, VM> {

    protected AbstractBaseHeader header;

    public abstract SpringView getSpringView();

    @CallSuper
    @Override
    public void initData() {
        super.initData();
        header = getHeader();
        getSpringView().setHeader(header);
    }

    public AbstractBaseHeader getHeader(){
        return new PullDownRefreshHeader(getContext());
    }

    @Override
    public void showDialog(String message) {
        // Reads the header set in initData, so initData must have run before any dialog is shown.
        if (!header.isLoading()) {
            super.showDialog(message);
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Runs on every dismiss, so a pull started by the user is closed when the request
        // finishes.
        getSpringView().onFinishFreshAndLoad();
    }
}
