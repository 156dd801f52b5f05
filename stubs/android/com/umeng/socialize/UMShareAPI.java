package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

/**
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. Like the SDK
 * it asks WeChat's own API (com.tencent.mm.opensdk) whether WeChat is installed; it skips that
 * API's check of WeChat's signing key. It has no platform sign-in of its own, so getPlatformInfo
 * ends in onError: with code 2008 ("not installed") when the client is missing.
 */
public class UMShareAPI {
    /** Message of the error reported when the platform's client app is missing. */
    public static final String NOT_INSTALLED = "错误码：2008 错误信息：没有安装应用";
    public static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        ContextUtil.setContext(context);
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** WeChat's API for the app id given to PlatformConfig. */
    static IWXAPI weixin(Context context) {
        return WXAPIFactory.createWXAPI(context, PlatformConfig.weixinId, false);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return weixin(activity).isWXAppInstalled();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_INFO, new Throwable(isInstall(activity, platform)
                ? "错误码：2002 错误信息：授权失败 (no sign-in service here)" : NOT_INSTALLED));
    }

    /** Nothing is held per activity, so there is nothing to let go. */
    public void release() {
    }
}
