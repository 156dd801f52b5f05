package com.braravio.factorymall.base.eventbean;

/**
 * Asks the main screen to switch to the tab named by tabIndex (a MainTabIndex value); id names
 * the item to show on that tab, such as a category.
 */
public class MainTabChangeEvent {
    public String tabIndex;
    public String id;
}
