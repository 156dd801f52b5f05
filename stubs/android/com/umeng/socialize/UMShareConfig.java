package com.umeng.socialize;

/** Stand-in for the Umeng share SDK's settings (com.umeng.socialize), which no registry serves. */
public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
