package com.umeng.socialize;

/** Stand-in for the Umeng share SDK's platform keys (com.umeng.socialize), which no registry serves. */
public class PlatformConfig {
    static String weixinId;
    static String weixinSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinId = appId;
        weixinSecret = appSecret;
    }
}
