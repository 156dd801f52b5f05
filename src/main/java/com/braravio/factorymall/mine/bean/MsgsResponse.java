/*
 * Groups the message-list query values. Field names and types match the msgs parameters in
 * UserServices: String filters plus int page and limit.
 */
package com.braravio.factorymall.mine.bean;

import com.meituan.robust.ChangeQuickRedirect;

public class MsgsResponse {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String endtime;
    /**
     * A String, like the is_read query parameter, not the int flag in MsgsBean.ItemsBean.
     */
    private String isRead;
    private String keywords;
    /**
     * Defaults to 20 per page unless setLimit changes it.
     */
    private int limit = 20;
    /**
     * Starts at 0, the Java default, until setPage is called.
     */
    private int page;
    private String platform;
    private String position;
    private String starttime;

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }
}
