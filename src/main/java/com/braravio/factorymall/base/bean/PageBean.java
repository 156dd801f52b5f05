package com.braravio.factorymall.base.bean;

/**
 * Paging of a list answer: the total count, and more is non-zero while further pages exist.
 */
public class PageBean {
    private String total;
    private int more;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }
}
