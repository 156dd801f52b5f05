/*
 * Creates the BaseServices endpoint interface from HttpManager's default client on every call.
 */
package com.braravio.factorymall.base.api;

import com.braravio.factorymall.base.network.HttpManager;

public class Api {

    public static BaseServices getBaseServices() {
        return HttpManager.getInstance().getDefaultClient().create(BaseServices.class);
    }

}
