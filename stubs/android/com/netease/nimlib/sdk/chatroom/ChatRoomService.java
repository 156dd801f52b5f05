// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. The rooms are
// local: entering needs the IM login (13001 otherwise, 414 without a room id) and sending needs
// the room entered (13002 otherwise). The room relays each custom message to this app's observers
// as the server broadcasts it: the attachment goes out through toJson and comes back through the
// registered parser. Text is not relayed to its sender: the app shows its own text through its
// SelfSendMessageEvent, and a relay would show it twice.
package com.netease.nimlib.sdk.chatroom;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ChatRoomService {
    private final Set<String> rooms = new HashSet<>();
    private final Map<String, Integer> enterErrors = new HashMap<>();

    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String roomId = data.getRoomId();
        int code = TextUtils.isEmpty(roomId) ? 414
                : NIMClient.getService(AuthService.class).account == null ? 13001 : 200;
        enterErrors.put(roomId, code == 200 ? 0 : code);
        if (code != 200) {
            return new AbortableFuture<>(code, null);
        }
        rooms.add(roomId);
        return new AbortableFuture<>(code, new EnterChatRoomResultData(roomId));
    }

    public int getEnterErrorCode(String roomId) {
        Integer code = enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    public void exitChatRoom(String roomId) {
        rooms.remove(roomId);
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (!rooms.contains(message.getSessionId())) {
            return new InvocationFuture<>(13002, null);
        }
        MsgAttachmentParser parser = NIMClient.getService(MsgService.class).parser;
        if (message.getMsgType() == MsgTypeEnum.custom && parser != null) {
            final ChatRoomMessage received = new ChatRoomMessage(message.getSessionId(), MsgTypeEnum.custom, null,
                    parser.parse(message.getAttachment().toJson(true)), message.getFromAccount());
            received.setRemoteExtension(message.getRemoteExtension());
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (rooms.contains(received.getSessionId())) {
                        NIMClient.getService(ChatRoomServiceObserver.class).deliver(Collections.singletonList(received));
                    }
                }
            });
        }
        return new InvocationFuture<>(200, null);
    }
}
