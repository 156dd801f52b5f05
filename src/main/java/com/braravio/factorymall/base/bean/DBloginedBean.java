package com.braravio.factorymall.base.bean;

/**
 * Answer of the Duiba login: the page to open, already logged in.
 */
public class DBloginedBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
