// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the request to
// enter a chat room.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
