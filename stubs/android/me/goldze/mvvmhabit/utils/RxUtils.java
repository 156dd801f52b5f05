/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: RxJava
 * transformers for requests (lifecycle binding, threads, errors) and a click guard.
 */
package me.goldze.mvvmhabit.utils;

import android.net.ParseException;
import android.os.SystemClock;
import android.view.View;

import com.google.gson.JsonParseException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {
    /** Clicks on a view closer together than this are dropped by onMultiClick. */
    private static final long MULTI_CLICK_INTERVAL = 1000;

    private RxUtils() {
    }

    /** Ends the stream when the provider (a screen) is destroyed. */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider provider) {
        return provider.bindToLifecycle();
    }

    /** Ends the stream when the provider (an activity) reaches event. */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider provider, ActivityEvent event) {
        return provider.bindUntilEvent(event);
    }

    /** Runs the request on an io thread and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns any error into a ResponseThrowable: 1001 unreadable answer, 1002 no connection, 1003
     * HTTP error, 1005 SSL failure, 1006 timeout, 1000 anything else.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(toResponseThrowable(t)));
    }

    private static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, 1003, "网络错误");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, 1001, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, 1002, "连接失败");
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, 1005, "证书验证失败");
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, 1006, "连接超时");
        }
        return new ResponseThrowable(e, 1000, "未知错误");
    }

    /** Sets a click listener that ignores clicks coming within a second of the last one. */
    public static void onMultiClick(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last != 0 && now - last < MULTI_CLICK_INTERVAL) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        });
    }
}
