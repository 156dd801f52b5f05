package com.braravio.factorymall.order.bean;

/**
 * Icon of a pay method; the list shows the small one.
 */
public class ImageBean {
    private String small;

    public String getSmall() {
        return small;
    }
}
