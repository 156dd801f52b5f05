/*
 * Carries a tip's title, content, visibility flag and line limit, read from JSON by Gson; only
 * is_show and max_lines use renamed keys.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

public class TipData {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String content;
    /**
     * Primitive boolean, so an absent is_show key leaves false.
     */
    @SerializedName("is_show")
    private boolean isShow;
    /**
     * Kept as a string, so any line count must be parsed by the caller; an absent key leaves null.
     */
    @SerializedName("max_lines")
    private String maxLines;

    public String getContent() {
        return content;
    }

    public String getMaxLines() {
        return maxLines;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setMaxLines(String maxLines) {
        this.maxLines = maxLines;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;
}
