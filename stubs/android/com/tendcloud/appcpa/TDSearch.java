package com.tendcloud.appcpa;

/** Stand-in for the TalkingData ad-tracking SDK's search record (com.tendcloud.appcpa), which no registry serves. */
public class TDSearch {
    private String content;

    public static TDSearch createAdSearch() {
        return new TDSearch();
    }

    public TDSearch setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }
}
