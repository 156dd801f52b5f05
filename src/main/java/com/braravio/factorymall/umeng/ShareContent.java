/*
 * Plain holder for what a share shows: title, description, picture url and link url, plus an
 * optional Mini with a user name and path. Each getter returns its field as last set, or null
 * until its setter runs.
 */
package com.braravio.factorymall.umeng;

import com.meituan.robust.ChangeQuickRedirect;

public class ShareContent {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int type;
    private String title;
    private String desc;
    private String picUrl;
    private String url;

    /**
     * Null unless setMini is called; it carries the extra user name and path pair.
     */
    private Mini mini;

    public String getDesc() {
        return desc;
    }

    public Mini getMini() {
        return mini;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMini(Mini mini) {
        this.mini = mini;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Nested holder for userName and path, reached through getMini and setMini on the outer
     * object.
     */
    public static class Mini {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String userName;
        private String path;

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
