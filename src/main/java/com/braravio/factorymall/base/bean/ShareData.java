/*
 * A plain holder of share fields, all strings. Implementing Serializable lets a whole instance be
 * written with Java serialization, and because every field is a String, no other type has to be
 * serializable.
 */
package com.braravio.factorymall.base.bean;

import java.io.Serializable;

/**
 * What a page shares: title, link, picture and text, and the WeChat mini-program path.
 */
public class ShareData implements Serializable {
    private String title;
    private String url;
    private String image;
    private String content;
    private String wxAppletShareUrl;

    public String getTitle() {
        return title;
    }

    /**
     * No setter checks its value, so a null is stored as given and its getter returns null.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWxAppletShareUrl() {
        return wxAppletShareUrl;
    }

    public void setWxAppletShareUrl(String wxAppletShareUrl) {
        this.wxAppletShareUrl = wxAppletShareUrl;
    }
}
