/*
 * Builds a HomeServices Retrofit proxy from HttpManager's shared default client on every call.
 */
package com.braravio.factorymall.home.api;

import com.braravio.factorymall.base.network.HttpManager;

public class Api {

    public static HomeServices getHomeServices() {
        return HttpManager.getInstance().getDefaultClient().create(HomeServices.class);
    }

}
