package com.braravio.factorymall.base.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base fragment for data-bound pages, the fragment side of BaseActivity: a ViewStatusLayout for
 * the no-data, no-network and loading states, and calls telling when the page becomes visible to
 * the user (onFirstUserVisible the first time, then onUserVisible) and hidden (onFirstUserInvisible, then onUserInvisible),
 * whether by a pager, by show/hide, or by the activity pausing.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends me.goldze.mvvmhabit.base.BaseFragment<V, VM> implements ScreenAutoTracker {

    protected ViewStatusLayout statusLayout;

    private boolean resumed;
    private boolean userVisible;
    private boolean firstVisible = true;
    private boolean firstInvisible = true;

    @Override
    public String getScreenUrl() {
        return null;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return null;
    }

    /**
     * Default texts and images of the status views. Overriding this can also set a container.
     */
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        return new ViewStatusLayout.Builder()
                .setNoDataTip("暂无数据")
                .setNoDataResId(R.mipmap.empty_order_list)
                .setNoNetworkTip("无网络，请先检查网络连接")
                .setNoNetworkResId(R.mipmap.no_network);
    }

    /**
     * The view group the status views fill when the builder names none: the page's root view.
     */
    public ViewGroup getViewStatusParent(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    @CallSuper
    @Override
    public void initData() {
        viewModel.getUC().getViewStatusEvent().observe(getViewLifecycleOwner(), state -> {
            if (statusLayout != null) {
                statusLayout.switchView(state);
            }
        });
        ViewStatusLayout.Builder builder = createViewStatusBuilder();
        if (builder.getContainer() == null) {
            builder.setContainer(getViewStatusParent(getView()));
        }
        if (builder.getContainer() != null) {
            statusLayout = builder.attach();
        }
        super.initData();
    }

    /**
     * No dialog is shown: the status layout shows its loading state until dismissDialog.
     */
    @Override
    public void showDialog(String title) {
        if (statusLayout != null) {
            statusLayout.switchView(ViewStatusLayout.LOADING);
        }
    }

    @Override
    public void dismissDialog() {
        if (statusLayout != null) {
            statusLayout.switchView(ViewStatusLayout.LOADED);
        }
    }

    public void onFirstUserVisible() {
    }

    public void onUserVisible() {
    }

    public void onUserInvisible() {
    }

    public void onFirstUserInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateUserVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateUserVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateUserVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateUserVisible();
    }

    private void updateUserVisible() {
        boolean visible = resumed && getUserVisibleHint() && !isHidden();
        if (visible == userVisible) {
            return;
        }
        userVisible = visible;
        if (!visible && firstInvisible) {
            firstInvisible = false;
            onFirstUserInvisible();
        } else if (!visible) {
            onUserInvisible();
        } else if (firstVisible) {
            firstVisible = false;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }
}
