package com.braravio.factorymall.base.widget;

import com.liaoinstan.springview.container.BaseHeader;

/**
 * Base of the app's pull-down headers: it knows whether a refresh it started is still running.
 */
public abstract class AbstractBaseHeader extends BaseHeader {
    private boolean loading;

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onStartAnim() {
        loading = true;
    }

    @Override
    public void onFinishAnim() {
        loading = false;
    }
}
