/*
 * A mutable flag object that says whether a time or countdown is shown.
 */
package com.braravio.factorymall.base.bean;

/**
 * 显示时间或倒计时
 */
public class ShowTime {

    public boolean isShow;

    public ShowTime(boolean isShow) {
        this.isShow = isShow;
    }
}
