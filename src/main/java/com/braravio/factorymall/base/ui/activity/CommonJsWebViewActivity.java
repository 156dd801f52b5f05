package com.braravio.factorymall.base.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.databinding.CommonJsWebviewActivityBinding;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.viewmodel.BaseWebViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.base.HabitBaseActivity;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/base/commonJsWeb")
public class CommonJsWebViewActivity extends HabitBaseActivity<CommonJsWebviewActivityBinding, BaseWebViewModel> implements ScreenAutoTracker {

    /**
     * Intent extra keys read in initData; launch sets only KEY_LOAD_URL, so pages opened through
     * it have a null title fallback and no close button.
     */
    public static final String KEY_LOAD_URL = "loadUrl";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SHOW_CLOSE = "showClose";
    /**
     * Assigned only in initWebView and reused by onResume, so initData must have run before
     * onResume touches it.
     */
    private WebSettings webSettings;
    /**
     * Set by clearHistory and consumed once in doUpdateVisitedHistory.
     */
    private boolean needClearHistory;
    private String url;
    /**
     * Fallback title from the intent, shown whenever the page reports an empty title or one
     * starting with http.
     */
    private String title;

    /**
     * 跳转加载H5
     * @param context
     * @param url
     */
    public static void launch(Context context, String url) {
        // Only the URL is attached, so the title and showClose extras fall back to null and false.
        Intent intent = new Intent(context, CommonJsWebViewActivity.class);
        intent.putExtra(KEY_LOAD_URL, url);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_js_webview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Pops one WebView history entry if possible; otherwise, or when the binding or WebView is
     * null, the activity finishes.
     */
    public void goBack() {
        if (this.binding == null || ((CommonJsWebviewActivityBinding) this.binding).webView == null || !((CommonJsWebviewActivityBinding) this.binding).webView.canGoBack()) {
            finish();
        } else {
            ((CommonJsWebviewActivityBinding) this.binding).webView.goBack();
        }
    }

    public void clearHistory() {
        // Clearing is deferred to the next doUpdateVisitedHistory, so the page being loaded
        // becomes the first history entry and back then finishes instead of returning to earlier
        // pages.
        this.needClearHistory = true;
    }
    private void initWebView() {
        this.webSettings = ((CommonJsWebviewActivityBinding) this.binding).webView.getSettings();
        // Appends a fixed marker to the default user agent, e.g. "<default UA> YPCAPPUserAgent",
        // so pages can detect they run in the app.
        this.webSettings.setUserAgentString(String.format("%s %s", this.webSettings.getUserAgentString(), "YPCAPPUserAgent"));
        this.webSettings.setLoadWithOverviewMode(true);
        this.webSettings.setSupportZoom(false);
        if (NetworkUtil.isNetworkAvailable(this)) {
            // -1 is WebSettings.LOAD_DEFAULT when online; 3 is LOAD_CACHE_ONLY, so offline the
            // page is served only from cache.
            this.webSettings.setCacheMode(-1);
        } else {
            this.webSettings.setCacheMode(3);
        }
        this.webSettings.setAppCacheEnabled(true);
        this.webSettings.setAllowFileAccess(true);
        this.webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webSettings.setLoadsImagesAutomatically(true);
        this.webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources.
            this.webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        ((CommonJsWebviewActivityBinding) this.binding).webView.setDownloadListener(new FileDownLoadListener());
        ((CommonJsWebviewActivityBinding) this.binding).webView.setWebViewClient(new BridgeWebViewClient(((CommonJsWebviewActivityBinding) this.binding).webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                KLog.d("url：" + url);
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String url;
                KLog.d("url：" + request.getUrl());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                if (url.startsWith("yy://") || url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                // 其他协议交给系统处理
                try {
                    // Other schemes are wrapped in an intent with the URI as data; whether an app
                    // handles it or not, returning true stops the WebView from loading it itself.
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(url));
                    CommonJsWebViewActivity.this.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                KLog.d("开始加载");
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                KLog.d("加载结束" + webView.getTitle());
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Runs after super so history is cleared once the new entry is recorded, then the
                // flag is reset so later navigations keep their history.
                if (CommonJsWebViewActivity.this.needClearHistory) {
                    CommonJsWebViewActivity.this.needClearHistory = false;
                    ((CommonJsWebviewActivityBinding) CommonJsWebViewActivity.this.binding).webView.clearHistory();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such pages never show.
                handler.cancel();
            }
        });
        ((CommonJsWebviewActivityBinding) this.binding).webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                // Returning false leaves the alert to WebView's default handling.
                return false;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                KLog.d("newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                KLog.d("标题：" + title);
                if(title != null && title.startsWith("http")){
                    title = "";
                }
                Log.e("dev", "onReceivedTitle: "+title );
                if (TextUtils.isEmpty(title)){
                    ((CommonJsWebviewActivityBinding) CommonJsWebViewActivity.this.binding).ctbTitle.setTitle(CommonJsWebViewActivity.this.title);
                }else {
                    ((CommonJsWebviewActivityBinding) CommonJsWebViewActivity.this.binding).ctbTitle.setTitle(title);
                }
            }
        });
    }

    /**
     * Calls a handler the page registered on the bridge under handlerName; callBack receives the
     * page's reply.
     */
    public void callJsMethod(String handlerName, String msg, CallBackFunction callBack) {
        ((CommonJsWebviewActivityBinding) this.binding).webView.callHandler(handlerName, msg, callBack);
    }

    /**
     * Contract for serving a bridge call: string parameters in, reply through the
     * CallBackFunction.
     */
    public interface IMethodCall {
        void process(Map<String, String> map, CallBackFunction callBackFunction);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; any other key, or back with no WebView history, goes to the
        // default handling.
        if (keyCode != 4 || !((CommonJsWebviewActivityBinding) this.binding).webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        ((CommonJsWebviewActivityBinding) this.binding).webView.goBack();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // JavaScript and DOM storage are switched on here, not in initWebView, so they are enabled
        // on every resume.
        this.webSettings.setJavaScriptEnabled(true);
        this.webSettings.setDomStorageEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the activity title; the visible title bar text comes from onReceivedTitle.
        setTitle("H5 页面");
        StatusBarUtil.setHeightAndPadding(this, ((CommonJsWebviewActivityBinding) this.binding).ctbTitle);

        this.url = getIntent().getStringExtra(KEY_LOAD_URL);
        this.title = getIntent().getStringExtra(KEY_TITLE);
        Log.e("dev", "initData: "+title );
        boolean showClose = getIntent().getBooleanExtra(KEY_SHOW_CLOSE, false);
        ((CommonJsWebviewActivityBinding) this.binding).ctbTitle.showClose(showClose);
        // Must run before loadUrl so the clients, settings and user agent apply to the first
        // request.
        initWebView();
        // A missing or empty URL leaves the WebView blank but still set up.
        if (!TextUtils.isEmpty(this.url)) {
            ((CommonJsWebviewActivityBinding) this.binding).webView.loadUrl(this.url);
            Log.e("dev", "initData: "+url );
        }
        ((CommonJsWebviewActivityBinding) this.binding).ctbTitle.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {

            @Override
            public void onBackClick(View view) {
                CommonJsWebViewActivity.this.goBack();
            }
        });
    }

    @Override
    public BaseWebViewModel initViewModel() {
        return new BaseWebViewModel(getApplication());
    }

    @Override
    public String getScreenUrl() {
        // Fixed screen name reported to the analytics tracker for every page shown here.
        return "A_H5Page";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // No extra tracking properties are attached.
        return null;
    }

    /**
     * Hands every download URL to an external app via ACTION_VIEW instead of saving it in the
     * WebView.
     */
    public class FileDownLoadListener implements DownloadListener {
        private FileDownLoadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            CommonJsWebViewActivity.this.startActivity(intent);
        }
    }
}
