/*
 * Base activity that adds a status layer, which shows views such as the no-data and no-network
 * pages over the page content, and switches it from the view model's status events and from
 * showDialog and dismissDialog. It also reports pause and resume to the analytics agent and asks
 * for portrait when the activity is created in landscape. initData registers the status observer
 * and builds the status layout before it calls super.initData. The layout is built once and kept
 * in statusLayout, which every switch checks for null first. Each method first asks PatchProxy
 * whether a loaded patch replaces it, and returns the patched result if so.
 */
package com.braravio.factorymall.base.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.umeng.AgentUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.HabitBaseActivity;
import me.goldze.mvvmhabit.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends HabitBaseActivity<V, VM> implements ScreenAutoTracker {
    /**
     * Static hook that PatchProxy consults at the start of each method below; each nested class
     * has its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created lazily by getHandler and reused afterwards.
     */
    private Handler handler;

    /**
     * Stays null until initViewStatusLayout attaches a layout, and stays null for good when
     * needViewStatus is false or no container is found, so every use checks for null.
     */
    protected ViewStatusLayout statusLayout;

    /**
     * Adds a full-size FrameLayout with the id view_status_container to a parent that holds the
     * title bar, and returns it as the status container. It is placed under the title bar so
     * status views cover the content but not the title. Because it carries that id, later calls to
     * getViewStatusParent find and reuse it instead of adding another.
     */
    private FrameLayout createStatusView(ViewGroup parent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent}, this, changeQuickRedirect, false, 78, new Class[]{ViewGroup.class}, FrameLayout.class);
        if (proxyResult.isSupported) {
            return (FrameLayout) proxyResult.result;
        }
        //这里很明显不是给rootView 设置id了，所以再在rootView 中新建一个FrameLayout 来设置id
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.view_status_container);

        ViewGroup.LayoutParams lp;
        // MATCH_CONSTRAINT height, tied from the bottom of the title bar to the bottom of the
        // parent, makes the container fill exactly the space below the title.
        if (parent instanceof ConstraintLayout) {
            ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);

            constraintLayoutParams.topToBottom = R.id.ctb_title;
            constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLayoutParams.startToStart = parent.getId();

            lp = constraintLayoutParams;
        } else if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rlParams.addRule(RelativeLayout.BELOW, R.id.ctb_title);

            lp = rlParams;
        } else {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Added as the last child, so in these layouts it draws above the earlier siblings.
        parent.addView(container, lp);
        return container;
    }

    /**
     * Observes the view model's status event, with the activity as lifecycle owner, and forwards
     * each state to statusLayout. States that arrive while statusLayout is still null are dropped.
     */
    private void registerUCObserver() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 76, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        viewModel.getUC().getViewStatusEvent().observe(this, new Observer<Integer>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(Integer state) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 85, new Class[]{Integer.class}, Void.TYPE);
                if (proxyResult.isSupported) {
                    return;
                }

                if (statusLayout != null) {
                    statusLayout.switchView(state);
                }
            }
        });
    }

    /**
     * Returns null for both screen tracking hooks; subclasses override them to give a screen URL
     * or extra properties.
     */
    @Override
    public String getScreenUrl() {
        return null;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return null;
    }

    /**
     * Subclasses return false to skip the status layer; then statusLayout stays null and every
     * status switch does nothing.
     */
    public boolean needViewStatus() {
        return true;
    }

    /**
     * Builds the status layout at most once; the null check keeps a second initData from attaching
     * a second layout.
     */
    private void initViewStatusLayout() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 80, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        if (!needViewStatus()) {
            return;
        }

        if (statusLayout != null) {
            return;
        }

        // The builder comes from an overridable factory, so a subclass may preset its own
        // container; only when it has none is the default parent looked up.
        ViewStatusLayout.Builder builder = createViewStatusBuilder();
        if (builder.getContainer() == null) {
            builder.setContainer(getViewStatusParent());
        }

        // An overridden getViewStatusParent may return null, in which case no layout is attached.
        if (builder.getContainer() != null) {
            statusLayout = builder.attach();
        }
    }

    /**
     * Default builder with the no-data and no-network texts and images; override to change them or
     * to preset a container.
     */
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 79, new Class[]{}, ViewStatusLayout.Builder.class);
        if (proxyResult.isSupported) {
            return (ViewStatusLayout.Builder) proxyResult.result;
        }

        return new ViewStatusLayout.Builder()
                .setNoDataTip("暂无数据")
                .setNoDataResId(R.mipmap.empty_order_list)
                .setNoNetworkTip("无网络，请先检查网络连接")
                .setNoNetworkResId(R.mipmap.no_network);
    }

    /**
     * Picks where the status layer goes, in this order: an existing view_status_container, then
     * the content frame if it is empty or its first child is not a ViewGroup, then the root group
     * if it is empty or has no title bar. Otherwise a new container is made under the title. For
     * example, a root ConstraintLayout that holds ctb_title gets a container constrained below the
     * title, while a root without ctb_title is used as it is.
     */
    public ViewGroup getViewStatusParent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 77, new Class[]{}, ViewGroup.class);
        if (proxyResult.isSupported) {
            return (ViewGroup) proxyResult.result;
        }

        ViewGroup parent = findViewById(R.id.view_status_container);
        if (parent != null) {
            return parent;
        }

        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView.getChildCount() == 0) {
            return contentView;
        }

        View rootView = contentView.getChildAt(0);
        if (!(rootView instanceof ViewGroup)) {
            return contentView;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        if (viewGroup.getChildCount() == 0) {
            return viewGroup;
        }
        // findViewById searches the whole subtree, so a title bar nested deeper inside the root
        // also counts.
        boolean hasTitleBar = viewGroup.findViewById(R.id.ctb_title) != null;
        if (!hasTitleBar) {
            return viewGroup;
        }

        return createStatusView(viewGroup);
    }

    /**
     * Instead of showing a dialog, switches the status layout to state 8; does nothing when there
     * is no layout.
     */
    @Override
    public void showDialog(String title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 81, new Class[]{String.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        if (statusLayout != null) {
            statusLayout.switchView(8);
        }
    }

    /**
     * Switches the status layout to state 16; does nothing when there is no layout.
     */
    @Override
    public void dismissDialog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 82, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        if (statusLayout != null) {
            statusLayout.switchView(16);
        }

    }

    @Override
    public void onPause() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 84, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        // The analytics pause and resume calls are paired and each runs after the matching super
        // call.
        super.onPause();
        AgentUtils.onPause(this);
    }

    @Override
    public void onResume() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 83, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        super.onResume();
        AgentUtils.onResume(this);
    }

    /**
     * Subclasses must call super so that the observer and the status layout are set up. Both are
     * ready before super.initData runs, so status events raised from there can already reach the
     * layout.
     */
    @CallSuper
    @Override
    public void initData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        registerUCObserver();
        initViewStatusLayout();
        super.initData();
    }

    /**
     * Returns the title bar if there is one, otherwise the first child of the content frame, or
     * null when the content frame is empty.
     */
    @Override
    public View getStatusBarHeightView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 74, new Class[]{}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }

        View titleView = findViewById(R.id.ctb_title);
        if (titleView != null) {
            return titleView;
        }

        ViewGroup contentView = findViewById(android.R.id.content);
        if (contentView.getChildCount() <= 0) {
            return null;
        } else {
            return contentView.getChildAt(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 72, new Class[]{Bundle.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        AppUtils.fixAndroidTransWindow(this);
        super.onCreate(savedInstanceState);
        // Created in landscape means portrait is requested; that request passes through the
        // override below, so on Android 8.0 a translucent or floating activity ignores it.
        Configuration configuration = getResources().getConfiguration();
        //横屏
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * On Android 8.0 (API 26) the platform throws when a translucent or floating activity requests
     * an orientation, so the request is skipped there.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestedOrientation}, this, changeQuickRedirect, false, 73, new Class[]{Integer.TYPE}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && AppUtils.isTranslucentOrFloating(this)) {
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Created on the first call and bound to the main looper, so posted work runs on the UI
     * thread; later calls return the same instance.
     */
    public Handler getHandler() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71, new Class[]{}, Handler.class);
        if (proxyResult.isSupported) {
            return (Handler) proxyResult.result;
        }

        if (this.handler == null) {
            this.handler = new Handler(getMainLooper());
        }
        return this.handler;
    }

}
