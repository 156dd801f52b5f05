// Stand-in for the flexbox template view library (com.guet.flexbox, built on Litho), which no registry serves:
// handles an event sent from a template; true means it was handled.
package com.guet.flexbox.eventsystem;

public interface EventHandler<T> {
    boolean handleEvent(T e);
}
