// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the kinds of
// message the stand-in builds.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, custom
}
