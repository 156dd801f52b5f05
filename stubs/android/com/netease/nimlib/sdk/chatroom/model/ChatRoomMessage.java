// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: a chat room
// message. The stand-in knows no nicknames, so the sender's nick is its account.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * A plain class with a public constructor here, where the SDK declares ChatRoomMessage as an
 * interface whose objects only its builder and its receive path create.
 */
public class ChatRoomMessage implements IMMessage {
    private final String roomId;
    private final MsgTypeEnum type;
    private final String content;
    private final MsgAttachment attachment;
    private final String fromAccount;
    private Map<String, Object> remoteExtension;
    private boolean clientAntiSpam;

    public ChatRoomMessage(String roomId, MsgTypeEnum type, String content, MsgAttachment attachment, String fromAccount) {
        this.roomId = roomId;
        this.type = type;
        this.content = content;
        this.attachment = attachment;
        this.fromAccount = fromAccount;
    }

    @Override
    public String getSessionId() {
        return roomId;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return type;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getFromNick() {
        return fromAccount;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public void setClientAntiSpam(boolean bypass) {
        clientAntiSpam = bypass;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return new ChatRoomMessageExtension(fromAccount);
    }
}
