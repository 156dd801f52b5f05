/*
 * Hands out the UserServices HTTP interface built by the shared default client, unless an active
 * Robust patch returns its own instance first.
 */
package com.braravio.factorymall.mine.api;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpManager;

public class Api {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static UserServices getUserServices() {
         PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3642, new Class[0], UserServices.class);
         // A patch result replaces the client call entirely.
         if (proxy.isSupported) {
             return (UserServices) proxy.result;
         }
        return HttpManager.getInstance().getDefaultClient().create(UserServices.class);
    }
}
