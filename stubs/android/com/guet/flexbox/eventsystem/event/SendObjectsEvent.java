// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// an event carrying the values a template sends.
package com.guet.flexbox.eventsystem.event;

public class SendObjectsEvent {
    private final Object[] values;

    public SendObjectsEvent(Object... values) {
        this.values = values;
    }

    public Object[] getValues() {
        return values;
    }
}
