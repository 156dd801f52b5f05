package com.braravio.factorymall.order.bean;

/**
 * Answer to a pay query: state "1" means paid; message is shown to the user.
 */
public class PayResultBean {
    private String state;
    private String message;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
