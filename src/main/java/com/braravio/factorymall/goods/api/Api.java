/*
 * Hands out the Retrofit implementation of GoodsServices, built by the shared default HttpManager
 * client, unless a Robust patch supplies the instance instead.
 */
package com.braravio.factorymall.goods.api;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpManager;

public class Api {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static GoodsServices getGoodsServices() {
        // If a patch registered in changeQuickRedirect claims this method, its result is returned
        // and the client is never asked.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1751, new Class[0], GoodsServices.class);
        if (proxy.isSupported) {
            return (GoodsServices) proxy.result;
        }
        return HttpManager.getInstance().getDefaultClient().create(GoodsServices.class);
    }
}
