package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

/**
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. It asks the
 * device whether a platform's client app is installed. It has no platform sign-in of its own, so
 * getPlatformInfo ends in onError: with code 2008 ("not installed") when the client is missing.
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

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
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
