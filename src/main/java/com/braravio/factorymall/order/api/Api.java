/*
 * Supplies the OrderServices client. getOrderServices asks the Robust redirect first and returns
 * its object when the call is reported as supported. Otherwise it builds an implementation through
 * the shared HttpManager default client's create.
 */
package com.braravio.factorymall.order.api;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpManager;

public class Api {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static OrderServices getOrderServices() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 4561, new Class[]{}, OrderServices.class);
        return proxyResult.isSupported ? (OrderServices) proxyResult.result : HttpManager.getInstance().getDefaultClient().create(OrderServices.class);
    }
}
