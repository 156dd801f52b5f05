package com.umeng.socialize.media;

/** Stand-in for the Umeng share SDK's mini-program card (com.umeng.socialize), which no registry serves: a link plus the program's path and id. */
public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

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
