/*
 * Looks up the main module's provider through ARouter at "/provider/main"; getMainProvider casts
 * whatever navigation returns to the type the caller asks for.
 */
package com.braravio.factorymall.base.router;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braravio.factorymall.base.provider.IRouteProvider;

public class RouteProvider {
    private final static String rootPath = "/provider";

    public static final String mainProviderPath = rootPath + "/main";

    public static <T extends IRouteProvider> T getMainProvider(){
        return (T) ARouter.getInstance().build(mainProviderPath).navigation();
    }
}
