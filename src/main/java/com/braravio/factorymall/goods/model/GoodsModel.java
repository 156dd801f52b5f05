/*
 * Issues the goods module's network requests. Each static method builds one call on the service
 * object from Api.getGoodsServices() and hands it to the HttpManager singleton, together with the
 * caller's LifecycleProvider and response listener. Nothing is returned and no state is kept, so
 * results reach the caller only through the listener. Several methods unpack a GoodsListRequest
 * into positional arguments, so the argument order must match the service method's parameter order
 * exactly. Some calls fix the page size in code: 20 for group-buy lists and the brand-or-goods
 * search, and 10 for the brand activity search and live center goods.
 */
package com.braravio.factorymall.goods.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.IHttpResponseListener;
import com.braravio.factorymall.goods.api.Api;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.bean.GroupBuyHomeBean;
import com.braravio.factorymall.goods.bean.PinTuanInfoBean;
import com.braravio.factorymall.goods.bean.SearchResultBean;
import com.braravio.factorymall.goods.bean.SearchResultBean2;

import me.goldze.mvvmhabit.http.BaseResponse;

public class GoodsModel {
    /**
     * Patch hook: when a patch supports one of these methods, the proxy check at its top returns
     * before this class sends any request.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Takes nothing beyond the provider and listener. The listener is untyped, so the response
     * type is whatever the service call declares.
     */
    public static void getGoodsCategory(LifecycleProvider provider
            , IHttpResponseListener listener) {
        // Static methods pass null as the receiver and true as the static flag in the proxy check.
        if (PatchProxy.proxy(new Object[]{provider, listener}, null, changeQuickRedirect, true, 2226, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getGoodsCategory(), listener);
    }

    /**
     * categoryId is boxed for the patch check and otherwise forwarded unchanged; no range check is
     * done here.
     */
    public static void getGoodsCategoryChildren(LifecycleProvider provider
            , int categoryId, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, new Integer(categoryId), listener}, null, changeQuickRedirect, true, 2227, new Class[]{LifecycleProvider.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getGoodsCategoryChildren(categoryId), listener);
    }

    /**
     * searchRequest must not be null, because its getters are read before the request is built.
     * The fourteen values go in order: limit and page, the three sort fields, the two price
     * bounds, brand, categories, activity, query, size, type and jump type.
     */
    public static void getGoodsList(LifecycleProvider provider
            , GoodsListRequest searchRequest, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, searchRequest, listener}, null, changeQuickRedirect, true, 2228, new Class[]{LifecycleProvider.class, GoodsListRequest.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getGoodsList(searchRequest.getLimit(),
                        searchRequest.getPage(),
                        searchRequest.getDefaultSort(),
                        searchRequest.getSaleSort(),
                        searchRequest.getPriceSort(),
                        searchRequest.getMinPrice(),
                        searchRequest.getMaxPrice(),
                        searchRequest.getBrandId(),
                        searchRequest.getGoodsCategoryIds(),
                        searchRequest.getActivityId(),
                        searchRequest.getQuery(),
                        searchRequest.getSizeId(),
                        searchRequest.getType(),
                        searchRequest.getJumpType()), listener);
    }

    /**
     * Sends the same fourteen values as getGoodsList, in the same order, with the brand store id
     * appended as a fifteenth.
     */
    public static void getBrandGoodsList(LifecycleProvider provider, GoodsListRequest searchRequest, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, searchRequest, listener}, null, changeQuickRedirect, true, 2229, new Class[]{LifecycleProvider.class, GoodsListRequest.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getBrandGoodsList(searchRequest.getLimit(),
                        searchRequest.getPage(),
                        searchRequest.getDefaultSort(),
                        searchRequest.getSaleSort(),
                        searchRequest.getPriceSort(),
                        searchRequest.getMinPrice(),
                        searchRequest.getMaxPrice(),
                        searchRequest.getBrandId(),
                        searchRequest.getGoodsCategoryIds(),
                        searchRequest.getActivityId(),
                        searchRequest.getQuery(),
                        searchRequest.getSizeId(),
                        searchRequest.getType(),
                        searchRequest.getJumpType(),
                        searchRequest.getBrandStoreId()), listener);
    }

    /**
     * A parameterless fetch, shaped like getGoodsCategory.
     */
    public static void getFavouriteTags(LifecycleProvider provider
            , IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, listener}, null, changeQuickRedirect, true, 2230, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getFavouriteTags(), listener);
    }

    /**
     * query goes to the service as given; empty or null strings are not filtered here.
     */
    public static void goodsPreSearch(LifecycleProvider provider, String query, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, query, listener}, null, changeQuickRedirect, true, 2231, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .goodsPreSearch(query), listener);
    }

    /**
     * Sends the first thirteen getGoodsList values, stopping after type, so the jump type and
     * brand store id are not part of this call.
     */
    public static void getFilter(LifecycleProvider provider
            , GoodsListRequest searchRequest, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, searchRequest, listener}, null, changeQuickRedirect, true, 2232, new Class[]{LifecycleProvider.class, GoodsListRequest.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getFilter(searchRequest.getLimit(),
                        searchRequest.getPage(),
                        searchRequest.getDefaultSort(),
                        searchRequest.getSaleSort(),
                        searchRequest.getPriceSort(),
                        searchRequest.getMinPrice(),
                        searchRequest.getMaxPrice(),
                        searchRequest.getBrandId(),
                        searchRequest.getGoodsCategoryIds(),
                        searchRequest.getActivityId(),
                        searchRequest.getQuery(),
                        searchRequest.getSizeId(),
                        searchRequest.getType()), listener);
    }

    /**
     * Looks up by a single skc id string rather than by a GoodsListRequest, unlike getFilter.
     */
    public static void getFilterV2(LifecycleProvider provider
            , String skcId, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, skcId, listener}, null, changeQuickRedirect, true, 2233, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getFilterV2(skcId), listener);
    }

    /**
     * The three ids go in the order skcId, activityId, sizeId. All are strings, and none is
     * checked for null here.
     */
    public static void getSkcGoodsInfo(LifecycleProvider provider
            , String skcId, String activityId, String sizeId, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, skcId, activityId, sizeId, listener}, null, changeQuickRedirect, true, 2234, new Class[]{LifecycleProvider.class, String.class, String.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getSkcGoodsInfo(skcId, activityId, sizeId), listener);
    }

    /**
     * The page size is fixed at 20, so callers choose only which page to fetch.
     */
    public static void groupBuyOrderList(LifecycleProvider provider
            , String activityId, int page, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, activityId, new Integer(page), listener}, null, changeQuickRedirect, true, 2235, new Class[]{LifecycleProvider.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .groupBuyOrderList(activityId, page, 20), listener);
    }

    /**
     * The typed listener receives BaseResponse of GroupBuyHomeBean. The page size is fixed at 20,
     * as in groupBuyOrderList.
     */
    public static void groupBuyHomeList(LifecycleProvider provider
            , int page, IHttpResponseListener<BaseResponse<GroupBuyHomeBean>> listener) {
        if (PatchProxy.proxy(new Object[]{provider, new Integer(page), listener}, null, changeQuickRedirect, true, 2236, new Class[]{LifecycleProvider.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .groupBuyHomeList(page, 20), listener);
    }

    /**
     * The typed listener receives BaseResponse of PinTuanInfoBean for the given id.
     */
    public static void pinTuanInfo(LifecycleProvider provider
            , String id, IHttpResponseListener<BaseResponse<PinTuanInfoBean>> listener) {
        if (PatchProxy.proxy(new Object[]{provider, id, listener}, null, changeQuickRedirect, true, 2237, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .pinTuanInfo(id), listener);
    }

    /**
     * The service argument order differs from this method's own: page first, then the fixed size
     * 10, then query.
     */
    public static void searchBrandActivity(LifecycleProvider provider
            , String query, int page, IHttpResponseListener<BaseResponse<SearchResultBean>> listener) {
        if (PatchProxy.proxy(new Object[]{provider, query, new Integer(page), listener}, null, changeQuickRedirect, true, 2238, new Class[]{LifecycleProvider.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .searchBrandActivity(page, 10, query), listener);
    }

    /**
     * Only five filters come from searchRequest (activity, brand, the two price bounds and
     * categories), plus the brand store id. Its own query and page are ignored in favour of the
     * separate query and page arguments, and the size is fixed at 20. The slot after the category
     * ids always receives an empty string. searchRequest must not be null.
     */
    public static void searchBrandOrGoods(LifecycleProvider provider, String query, int page, GoodsListRequest searchRequest, IHttpResponseListener<BaseResponse<SearchResultBean2>> listener) {
        if (PatchProxy.proxy(new Object[]{provider, query, new Integer(page), searchRequest, listener}, null, changeQuickRedirect, true, 2239, new Class[]{LifecycleProvider.class, String.class, Integer.TYPE, GoodsListRequest.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .searchBrandOrGoods(page, 20, query,
                        searchRequest.getActivityId(),
                        searchRequest.getBrandId(),
                        searchRequest.getMinPrice(),
                        searchRequest.getMaxPrice(),
                        searchRequest.getGoodsCategoryIds(),
                        "",
                        searchRequest.getBrandStoreId()), listener);
    }

    /**
     * A parameterless fetch, shaped like getGoodsCategory.
     */
    public static void brandCategories(LifecycleProvider provider
            , IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, listener}, null, changeQuickRedirect, true, 2240, new Class[]{LifecycleProvider.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .brandCategories(), listener);
    }

    /**
     * id is an int here, while liveIcon and getCoupon take string ids.
     */
    public static void brandActivities(LifecycleProvider provider
            , int id, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, new Integer(id), listener}, null, changeQuickRedirect, true, 2241, new Class[]{LifecycleProvider.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .brandActivities(id), listener);
    }

    /**
     * Same int-id shape as brandActivities, routed to a different service method.
     */
    public static void getBrandShopActivities(LifecycleProvider provider
            , int id, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, new Integer(id), listener}, null, changeQuickRedirect, true, 2242, new Class[]{LifecycleProvider.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getBrandShopActivities(id), listener);
    }

    /**
     * merchantId is forwarded unchanged as a string.
     */
    public static void getNotify(LifecycleProvider provider
            , String merchantId, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, merchantId, listener}, null, changeQuickRedirect, true, 2243, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getNotify(merchantId), listener);
    }

    /**
     * The string id is forwarded as-is; the untyped listener fixes no response type.
     */
    public static void liveIcon(LifecycleProvider provider, String id
            , IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, id, listener}, null, changeQuickRedirect, true, 2244, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .liveIcon(id), listener);
    }

    /**
     * The page size is fixed at 10. id, type and page go in that order, ahead of the size.
     */
    public static void liveCenterGoods(LifecycleProvider provider,
                                       String id, String type, int page, IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, id, type, new Integer(page), listener}, null, changeQuickRedirect, true, 2245, new Class[]{LifecycleProvider.class, String.class, String.class, Integer.TYPE, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .liveCenterGoods(id, type, page, 10), listener);
    }

    /**
     * The string id is forwarded as-is. As with every method here, the outcome is delivered only
     * through the listener.
     */
    public static void getCoupon(LifecycleProvider provider, String id
            , IHttpResponseListener listener) {
        if (PatchProxy.proxy(new Object[]{provider, id, listener}, null, changeQuickRedirect, true, 2246, new Class[]{LifecycleProvider.class, String.class, IHttpResponseListener.class}, Void.TYPE).isSupported) {
            return;
        }
        HttpManager.getInstance().execute(provider, Api.getGoodsServices()
                .getCoupon(id), listener);
    }

}
