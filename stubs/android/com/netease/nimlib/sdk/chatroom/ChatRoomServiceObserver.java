// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: keeps the
// observers of received chat room messages and hands them what the rooms deliver.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomServiceObserver {
    private final List<Observer<List<ChatRoomMessage>>> observers = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    void deliver(List<ChatRoomMessage> messages) {
        for (Observer<List<ChatRoomMessage>> o : new ArrayList<>(observers)) {
            o.onEvent(messages);
        }
    }
}
