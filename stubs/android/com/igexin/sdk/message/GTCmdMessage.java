package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's command result (com.igexin.sdk.message), which no registry
 * serves. action tells the kind: 10006 feedback, 10009 set tag, 10010 bind alias, 10011 unbind.
 */
public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(int action, String appid, String clientId, String pkgName) {
        super(appid, clientId, pkgName);
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
