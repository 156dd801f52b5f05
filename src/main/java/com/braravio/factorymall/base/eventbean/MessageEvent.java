package com.braravio.factorymall.base.eventbean;

/**
 * Unread counts: the app's messages and the customer-service chat's.
 */
public class MessageEvent {
    private int unReadCount;
    private int chatUnReadCount;
    // The chat's latest message text, when the sender knows it (the notification list shows it).
    private String lastestMsg;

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

    public String getLastestMsg() {
        return lastestMsg;
    }
}
