/*
 * Builds the common parameter map attached to statistics events: a new map holding the app version
 * under Ver and, only for a logged-in user, the user id under UserID.
 */
package com.braravio.factorymall.base.utils;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 文件描述：移动统计
 */
public class AgentParamsUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 基本统计参数
     */
    @NonNull
    public static Map<String, Object> getPublicParams() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1039, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        Map<String, Object> params = new HashMap<>();
        // A logged-out session yields a map with only the Ver entry, so callers cannot rely on
        // UserID being present.
        if (UserManager.getDefault().isLogin()) {
            params.put("UserID", UserManager.getDefault().getUserInfo().getUserId());
        }

        // app版本号，作为版本信息
        params.put("Ver", "1.0.2");
        return params;
    }
}
