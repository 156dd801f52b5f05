/*
 * Wraps a message, a success flag and a data map into a JSON reply for the JavaScript bridge. The
 * static factories build an instance, serialize it with Gson and return the JSON string at once.
 * When a bridge callback is given, the same string is delivered to it later on the Android main
 * thread. The data map is never null after construction or setData, so the JSON always carries a
 * data object.
 */
package com.braravio.factorymall.base.ui.activity;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.braravio.factorymall.base.utils.NonProguard;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DefaultObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

@NonProguard
public class ResultJS {
    /**
     * Message that successful replies use, passed as msg by the web activity.
     */
    public static final String OK = "成功";

    /**
     * 信息
     */
    private String msg;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * Null input is replaced by an empty HashMap, so Gson writes an empty object here rather than
     * dropping the field.
     */
    private Map<String, Object> data;

    public ResultJS(String msg, boolean success, Map<String, Object> map) {
        this.msg = msg;
        this.success = success;
        this.data = map == null ? new HashMap<>(1) : map;
    }

    public ResultJS(String msg, boolean success) {
        this.msg = msg;
        this.success = success;
        this.data = new HashMap<>(1);
    }

    /**
     * 延迟 300 毫秒后在主线程执行 callback
     *
     * @param callback 要执行的回调
     */
    private static void delayCallBack(@NonNull final Runnable callback) {
        // The callback runs only in onComplete, after the single item has been delayed 300 ms and
        // delivered on the main thread. onNext ignores the item, and onError is empty, so an error
        // drops the callback without any report.
        Observable.just("OK").delay(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        callback.run();
                    }
                });
    }

    /**
     * A null function is allowed: the JSON is still built, logged and returned, which lets callers
     * use it as an argument string. The caller gets the string before the delayed callback fires.
     */
    public static String success(final CallBackFunction function, String msg, Map<String, Object> map) {
        ResultJS resultJS = new ResultJS(msg, true, map);
        final String json = new Gson().toJson(resultJS);
        if (function != null) {
            delayCallBack(() -> function.onCallBack(json));
        }
        KLog.d(String.format("-------result-------\n%s", json));
        return json;
    }

    /**
     * Behaves like success, but its data is always an empty map and nothing is logged.
     */
    public static String failure(CallBackFunction function, String msg) {
        ResultJS resultJS = new ResultJS(msg, false, null);
        final String json = new Gson().toJson(resultJS);
        if (function != null) {
            delayCallBack(() -> function.onCallBack(json));
        }
        return json;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(Map<String, Object> data) {
        this.data = data == null ? new HashMap<>(1) : data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
