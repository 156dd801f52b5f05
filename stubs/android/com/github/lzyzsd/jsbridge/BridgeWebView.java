// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves.
// A WebView whose page can call Java handlers registered by name, and whose Java side can call
// handlers the page registers. The page sees window.WebViewJavascriptBridge with
// callHandler(name, data, callback), registerHandler(name, function(data, respond)) and init(fn),
// and a "WebViewJavascriptBridgeReady" event on document once it is installed. Messages cross
// through a JavaScript interface named BridgeNative; answers come back through the callbacks.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;function s(d){return typeof d=='string'?d:JSON.stringify(d);}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='js_'+(n++);if(cb)cbs[id]=cb;BridgeNative.send(name,s(data),id);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},init:function(fn){hs['']=fn;},"
            + "_reply:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);},"
            + "_call:function(name,data,id){var h=hs[name]||hs[''];if(h)h(data,function(r){BridgeNative.reply(id,s(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private int nextId;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(String handlerName, String data, String callbackId) {
                post(() -> dispatch(handlerName, data, callbackId));
            }

            @JavascriptInterface
            public void reply(String callbackId, String data) {
                post(() -> {
                    CallBackFunction function = callbacks.remove(callbackId);
                    if (function != null) {
                        function.onCallBack(data);
                    }
                });
            }
        }, "BridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    /** Calls the page's handler handlerName with data; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "native_" + nextId++;
        if (callBack != null) {
            callbacks.put(id, callBack);
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName)
                + "," + JSONObject.quote(data) + "," + JSONObject.quote(id) + ")", null);
    }

    /** Runs the Java handler handlerName for a call from the page and sends its answer back. */
    void dispatch(String handlerName, String data, String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler != null) {
            handler.handler(data, response -> evaluateJavascript("WebViewJavascriptBridge._reply("
                    + JSONObject.quote(callbackId) + "," + JSONObject.quote(response) + ")", null));
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }
}
