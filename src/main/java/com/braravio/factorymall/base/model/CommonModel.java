package com.braravio.factorymall.base.model;

import com.braravio.factorymall.base.api.Api;
import com.braravio.factorymall.base.api.BaseServices;
import com.braravio.factorymall.base.bean.AddShoppingCarBean;
import com.braravio.factorymall.base.bean.BannerResponse;
import com.braravio.factorymall.base.bean.DBloginedBean;
import com.braravio.factorymall.base.bean.FightGroupShareDialogBean;
import com.braravio.factorymall.base.bean.GetCartCountsResponse;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.bean.ServerTimeData;
import com.braravio.factorymall.base.bean.SkuBaseBean;
import com.braravio.factorymall.base.bean.UpdateCartCountRequest;
import com.braravio.factorymall.base.bean.UpdateCartCountResponse;
import com.braravio.factorymall.base.bean.UploadDeviceInfoBody;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.global.Constants;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;
import okhttp3.ResponseBody;

/**
 * Static entry points for the requests that several modules share. Each sends one request through
 * HttpManager; results reach the caller through the listener passed in.
 */
public class CommonModel {

    /**
     * 获取服务器时间，算出本地与服务器的时间差。Runs the request at once on the calling thread
     * (HttpManager calls it off the main thread before a request); on failure the difference stays
     * unknown and is asked for again before the next request.
     */
    public static void getServerTime() {
        BaseServices services = HttpManager.getInstance().getTimeClient().create(BaseServices.class);
        try (ResponseBody body = services.getServerTime().execute().body()) {
            if (body == null) {
                return;
            }
            BaseResponse<ServerTimeData> response = Utils.getGson().fromJson(body.string(), new TypeToken<BaseResponse<ServerTimeData>>() {
            }.getType());
            if (response != null && response.getResult() != null) {
                Constants.setTimeDiffForLocalAndService(response.getResult().getMicrotime() - System.currentTimeMillis());
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取购物车商品数量, posted sticky as an UpdateShoppingCarCountEvent.
     */
    public static void getCartCounts(LifecycleProvider rxLifeCycle) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().getCartCounts(), new HttpResponseListenerImpl<BaseResponse<GetCartCountsResponse>>(null, false) {
            @Override
            public void onBusinessSuccess(BaseResponse<GetCartCountsResponse> response) {
                GetCartCountsResponse counts = response.getResult();
                if (counts != null) {
                    // remain_time comes in seconds; the event carries milliseconds.
                    RxBus.getDefault().postSticky(new UpdateShoppingCarCountEvent(counts.getTotalNum(), counts.getRemainTime() * 1000L));
                }
            }
        });
    }

    /**
     * 推荐商品
     */
    public static void recommendGoods(LifecycleProvider rxLifeCycle, int limit, int page, String type, IHttpResponseListener<BaseResponse<RecommendGoodsBean>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().recommendGoods(limit, page, type), listener);
    }

    /**
     * 选中购物车商品, answered with the cart's new prices.
     */
    public static void updateCartCount(LifecycleProvider rxLifeCycle, List<String> selectedCartIds, IHttpResponseListener<BaseResponse<UpdateCartCountResponse>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().selectedCart(new UpdateCartCountRequest(null, selectedCartIds)), listener);
    }

    /**
     * 修改购物车商品数量, with the cart ids that are checked.
     */
    public static void updateCartCount(LifecycleProvider rxLifeCycle, String cartId, String count, List<String> selectedCartIds, IHttpResponseListener<BaseResponse<UpdateCartCountResponse>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().fixCartCount(cartId, new UpdateCartCountRequest(count, selectedCartIds)), listener);
    }

    /**
     * 加入购物车. again is 1 when the goods are added back from an invalid cart line; a null
     * isRegularPrice is left out.
     */
    public static void addShoppingCar(LifecycleProvider rxLifeCycle, String count, String sku, String activityId, int again, Integer isRegularPrice, IHttpResponseListener<BaseResponse<AddShoppingCarBean>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().addShoppingCar(count, sku, activityId, again, isRegularPrice), listener);
    }

    /**
     * 商品规格信息
     */
    public static void getCartStartInfo(LifecycleProvider rxLifeCycle, String skcHash, String activityId, Integer isRegularPrice, IHttpResponseListener<BaseArrayResponse<SkuBaseBean>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().getCartStartInfo(skcHash, activityId, isRegularPrice), listener);
    }

    /**
     * 拼团分享详情
     */
    public static void pinTuanShare(LifecycleProvider rxLifeCycle, String orderNo, IHttpResponseListener<BaseResponse<FightGroupShareDialogBean>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().pinTuanShare(orderNo), listener);
    }

    /**
     * Banners of the place named by code.
     */
    public static void getBanner(LifecycleProvider rxLifeCycle, String code, IHttpResponseListener<BaseArrayResponse<BannerResponse>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().getBanner(code), listener);
    }

    /**
     * 兑吧登录, answered with the page to open.
     */
    public static void dBlogined(LifecycleProvider rxLifeCycle, String redirectUrl, String isRedirect, IHttpResponseListener<BaseResponse<DBloginedBean>> listener) {
        HttpManager.getInstance().execute(rxLifeCycle, Api.getBaseServices().dBlogined(redirectUrl, isRedirect), listener);
    }

    /**
     * 上报推送设备id, with pushOpen "1" when the user allows notifications and "0" when not.
     */
    public static void uploadDeviceInfo(String pushId, String pushOpen) {
        UploadDeviceInfoBody body = new UploadDeviceInfoBody(pushId, Collections.singletonMap("push_open", pushOpen));
        HttpManager.getInstance().execute(null, Api.getBaseServices().uploadDeviceInfo(body), null);
    }
}
