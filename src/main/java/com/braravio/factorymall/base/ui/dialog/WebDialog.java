/*
 * Builds a centred dialog that shows a title and a WebView, loaded either from a URL or from an
 * inline HTML string. The static create makes a WebDialog holding the inputs and returns an
 * unshown TDialog.Builder. Once the caller creates and shows it, TDialog calls bindHolderView,
 * which sets the title, configures the WebView through initWebView and then loads the content. The
 * close icon, the back key and an outside tap all dismiss it, and dismissal switches JavaScript
 * off through the WebSettings kept from initWebView. Each method first offers its call to
 * PatchProxy and returns the patch's result when that result reports isSupported.
 */
package com.braravio.factorymall.base.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.base.R;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;

public class WebDialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held weakly, so the dialog object does not keep the activity alive; bindHolderView skips all
     * setup once get() returns null.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * The constructor sets exactly one of url and htmlData, chosen by isUrl; bindHolderView loads
     * the URL when it is non-empty and the HTML otherwise.
     */
    private String url;
    private String htmlData;
    private String title;
    private TextView titleView;
    /**
     * Kept from initWebView so the dismiss listener can reach the same settings after binding.
     */
    private WebSettings webSettings;

    /**
     * Returns the builder without showing it, leaving the caller to create and show it. For
     * example, create(activity, title, "<p>Hi</p>", false) later renders that fragment as inline
     * HTML.
     */
    public static TDialog.Builder create(FragmentActivity activity, String title, String htmlString, boolean isUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, title, htmlString, new Byte(isUrl ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 900, new Class[]{FragmentActivity.class, String.class, String.class, Boolean.TYPE}, TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        WebDialog dialog = new WebDialog(activity, title, htmlString, isUrl);
        return dialog.create(activity);
    }

    /**
     * The dialog covers 78% of screen width and 50% of height, and unlike the update prompt it can
     * be closed by tapping outside.
     */
    private TDialog.Builder create(FragmentActivity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 901, new Class[]{FragmentActivity.class}, TDialog.Builder.class);
        if (result.isSupported) {
            return (TDialog.Builder) result.result;
        }
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_web)
                .setCancelableOutside(true)
                .setGravity(Gravity.CENTER)
                .setScreenWidthAspect(activity, 0.78f)
                .setScreenHeightAspect(activity, 0.5f)
                .setOnBindViewListener(new OnBindViewListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 910, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        bindHolderView(viewHolder);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 909, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.iv_close)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 908, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Runs on every dismissal path: close icon, back key or outside tap.
                        webSettings.setJavaScriptEnabled(false);
                    }
                })
                .setOnKeyListener((dialog, keyCode, event) ->  {
                   PatchProxyResult keyResult = PatchProxy.proxy(new Object[]{dialog, new Integer(keyCode), event}, null, changeQuickRedirect, true, 905, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                   if (keyResult.isSupported) {
                       return (Boolean) keyResult.result;
                   } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                       // Back always closes this dialog and is consumed; other keys return false
                       // and keep their default handling.
                       dialog.dismiss();
                       return true;
                   } else {
                       return false;
                   }
                });

    }

    private void onViewHolderClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
        if (PatchProxy.proxy(new Object[]{viewHolder, view, tDialog}, this, changeQuickRedirect, false, 904, new Class[]{BindViewHolder.class, View.class, TDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only iv_close is registered, so it is the only id expected here.
        if (view.getId() ==  R.id.iv_close) {
            tDialog.dismiss();
        }
    }

    private void bindHolderView(BindViewHolder viewHolder) {
        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 902, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        // Nothing is bound when the activity is gone, which leaves the title and the content
        // empty.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }
        titleView = (TextView) viewHolder.getView(R.id.tv_title);
        titleView.setText(title);
        // Settings and clients must be in place before loading starts, so initWebView runs before
        // either load call.
        initWebView(viewHolder);
        WebView webView = (WebView) viewHolder.getView(R.id.webView);
        // A null or empty url takes the inline branch. With a null base URL, relative links in
        // htmlData have nothing to resolve against, and the mime type and encoding make WebView
        // read the string as UTF-8 HTML.
        if (TextUtils.isEmpty(url)) {
            webView.loadDataWithBaseURL(null, htmlData, "text/html; charset=utf-8", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    private void initWebView(BindViewHolder viewHolder) {
        if (PatchProxy.proxy(new Object[]{viewHolder}, this, changeQuickRedirect, false, 903, new Class[]{BindViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        WebView webView = (WebView) viewHolder.getView(R.id.webView);
        webSettings = webView.getSettings();
        // Wide viewport together with overview mode lays pages out at their declared width and
        // zooms out to fit the dialog; font size 24 applies wherever the page sets none.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(24);
        webSettings.setSupportZoom(true);
        // 设置缓存模式
        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置 可以访问文件
        webSettings.setAllowFileAccess(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // Text without a declared charset is decoded as UTF-8.
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An HTTPS page may load HTTP images and media but no HTTP scripts. The method exists
            // only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Besides the logging hooks, two behaviours here change loading: any SSL error cancels the
        // load, and link navigation is handled in this client.
        webView.setWebViewClient(new WebViewClient() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageFinished(WebView view, String url) {
                if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 912, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onPageFinished(view, url);
                KLog.d("加载结束" + view.getTitle());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (PatchProxy.proxy(new Object[]{view, url, favicon}, this, changeQuickRedirect, false, 911, new Class[]{WebView.class, String.class, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onPageStarted(view, url, favicon);
                KLog.d("开始加载");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 914, new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, Void.TYPE).isSupported) {
                    return;
                } else {
                    // cancel() stops the request, so a page with a certificate problem does not
                    // load at all and the user sees no prompt.
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 913, new Class[]{WebView.class, String.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                KLog.d("Url：" + url);
                // Links whose text begins with http, which includes https, load in this same
                // WebView. Other schemes are dropped: true is returned for every URL, so WebView
                // never handles one itself.
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // Only logs load progress (0 to 100) and the page title; neither updates the dialog's
        // title view.
        webView.setWebChromeClient(new WebChromeClient() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (PatchProxy.proxy(new Object[]{view, new Integer(newProgress)}, this, changeQuickRedirect, false, 915, new Class[]{WebView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onProgressChanged(view, newProgress);
                KLog.d("newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (PatchProxy.proxy(new Object[]{view, title}, this, changeQuickRedirect, false, 916, new Class[]{WebView.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onReceivedTitle(view, title);
                KLog.d("标题：" + title);
            }
        });
    }

    /**
     * Private, so instances come only from the static create. The string goes to url when isUrl is
     * true and to htmlData otherwise, leaving the other field null.
     */
    private WebDialog(FragmentActivity activity, String title, String htmlString, boolean isUrl) {
        activityRef = new WeakReference<>(activity);
        this.title = title;
        if (isUrl) {
            url = htmlString;
        } else {
            htmlData = htmlString;
        }
    }

}
