/*
 * Shows a web page from the intent's loadUrl extra in a plain WebView without a JavaScript bridge.
 * initData reads the URL, configures the WebView in initWebView and loads it; the title bar's back
 * button always closes the activity, while the hardware back key first walks WebView history.
 * Loading shows a progress dialog from page start to finish, and the title bar follows the page
 * title. JavaScript and DOM storage are enabled in onResume and disabled in onStop, so scripts run
 * only while the page is visible.
 */
package com.braravio.factorymall.base.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braravio.factorymall.base.BR;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.databinding.CommonWebviewActivityBinding;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.viewmodel.BaseWebViewModel;

import me.goldze.mvvmhabit.base.HabitBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * description:通用WebView
 */
public class CommonWebViewActivity extends HabitBaseActivity<CommonWebviewActivityBinding, BaseWebViewModel> {
    public static final String KEY_LOAD_URL = "loadUrl";
    /**
     * Read once in initData; an empty or missing extra means nothing is loaded.
     */
    private String url;
    /**
     * Assigned in initWebView and reused by onResume and onStop.
     */
    private WebSettings webSettings;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.common_webview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //上个页面传过来的信息
        url = getIntent().getStringExtra(KEY_LOAD_URL);

        initWebView();
        if (!TextUtils.isEmpty(url)){
            binding.webView.loadUrl(url);
        }
        binding.ctbTitle.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onBackClick(View view) {
                // Closes the activity directly, unlike the back key, which walks WebView history
                // first.
                finish();
            }
        });
    }

    /**
     * 初始化WebView设置
     */
    private void initWebView() {
        webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true); // 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(false); // 是否支持缩放

        // Cached copies are used even if stale, so a page may show old content until the cache is
        // dropped.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Unlike the bridge activity, an https page may not load any http subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webView.setDownloadListener(new FileDownLoadListener());
        binding.webView.setWebViewClient(new WebViewClient() {
            //证书错误时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            /**
             * 页面跳转，只在当前WebView中加载http链接
             * @param webView
             * @param url
             * @return
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                KLog.d("Url：" + url);
                // Non-http schemes are dropped: nothing is loaded, and returning true also blocks
                // WebView's own handling.
                if (url.startsWith("http")) {
                    webView.loadUrl(url);
                }
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                KLog.d("开始加载");
                // Paired with dismissDialog in onPageFinished; each page start shows the dialog
                // again.
                showDialog("正在加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                KLog.d("加载结束" + view.getTitle());
                // Sets the title again once loading ends, in case onReceivedTitle gave an earlier
                // value.
                binding.ctbTitle.setTitle(view.getTitle());
                dismissDialog();
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                KLog.d("newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                KLog.d("标题：" + title);
                binding.ctbTitle.setTitle(title);
            }
        });
    }

    /**
     * Sends each download URL to an external app via ACTION_VIEW; the private constructor limits
     * creation to this activity.
     */
    public class FileDownLoadListener implements DownloadListener {
        private FileDownLoadListener() {
        }

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimeType, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();//返回上个页面
            return true;
        }
        // Back with no history, or any other key, uses the default handling, which exits the page.
        return super.onKeyDown(keyCode, event);//退出H5界面
    }


    @Override
    public void onResume() {
        super.onResume();
        // 激活WebView为活跃状态，能正常执行网页的响应
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 页面不可见时关闭JS和DOM存储
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDomStorageEnabled(false);
    }

}
