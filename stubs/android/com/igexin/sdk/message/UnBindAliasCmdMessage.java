package com.igexin.sdk.message;

/** Stand-in for the Getui push SDK's unbind-alias result (com.igexin.sdk.message), which no registry serves: its serial number and result code. */
public class UnBindAliasCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public UnBindAliasCmdMessage(String sn, String code, String appid, String clientId, String pkgName) {
        super(10011, appid, clientId, pkgName);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
