package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's platforms (com.umeng.socialize), which no registry serves: each with the package of its client app. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    public String getClientPackage() {
        return clientPackage;
    }
}
