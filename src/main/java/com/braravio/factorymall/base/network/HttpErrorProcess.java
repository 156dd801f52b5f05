/*
 * Screens HTTP responses for shared business codes before they reach callers. HandleFuc reads the
 * body code: 401 or 403 sends the user to login and logs them out, and 550 shows an update toast;
 * in those cases it returns null. businessExceptionTransformer runs it on each item through
 * flatMap and turns that null into an empty Observable.
 */
package com.braravio.factorymall.base.network;

import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Response;

public class HttpErrorProcess {
    public static class HandleFuc<T> implements Function<Response<BaseResponse<T>>, Response<BaseResponse<T>>> {
        private HandleFuc() {
        }

        @Override
        public Response<BaseResponse<T>> apply(Response<BaseResponse<T>> tResponse) {
            // A missing body, as with a Retrofit response that was not successful, passes through
            // unchanged so later handlers still see it.
            if (tResponse.body() == null) {
                return tResponse;
            }
            if (tResponse.body().getCode() == 401 || tResponse.body().getCode() == 403) {
                RouteNav.toLogin();
                UserManager.getDefault().loginOut();
                return null;
            } else if (tResponse.body().getCode() == 550) {
                ToastUtils.showShort(R.string.app_update_toast_tip);
                return null;
            } else {
                return tResponse;
            }
        }
    }

    /**
     * 转化公共的业务异常
     */
    public static <T> ObservableTransformer<T, T> businessExceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // A code handled here (null from HandleFuc) ends the request with no item.
                return upstream.flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T t) {
                        // Upstream items are cast raw to Response, so this transformer fits only
                        // streams of Response<BaseResponse<...>>; a new HandleFuc is made per item
                        // and keeps no state.
                        T response = (T) new HandleFuc().apply((Response) t);
                        return response == null ? Observable.<T>empty() : Observable.just(response);
                    }
                });
            }
        };
    }
}
