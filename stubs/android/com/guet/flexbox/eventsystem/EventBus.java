// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// a hosting view's subscribers; a posted event goes to each in turn until one handles it.
package com.guet.flexbox.eventsystem;

import com.guet.flexbox.eventsystem.event.SendObjectsEvent;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {
    private final Set<EventHandler<SendObjectsEvent>> handlers = new LinkedHashSet<>();

    public void subscribe(EventHandler<SendObjectsEvent> handler) {
        handlers.add(handler);
    }

    public boolean post(SendObjectsEvent e) {
        for (EventHandler<SendObjectsEvent> h : handlers) {
            if (h.handleEvent(e)) {
                return true;
            }
        }
        return false;
    }
}
