/*
 * Callbacks that HttpManager.execute drives for a request: onStart on subscribe, onParseResponse
 * first for each response, then business success or failure by isOk, onFailed for HTTP errors, and
 * onCompleted last.
 */
package com.braravio.factorymall.base.network;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import retrofit2.Response;

public interface IHttpResponseListener<T extends BaseResponse> {
    /**
     * 自行处理结果
     *
     * @return true 自行处理后面会终止了，false会接着回掉
     */
    boolean onParseResponse(Response<T> response);

    void onBusinessSuccess(T response);

    void onBusinessFail(T response);

    void onFailed(ResponseThrowable throwable);

    void onStart();

    void onCompleted();
}
