package com.igexin.sdk.message;

import java.io.Serializable;

/** Stand-in for the Getui push SDK's messages (com.igexin.sdk.message), which no registry serves: what every message carries. */
public class GTPushMessage implements Serializable {
    private final String appid;
    private final String clientId;
    private final String pkgName;

    public GTPushMessage(String appid, String clientId, String pkgName) {
        this.appid = appid;
        this.clientId = clientId;
        this.pkgName = pkgName;
    }

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPkgName() {
        return pkgName;
    }
}
