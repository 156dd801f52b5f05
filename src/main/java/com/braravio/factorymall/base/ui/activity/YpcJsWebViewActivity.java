/*
 * Hosts an H5 page and connects it to native navigation through a JavaScript bridge. launch passes
 * the URL, the close-button flag and the title as Intent extras. initData registers two bridge
 * handlers that parse JSON into a JSJumpBean and pass it to JumpManager. dispatchAction turns each
 * jump outcome into one ResultJS reply to the page. The title bar's back button walks the web
 * history, its right button calls the page's share function, and each onResume asks the page to
 * reload. clearCacheOnExit is set by NavInfoShow results and read in onDestroy.
 */
package com.braravio.factorymall.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.coorchice.library.utils.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.braravio.factorymall.base.jump_ui.JumpEnum;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.jump_ui.JumpResultCallback;
import com.braravio.factorymall.base.jump_ui.NavInfoShowJump;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YpcJsWebViewActivity extends CommonJsWebViewActivity {

    /**
     * Only a NavInfoShow result sets this, and the last one wins. When true, onDestroy clears the
     * WebView cache including disk files.
     */
    private boolean clearCacheOnExit = false;

    /**
     * 打开 H5 页面
     *
     * @param context 上下文
     * @param loadUrl 加载的地址
     * @param title   标题
     */
    public static void launch(Context context, String loadUrl, String title) {
        launch(context, false, loadUrl, title);
    }

    /**
     * 打开 H5 页面
     *
     * @param context   上下文
     * @param showClose 是否显示关闭按钮
     * @param loadUrl   加载的地址
     * @param title     标题
     */
    public static void launch(Context context, boolean showClose, String loadUrl, String title) {
        // A null context returns without any error.
        if (context == null) return;
        Intent intent = new Intent(context, YpcJsWebViewActivity.class);
        intent.putExtra("loadUrl", loadUrl);
        intent.putExtra("showClose", showClose);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public String getScreenUrl() {
        return "A_H5Page";
    }

    /**
     * 调起微信分享
     */
    private void callH5WeiXinShare(View v) {
        // The argument is a success envelope with the OK message and empty data. Its function is
        // null, so only the string is produced and no delayed bridge callback runs.
        callJsMethod("OnShareClick", ResultJS.success(null, ResultJS.OK, null), json -> {
            KLog.d(String.format("-------json-------\n%s", json));
        });
    }

    private void refresh() {
        // A null msg is left out of the JSON by Gson's default null handling, so the page receives
        // only success and an empty data object.
        callJsMethod("ExchangeReload", ResultJS.success(null, null, null), json -> {
        });
    }

    /**
     * Both handler names run the same parse-then-dispatch logic. A parse failure replies through
     * the bridge callback instead of throwing.
     */
    private void registerJSBridge() {

        //分发不同的动作
        binding.webView.registerHandler("FunctionManagement", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils.d("FunctionManagement data:" + data);
                JSJumpBean info = null;
                try {
                    Gson gson = new Gson();
                    // Gson returns null for null or empty input. Malformed JSON throws
                    // JsonSyntaxException, which is caught, so info also stays null in that case.
                    info = gson.fromJson(data, JSJumpBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (info == null) {
                    ResultJS.failure(function, "JSON 格式异常");
                    return;
                }
                dispatchAction(info, function);
            }
        });
        //分发不同的动作
        binding.webView.registerHandler("JumpManagement", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                LogUtils.d("JumpManagement data:" + data);
                JSJumpBean info = null;
                try {
                    // Same parsing as the handler above: null, empty or malformed data leaves info
                    // null and leads to the failure reply below.
                    info = new Gson().fromJson(data, JSJumpBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (info == null) {
                    ResultJS.failure(callBackFunction, "JSON 格式异常");
                    return;
                }
                dispatchAction(info, callBackFunction);
            }
        });
    }

    /**
     * 分拣 h5 到 app 的动作
     */
    private void dispatchAction(JSJumpBean jsJumpBean, CallBackFunction function) {
        // On every path through these callbacks, exactly one ResultJS reply is sent to function:
        // WebClose returns early, and every other success case ends at the final success call.
        JumpManager.dispatchJump(this, jsJumpBean, new JumpResultCallback() {
            @Override
            public void success(@NotNull JumpEnum jumpEnum, @Nullable Object data) {
                // Clears the history, then loads data as a URL only if it is a String. The reply
                // still has empty data, because a String is not a Map.
                if (jumpEnum == JumpEnum.DBlogined) {
                    clearHistory();
                    if (data instanceof String) {
                        binding.webView.loadUrl(data.toString());
                    }
                } else if (jumpEnum == JumpEnum.NavInfoShow) {
                    if (data instanceof NavInfoShowJump.NavInfo) {
                        final NavInfoShowJump.NavInfo navInfo = (NavInfoShowJump.NavInfo) data;
                        // Once the close button is shown, later NavInfo values cannot hide it.
                        // They can only turn it on.
                        if (!binding.ctbTitle.isShowClose()) {//防止后设置的，替换先设置的
                            binding.ctbTitle.showClose(navInfo.isShowClose());
                        }
                        binding.ctbTitle.showRight(navInfo.isShowShare());
                        clearCacheOnExit = navInfo.isClearCache();
                    }
                } else if (jumpEnum == JumpEnum.WebClose) {
                    // The page finishes first. The reply still goes out, because delivery is
                    // delayed 300 ms by ResultJS.
                    finish();
                    ResultJS.success(function, ResultJS.OK, null);
                    return;
                }
                // Only Map results are passed back to the page as data; any other type becomes
                // empty data. The cast is unchecked, so Map keys are assumed to be Strings.
                ResultJS.success(function, ResultJS.OK, data instanceof Map ? (Map<String, Object>) data : null);
            }

            @Override
            public void cancel(@NotNull JumpEnum jumpEnum) {
                ResultJS.failure(function, "用户未处理");
            }

            @Override
            public void failure(@Nullable JumpEnum jumpEnum, @Nullable String msg) {
                // A null jumpEnum marks an action this app does not support. The user sees an
                // upgrade toast, and the page still gets the failure reply with msg, which may be
                // null.
                if (jumpEnum == null) {
                    ToastUtils.showShort("该消息不支持，请先升级App!");
                }
                ResultJS.failure(function, msg);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Handlers are registered after super.initData and before any page call can reach them
        // through binding.webView.
        registerJSBridge();
        binding.ctbTitle.setClickListener(new CommonTitleBar.SampleClickListenerImpl() {
            @Override
            public void onBackClick(View v) {
                // 网页可后退时逐级返回，否则关闭页面
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick(View v) {
                callH5WeiXinShare(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy while the WebView is still in use, and only when a
        // NavInfoShow result asked for it.
        if (clearCacheOnExit) {
            binding.webView.clearCache(true);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //回到此页面时刷新页面
        refresh();
    }
}
