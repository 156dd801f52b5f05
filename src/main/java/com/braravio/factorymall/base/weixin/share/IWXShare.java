package com.braravio.factorymall.base.weixin.share;

import com.braravio.factorymall.base.weixin.SDKCallBack;

/**
 * Sharing to WeChat: text, images, music, web pages and mini programs. The String variants of
 * thumbData and imageData load the picture from a URL first.
 */
public interface IWXShare {
    void text(String content, String description, SDKCallBack callback);

    void simpleImage(byte[] imageData, SDKCallBack callback);

    void simpleImage(String imageUrl, SDKCallBack callback);

    void music(String musicUrl, String musicTitle, String musicDescription, byte[] thumbData, SDKCallBack callback);

    void music(String musicUrl, String musicTitle, String musicDescription, String iconUrl, SDKCallBack callback);

    void webPager(String url, String title, String description, byte[] thumbData, SDKCallBack callback);

    void webPager(String url, String title, String description, String thumbUrl, SDKCallBack callback);

    void mini(String miniId, String miniPath, SDKCallBack callback);
}
