// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the kinds of
// conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team, ChatRoom
}
