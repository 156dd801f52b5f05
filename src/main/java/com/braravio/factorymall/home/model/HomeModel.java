/*
 * Static request helpers for the home screen: each one builds a call on the home service interface
 * and hands it to the shared HttpManager singleton, along with the lifecycle provider the caller
 * passes. One overload of the scan lookup returns an Observable of the raw Retrofit response for
 * the caller to subscribe to. Every other helper returns nothing and reports through the supplied
 * listener. The paged helpers fix the page size at 20 and pass the caller's page number through
 * unchanged. No state is kept, so the helpers can be called in any order.
 */
package com.braravio.factorymall.home.model;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.braravio.factorymall.home.api.Api;
import com.braravio.factorymall.home.bean.ScanBean;
import com.braravio.factorymall.home.ui.store_list.StoreJsonBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.Response;

public class HomeModel {
    public static Observable<Response<BaseResponse<ScanBean>>> getScanProduct(LifecycleProvider lifecycleProvider, String liveNo) {
        // The query map always carries the scanned code under "code" plus a fixed "version" of
        // "v2", so the server gets both keys on every scan lookup.
        Map<String, String> map = new HashMap<>(2);
        map.put("code", liveNo);
        map.put("version", "v2");
        return HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().getScanProduct(map));
    }

    public static void homeTopData(LifecycleProvider lifecycleProvider, IHttpResponseListener responseListener) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().homeTopData(), responseListener);
    }

    public static void homeActivityData(LifecycleProvider lifecycleProvider, int page, IHttpResponseListener responseListener) {
        // The first argument is the page size of 20 and the second is the page number the caller's
        // page loader currently holds.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().homeActivityData(20, page), responseListener);
    }

    public static void homeGoodsData(LifecycleProvider lifecycleProvider, int page, IHttpResponseListener responseListener) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().homeGoodsData(20, page), responseListener);
    }

    public static void liveIcon(LifecycleProvider lifecycleProvider, String location, IHttpResponseListener responseListener) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().liveIcon(location), responseListener);
    }

    /**
     * Longitude is passed before latitude, the same order storePosition takes them, so swapping
     * the arguments here would send the coordinates reversed.
     */
    public static void storeLocation(LifecycleProvider lifecycleProvider, Double longitude, Double latitude, IHttpResponseListener responseListener) {
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().storePosition(longitude, latitude), responseListener);
    }

    /**
     * This sends the same two-key query as the Observable overload, but the result goes to the
     * listener instead of being returned.
     */
    public static void getScanProduct(LifecycleProvider lifecycleProvider, String liveNo, IHttpResponseListener responseListener) {
        Map<String, String> map = new HashMap<>(1);
        map.put("code", liveNo);
        map.put("version", "v2");
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().getScanProduct(map), responseListener);
    }

    public static void storeList(LifecycleProvider lifecycleProvider, String storeName, String province, int page, IHttpResponseListener<BaseResponse<StoreJsonBean>> responseListener) {
        // The store name and province filters are passed as given, followed by the fixed page size
        // of 20 and the requested page.
        HttpManager.getInstance().execute(lifecycleProvider, Api.getHomeServices().storeList(storeName, province, 20, page), responseListener);
    }
}
