/*
 * Builds one OkHttpClient and one Retrofit instance from an HttpConfiguation and hands out API
 * service proxies backed by them. The client keeps cookies in a persistent store, puts
 * BaseInterceptor with the configured headers first, trusts the certificate in a raw resource,
 * applies one timeout to connect, write and read, and adds the configured interceptors last.
 * execute runs an Observable on the io scheduler and reports to its observer on the Android main
 * thread.
 */
package com.braravio.factorymall.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.Proxy;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.BaseInterceptor;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field initializers run before the constructor body, so context is set when the cookie store
     * is created.
     */
    private Context context = Utils.getContext();
    /**
     * An empty base URL throws before any client is built.
     */
    RetrofitClient(@NonNull HttpConfiguation httpConfiguation) {
        this.configuration = httpConfiguation;
        if (TextUtils.isEmpty(configuration.getBaseUrl())) {
            throw new RuntimeException("baseUrl 不能为空");
        }
        SslHttpsUtils.SSLParams sslParams = SslHttpsUtils.getSslSocketFactory(R.raw.gongchangtemai);
        //构建OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                //持久化Cookie
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(context)))
                //Base拦截器，传入配置的请求头
                .addInterceptor(new BaseInterceptor(configuration.getHeads()))
                .sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager)
                //设置连接超时时间
                .connectTimeout(configuration.getTimeOut(), configuration.getTimeOutUnit())
                //设置写入超时时间
                .writeTimeout(configuration.getTimeOut(), configuration.getTimeOutUnit())
                //设置读取超时时间
                .readTimeout(configuration.getTimeOut(), configuration.getTimeOutUnit())
                //设置连接池
                .connectionPool(new ConnectionPool(8, 15, configuration.getTimeOutUnit()));
        // Connections go direct, ignoring any proxy configured on the device. The pool set above
        // keeps at most 8 idle connections, each closed after 15 of the configured time units,
        // e.g. 15 seconds when the unit is SECONDS.
        builder.proxy(Proxy.NO_PROXY);
        // Configured interceptors run after BaseInterceptor, in list order; a null list adds none.
        if (configuration.getInterceptors() != null) {
            for (Interceptor interceptor : configuration.getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        //创建OkHttpClient
        okHttpClient = builder.build();
        // Retrofit rejects a base URL whose path does not end in /.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(configuration.getBaseUrl())
                .build();
    }

    private OkHttpClient okHttpClient;

    private Retrofit retrofit;

    private HttpConfiguation configuration;

    /**
     * 执行请求
     */

    public static <T> T execute(Observable<T> apiObservable, Observer<T> observer) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{apiObservable, observer}, null, changeQuickRedirect, true, 459, new Class[]{Observable.class, Observer.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        // Returns at once. Results reach the caller only through observer, and the method's value
        // is null unless PatchProxy supplies one.
        apiObservable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    /**
     * A null class throws before Retrofit is asked for a proxy.
     */
    public <T> T create(final Class<T> service) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{service}, this, changeQuickRedirect, false, 458, new Class[]{Class.class}, Object.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
