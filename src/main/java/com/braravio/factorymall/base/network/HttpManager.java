/*
 * Runs Retrofit calls for the app. A lazily created singleton owns a default RetrofitClient with
 * PublicHeaderInterceptor and, on demand, a second client with a five-second timeout. Both execute
 * overloads wrap a request so that a server-time check runs on an io thread before the request is
 * subscribed. They then switch to the main thread, optionally bind to a lifecycle, and apply
 * threading, shared error mapping and HttpErrorProcess filtering. The listener overload also
 * subscribes and routes each outcome to an IHttpResponseListener callback.
 */
package com.braravio.factorymall.base.network;

import android.annotation.SuppressLint;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.global.Constants;
import com.braravio.factorymall.base.model.CommonModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import retrofit2.Response;

public class HttpManager {

    private RetrofitClient defaultClient;

    private RetrofitClient timeClient;

    public static HttpManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is loaded only on the first getInstance call, so the instance is built
     * then, and class loading guarantees it is built once.
     */
    public static class SingletonHolder {
        private static HttpManager instance = new HttpManager();

        private SingletonHolder() {
        }
    }

    private HttpManager() {
        defaultClient = new RetrofitClient(
                HttpConfiguation.create(Constants.getBaseUrl())
                        .addInterceptor(new PublicHeaderInterceptor())
        );
    }

    public RetrofitClient getDefaultClient() {
        return defaultClient;
    }

    /**
     * Built on first use; 5 * 1000 with MILLISECONDS gives a 5-second timeout, and unlike
     * defaultClient this client adds no PublicHeaderInterceptor.
     */
    public RetrofitClient getTimeClient() {
        if (timeClient == null) {
            timeClient = new RetrofitClient(HttpConfiguation.create(Constants.getBaseUrl())
                    .setTimeOut(5 * 1000)
                    .setTimeOutUnit(TimeUnit.MILLISECONDS));
        }
        return timeClient;
    }

    public <T> T getDefaultServices(Class<T> clazz) {
        return getDefaultClient().create(clazz);
    }

    @SuppressLint("CheckResult")
    public <B extends BaseResponse, T extends Response<B>> Observable<T> execute(LifecycleProvider provider, Observable<T> observable) {
        // Wrapping the request in just() lets changeServerTime run inside flatMap on the io
        // scheduler right before the inner request is subscribed, not on the caller's thread when
        // execute is called. Nothing is sent until the returned Observable is subscribed.
        Observable<T> tObservable = Observable.just(observable)
                .observeOn(Schedulers.io())
                .flatMap(new Function<Observable<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Observable<T> tObservable) throws Exception {
                        changeServerTime();
                        return tObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());//回归主线程
        // A null provider skips lifecycle binding, so the request is not tied to any screen's
        // lifecycle.
        if (provider != null) {
            tObservable = tObservable.compose(RxUtils.bindToLifecycle(provider));
        }
        return tObservable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//错误统一处理
                .compose(HttpErrorProcess.businessExceptionTransformer());// 公共业务错误
    }

    @SuppressLint("CheckResult")
    public <B extends BaseResponse, T extends Response<B>> void execute(LifecycleProvider provider, Observable<T> observable, IHttpResponseListener<B> responseListener) {
        Observable<T> tObservable = Observable.just(observable)
                .observeOn(Schedulers.io())
                .flatMap(new Function<Observable<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Observable<T> tObservable) throws Exception {
                        changeServerTime();
                        return tObservable;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());//回归主线程
        if (provider != null) {
            tObservable = tObservable.compose(RxUtils.bindToLifecycle(provider));
        }
        tObservable
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//错误统一处理
                .compose(HttpErrorProcess.businessExceptionTransformer())// 公共业务错误
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (responseListener != null) {
                            responseListener.onStart();
                        }
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (responseListener != null) {
                    responseListener.onCompleted();
                }
            }
        }).subscribe(new Consumer<Response>() {
            @Override
            public void accept(Response response) throws Exception {
                // A listener returning true from onParseResponse takes over the response, and none
                // of the callbacks below run; with no listener the response is dropped.
                if (responseListener == null || responseListener.onParseResponse(response)) {
                    return;
                }
                B baseResponse;
                if (response.isSuccessful()) {
                    baseResponse = (B) response.body();
                    if (baseResponse != null) {
                        if (baseResponse.isOk()) {
                            responseListener.onBusinessSuccess(baseResponse);
                        } else {
                            responseListener.onBusinessFail(baseResponse);
                        }
                    } else {
                        // An HTTP success with no body is reported as a failure with code 1000,
                        // carrying the HTTP status message.
                        ResponseThrowable throwable = new ResponseThrowable(null, 1000);
                        throwable.message = response.message();
                        responseListener.onFailed(throwable);
                    }
                } else {
                    ResponseThrowable throwable = new ResponseThrowable(null, 1000);
                    if (response.errorBody() != null) {
                        // The error body is read as a BaseResponse to take its message. If reading
                        // or parsing throws, the HTTP status message is used instead. For example,
                        // a 500 whose error body parses reports that object's message with code
                        // 1000, while non-JSON text reports response.message().
                        try {
                            throwable.message = Utils.getGson().fromJson(new String(response.errorBody().bytes()), BaseResponse.class).getMessage();
                        } catch (Exception e) {
                            throwable.message = response.message();
                        }
                    } else {
                        throwable.message = response.message();
                    }
                    responseListener.onFailed(throwable);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (responseListener != null) {
                    // Only ResponseThrowable errors reach onFailed; errors of any other type are
                    // only printed.
                    if (throwable instanceof ResponseThrowable) {
                        responseListener.onFailed((ResponseThrowable) throwable);
                    }
                }
                throwable.printStackTrace();
            }
        }, () -> {

        });
    }

    /**
     * The class-wide lock makes concurrent requests run the recalculation check one at a time,
     * each on its io thread, before its request starts.
     */
    private void changeServerTime() {
        synchronized (HttpManager.class) {
            if (Constants.isNeedRecalculateTimeDiff()) {
                CommonModel.getServerTime();
            }
        }
    }
}
