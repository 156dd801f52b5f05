package com.braravio.factorymall.base.eventbean;

/**
 * Unread counts: the app's messages and the customer-service chat's.
 */
public class MessageEvent {
    private int unReadCount;
    private int chatUnReadCount;

    public MessageEvent(int unReadCount, int chatUnReadCount) {
        this.unReadCount = unReadCount;
        this.chatUnReadCount = chatUnReadCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public int getChatUnReadCount() {
        return chatUnReadCount;
    }
}
