package com.umeng.socialize.media;

/** Stand-in for the Umeng share SDK's web link (com.umeng.socialize), which no registry serves. */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
