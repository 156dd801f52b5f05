/*
 * Loads a paged goods list for a caller-supplied request and publishes each page's result through
 * goodsList. requestData resets pageLoader on refresh and then calls getGoodsList, which writes
 * the loader's current page into request and sends it. The response listener receives the same
 * pageLoader, so paging state is shared between this view model and the listener.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpPageResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class EventGoodsViewModel extends LoadMoreViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    public MutableLiveData<GoodsListBean> goodsList = new MutableLiveData<>();
    /**
     * Must be assigned before loading, because getGoodsList does nothing while it is null; its
     * page is overwritten on every request.
     */
    public GoodsListRequest request;
    /**
     * Shared with the response listener; its preLoad result decides whether a request may start.
     */
    LoadMoreViewModel.PageLoader pageLoader = new LoadMoreViewModel.PageLoader();


    public EventGoodsViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Returns without a request when patched, when request is null, or when pageLoader.preLoad()
     * returns false.
     */
    public void getGoodsList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2721, new Class[0], Void.TYPE).isSupported || this.request == null || !this.pageLoader.preLoad()) {
            return;
        }
        this.request.setPage(this.pageLoader.getCurrentPage());
        GoodsModel.getGoodsList(getLifecycleProvider(), this.request, new HttpPageResponseListenerImpl<BaseResponse<GoodsListBean>>(this, this.pageLoader) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean isEmpty(BaseResponse<GoodsListBean> baseResponse) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 2722, new Class[]{BaseResponse.class}, Boolean.TYPE);
                if (proxy.isSupported) {
                    return ((Boolean) proxy.result).booleanValue();
                }
                // A page counts as empty when the result is null, its goods list is null, or that
                // list has no entries.
                return baseResponse.getResult() == null || baseResponse.getResult().getGoods_list() == null || baseResponse.getResult().getGoods_list().isEmpty();
            }

            @Override
            public void onBusinessSuccess(BaseResponse<GoodsListBean> baseResponse) {
                if (PatchProxy.proxy(new Object[]{baseResponse}, this, changeQuickRedirect, false, 2723, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The superclass handling runs first, and then goodsList is set to this page's
                // result alone; earlier pages are not merged in.
                super.onBusinessSuccess(baseResponse);
                EventGoodsViewModel.this.goodsList.setValue(baseResponse.getResult());

            }
        });
    }

    @Override
    public void requestData(boolean isRefresh) {
        if (PatchProxy.proxy(new Object[]{new Byte(isRefresh ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2720, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.requestData(isRefresh);
        if (isRefresh) {
            this.pageLoader.init();
        }
        getGoodsList();
    }
}
