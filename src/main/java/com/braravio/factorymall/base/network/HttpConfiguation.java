/*
 * Holds the settings used to build a RetrofitClient: base URL, timeout and its unit, a cache size
 * kept in cacheTimeOut, a cache directory name, a header map and an interceptor list. Instances
 * come only from create, and each setter returns the same object so calls can be chained. Nothing
 * is validated, and the defaults (30 seconds, 10 MiB) apply until a setter overwrites them.
 */
package com.braravio.factorymall.base.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public class HttpConfiguation {
    private String baseUrl;

    private int timeOut = 30;
    private TimeUnit timeOutUnit = TimeUnit.SECONDS;
    /**
     * Default of 1024 * 1024 * 10 = 10,485,760; the int overload of setCacheDirName overwrites it.
     */
    private int cacheTimeOut = 1024 * 1024 * 10;

    private String cacheDirName;

    private Map<String, String> heads;

    private List<Interceptor> interceptors;

    private HttpConfiguation() {
        // Created here so addInterceptor always has a list to add to; heads, by contrast, stays
        // null until setHeads is called.
        interceptors = new ArrayList<>();
    }

    public static HttpConfiguation create(String baseUrl) {
        HttpConfiguation config = new HttpConfiguation();
        config.setBaseUrl(baseUrl);
        return config;
    }

    public HttpConfiguation addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getCacheDirName() {
        return cacheDirName;
    }

    public int getCacheTimeOut() {
        return cacheTimeOut;
    }

    public Map<String, String> getHeads() {
        return heads;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public TimeUnit getTimeOutUnit() {
        return timeOutUnit;
    }

    public HttpConfiguation setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpConfiguation setCacheDirName(String cacheDirName) {
        this.cacheDirName = cacheDirName;
        return this;
    }

    /**
     * The first call keeps the caller's map object itself; later calls copy entries into that same
     * map, so a key given again replaces its earlier value.
     */
    public HttpConfiguation setHeads(Map<String, String> heads) {
        if (this.heads == null) {
            this.heads = heads;
        } else {
            this.heads.putAll(heads);
        }
        return this;
    }

    public HttpConfiguation setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public HttpConfiguation setTimeOutUnit(TimeUnit timeOutUnit) {
        this.timeOutUnit = timeOutUnit;
        return this;
    }

    public HttpConfiguation setCacheDirName(int cacheSize) {
        this.cacheTimeOut = cacheSize;
        return this;
    }
}
