/*
 * Hands out the CommonServices endpoints as a Retrofit proxy built from HttpManager's default
 * client.
 */
package com.braravio.factorymall.main.api;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.network.HttpManager;

public class Api {
    //m==============静态变量定义================
    public static ChangeQuickRedirect changeQuickRedirect;

    public static CommonServices getCommonServices() {
        //m==================方法修改======================================
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{},null, changeQuickRedirect,true,3376,new Class[]{},CommonServices.class);
        // PatchProxy gets a null receiver and true here because this method is static; a
        // supporting patch supplies the service instead.
        if(patchProxyResult.isSupported){
            return (CommonServices) patchProxyResult.result;
        }
        // A new proxy is created on each call rather than cached.
        return HttpManager.getInstance().getDefaultClient().create(CommonServices.class);
    }

}
