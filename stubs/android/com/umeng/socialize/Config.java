package com.umeng.socialize;

/** Stand-in for the Umeng share SDK's switches (com.umeng.socialize), which no registry serves. */
public class Config {
    /** Mini-program cards open the preview build of the program. */
    static boolean miniPreview;

    public static void setMiniPreView() {
        miniPreview = true;
    }
}
