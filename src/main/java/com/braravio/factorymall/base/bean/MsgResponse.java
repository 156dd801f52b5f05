/*
 * Gson-mapped reply holding one msg object with the read and unread totals; Lombok generates
 * MsgBean's getters and setters at compile time.
 */
package com.braravio.factorymall.base.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * @description 展示信息
 */
public class MsgResponse {
    /**
     * is_read : 4
     * no_read : 6
     */
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    @Getter
    @Setter
    public class MsgBean {
        /**
         * Each annotation maps a snake_case JSON key onto a camelCase field, and a missing key
         * leaves the int at 0.
         */
        @SerializedName("is_read")
        private int isRead;
        @SerializedName("no_read")
        private int noRead;
    }
}
