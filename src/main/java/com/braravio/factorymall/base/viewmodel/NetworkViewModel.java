/*
 * Connects a SpringView pull-to-refresh widget to paged requests and keeps its header and footer
 * in step with the results. bindSpringView stores the view, routes pull-down to requestData(true)
 * after resetting pageIndex and pull-up to requestData(false), then applies the stored enable
 * flags. Subclasses implement requestData and report back through requestSuccess and
 * refreshComplete. requestSuccess publishes the result on requestResult, advances pageIndex and
 * switches the footer between the loading, no-more and no-scroll variants. Headers and footers are
 * created lazily and cached, and onDestroy drops the view reference.
 */
package com.braravio.factorymall.base.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.liaoinstan.springview.container.BaseFooter;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.widget.AbstractBaseHeader;
import com.braravio.factorymall.base.widget.NoLoadMoreFooter;
import com.braravio.factorymall.base.widget.NoScrollFooter;
import com.braravio.factorymall.base.widget.PullDownRefreshHeader;
import com.braravio.factorymall.base.widget.YpcFooter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 控制页面网络状态的ViewModel
 */
public abstract class NetworkViewModel<Result> extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SuppressLint("StaticFieldLeak")
    private SpringView springView;
    private AbstractBaseHeader header;
    private YpcFooter footer;
    private BaseFooter noLoadFooter;
    private BaseFooter noScrollFooter;
    /**
     * Receives one event per requestSuccess call; in that call the event's success flag is set
     * from isRefresh.
     */
    public MutableLiveData<RequestSuccessEvent<Result>> requestResult = new MutableLiveData<>();
    //页码
    private int pageIndex = 1;
    //是否开启下拉刷新
    private boolean pullDownEnabled = true;
    //是否开启上拉加载
    private boolean pullUpEnabled = true;

    public NetworkViewModel(@NonNull Application application) {
        super(application);
    }

    //当有下一页数据时
    private void hasMoreData() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1414, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The view exists only between bindSpringView and onDestroy, so widget updates are skipped
        // while it is null, while the setters still record their flags.
        if (springView != null) {
            // Reapplies the pull-up flag, which installs the loading or no-scroll footer, and then
            // sets the loading footer field on the view.
            setPullUpLoadEnable(pullUpEnabled);
            springView.setFooter(footer);
        }
    }

    //没有下一页数据，显示已经加载完全啦
    private void noMoreData() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1415, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (springView != null) {
            // Only the footer changes here; pullUpEnabled keeps its value, so a later pull-down
            // refresh restores the loading footer through setPullUpLoadEnable.
            springView.setFooter(getNoMoreFooter());
        }
    }

    /**
     * 为SpringView绑定刷新之类的监听事件
     */
    public void bindSpringView(SpringView springView) {
        if (PatchProxy.proxy(new Object[]{springView}, this, changeQuickRedirect, false, 1408, new Class[]{SpringView.class}, Void.TYPE).isSupported) {
            return;
        }
        this.springView = springView;
        this.springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1418, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                // Resetting pageIndex before requesting makes a pull-down start again from the
                // first page, while a pull-up keeps the current pageIndex.
                pageIndex = 1;
                setPullUpLoadEnable(pullUpEnabled);
                requestData(true);
            }

            @Override
            public void onLoadmore() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1419, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                requestData(false);
            }
        });
        // Applying the stored flags here makes setter calls made before binding take effect once a
        // view is attached.
        setPullDownRefreshEnable(pullDownEnabled);
        setPullUpLoadEnable(pullUpEnabled);
    }

    /**
     * Returns the page to request; a refresh resets it to 1 first, and requestSuccess advances it
     * after each accepted page.
     */
    public int getCurrentPage(boolean doRefresh) {
        if (doRefresh) {
            pageIndex = 1;
        }
        return pageIndex;
    }

    /**
     * 获取无更多数据的时候需要展示的底部视图
     */
    public BaseFooter getNoMoreFooter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1416, new Class[0], BaseFooter.class);
        if (result.isSupported) {
            return (BaseFooter) result.result;
        }
        // Created on first use and reused afterwards; the header, loading footer and no-scroll
        // footer are cached the same way.
        if (noLoadFooter == null) {
            noLoadFooter = new NoLoadMoreFooter();
        }
        return noLoadFooter;
    }

    /**
     * 获取是否开启下拉刷新
     */
    public boolean isPullDownRefreshEnable() {
        return pullDownEnabled;
    }

    /**
     * 获取是否开启上拉加载
     */
    public boolean isPullUpLoadEnable() {
        return pullUpEnabled;
    }

    /**
     * 请求数据，doRefresh 为 true 时从第一页刷新
     */
    public abstract void requestData(boolean doRefresh);

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1417, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Clearing the reference after super.onDestroy releases the view, and later calls then
        // skip their view updates.
        springView = null;
    }

    /**
     * 结束刷新和加载
     */
    public void refreshComplete() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1411, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (springView != null) {
            springView.onFinishFreshAndLoad();
        }
    }

    /**
     * 请求成功
     */
    public void requestSuccess(BaseResponse<Result> response, boolean isRefresh, boolean refuseUpload, List items) {
        if (PatchProxy.proxy(new Object[]{response, new Byte(isRefresh ? (byte) 1 : (byte) 0), new Byte(refuseUpload ? (byte) 1 : (byte) 0), items}, this, changeQuickRedirect, false, 1410, new Class[]{BaseResponse.class, boolean.class, boolean.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // response must be non-null, since its result is read before any check.
        requestResult.setValue(new RequestSuccessEvent<>(isRefresh, response.getResult()));
        // Refresh path: after a refresh that reset pageIndex to 1, it becomes 2. refuseUpload
        // selects view state 2 and turns pull-up off; otherwise state 1 is used with pull-up on.
        if (isRefresh) {
            pageIndex++;
            if (refuseUpload) {
                viewSwitch(2);
            } else {
                viewSwitch(1);
            }
            setPullUpLoadEnable(!refuseUpload);
        }
        else {
            viewSwitch(1);
            // Load-more path: a null or empty page after the first leaves pageIndex unchanged and
            // shows the no-more footer; otherwise pageIndex advances. Trace: a refresh leaves 2, a
            // load returning 10 items makes 3, and a following empty load keeps 3.
            if (pageIndex > 1 && (items == null || items.size() == 0)) {
                //无更多数据
                noMoreData();
            } else {
                pageIndex++;
                //有更多数据
                hasMoreData();
            }

        }
    }

    /**
     * 是否开启下拉刷新
     */
    public void setPullDownRefreshEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1412, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.pullDownEnabled = enable;
        if (springView != null) {
            springView.setEnableHeader(enable);
            if (enable) {
                // The header is set only when enabling; disabling just turns the header off and
                // keeps the cached one for later use.
                springView.setHeader(header == null ? (header = new PullDownRefreshHeader(getApplication())) : header);
            }
        }
    }

    /**
     * 是否开启上拉加载
     */
    public void setPullUpLoadEnable(boolean enable) {
        if (PatchProxy.proxy(new Object[]{new Byte(enable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1413, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.pullUpEnabled = enable;
        if (springView != null) {
            if (enable) {
                springView.setFooter(footer == null ? (footer = new YpcFooter(getApplication())) : footer);
            } else {
                springView.setFooter(noScrollFooter == null ? (noScrollFooter = new NoScrollFooter()) : noScrollFooter);
            }
        }
    }

    @Override
    public void showDialog() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 1409, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Skips the base dialog while the pull header or footer reports loading, so a request
        // triggered by pulling shows only the widget's own indicator.
        boolean isHeaderLoading = header != null && header.isLoading();
        boolean isFooterLoading = footer != null && footer.isLoading();
        if (!isHeaderLoading && !isFooterLoading) {
            super.showDialog();
        }
    }

    /**
     * Holder sent through requestResult, with public fields set once in the constructor.
     */
    public static class RequestSuccessEvent<Result> {

        public boolean success;

        public Result result;

        public RequestSuccessEvent(boolean isSuccess, Result result) {
            this.success = isSuccess;
            this.result = result;
        }
    }
}
