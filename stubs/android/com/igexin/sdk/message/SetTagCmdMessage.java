package com.igexin.sdk.message;

/** Stand-in for the Getui push SDK's set-tag result (com.igexin.sdk.message), which no registry serves: its serial number and result code. */
public class SetTagCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public SetTagCmdMessage(String sn, String code, String appid, String clientId, String pkgName) {
        super(10009, appid, clientId, pkgName);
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
