/*
 * Parcelable description of a WeChat share, built with a ShareTo target and then one chained
 * setter that chooses the ShareType and fills its fields. Getters expose the fields to the share
 * code. writeToParcel and the Parcel constructor must read and write the same fields in the same
 * order, with enums stored as ordinals.
 */
package com.braravio.factorymall.base.weixin;

import android.os.Parcel;
import android.os.Parcelable;

public class WXShareBO implements Parcelable {
    private byte[] bitmap;
    private String bitmapUrl;
    private String content;
    private String description;
    private String url;
    private String title;
    private String id;
    private String path;
    /**
     * Chosen by whichever setter ran last; it stays null if no setter was called.
     */
    private ShareType shareType;
    private ShareTo shareTo;

    public WXShareBO(ShareTo shareTo) {
        this.shareTo = shareTo;
    }

    public byte[] getBitmap() {
        return bitmap;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public ShareTo getShareTo() {
        return shareTo;
    }

    public ShareType getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Like every setter, this returns this for chaining and clears no field set earlier. For
     * example, setTextShare followed by setMini keeps content but changes the type to MiNi.
     */
    public WXShareBO setMini(String id, String path) {
        this.id = id;
        this.path = path;
        this.shareType = ShareType.MiNi;

        return this;
    }

    /**
     * The byte[] and String overloads differ only in filling bitmap or bitmapUrl, so the thumbnail
     * comes either from bytes or from a URL.
     */
    public WXShareBO setMusicShare(String url, String title, String description, byte[] bitmap) {
        this.bitmap = bitmap;
        this.url = url;
        this.title = title;
        this.description = description;
        shareType = ShareType.Music;

        return this;
    }

    public WXShareBO setMusicShare(String url, String title, String description, String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
        this.url = url;
        this.title = title;
        this.description = description;
        shareType = ShareType.Music;

        return this;
    }

    public WXShareBO setSimpleImageShare(byte[] bitmap) {
        this.bitmap = bitmap;
        shareType = ShareType.SimpleImage;

        return this;
    }

    public WXShareBO setSimpleImageShare(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
        shareType = ShareType.SimpleImage;

        return this;
    }

    public WXShareBO setTextShare(String content, String description) {
        this.content = content;
        this.description = description;
        shareType = ShareType.Text;

        return this;
    }

    public WXShareBO setWebPagerShare(String url, String title, String description, byte[] bitmap) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bitmap = bitmap;
        shareType = ShareType.WebPager;

        return this;
    }

    public WXShareBO setWebPagerShare(String url, String title, String description, String bitmapUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bitmapUrl = bitmapUrl;
        shareType = ShareType.WebPager;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.bitmap);
        dest.writeString(this.bitmapUrl);
        dest.writeString(this.content);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeString(this.path);
        // -1 marks a missing enum value
        dest.writeInt(this.shareType == null ? -1 : this.shareType.ordinal());
        dest.writeInt(this.shareTo == null ? -1 : this.shareTo.ordinal());
    }

    public WXShareBO(Parcel in) {
        this.bitmap = in.createByteArray();
        this.bitmapUrl = in.readString();
        this.content = in.readString();
        this.description = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.id = in.readString();
        this.path = in.readString();

        int tmpShareType = in.readInt();
        // The ordinal is mapped back through values(): 4 gives MiNi and -1 gives null. Reordering
        // the constants changes which value a stored number means.
        this.shareType = tmpShareType == -1 ? null : ShareType.values()[tmpShareType];

        int tmpShareTo = in.readInt();
        this.shareTo = tmpShareTo == -1 ? null : ShareTo.values()[tmpShareTo];
    }

    /**
     * Required by Parcelable so that Android can rebuild the object from a Parcel.
     */
    public static final Creator<WXShareBO> CREATOR = new Creator<WXShareBO>() {
        @Override
        public WXShareBO createFromParcel(Parcel source) {
            return new WXShareBO(source);
        }

        @Override
        public WXShareBO[] newArray(int size) {
            return new WXShareBO[size];
        }
    };

    /**
     * Ordinals are what the parcel stores, so these constants keep their order.
     */
    public enum ShareType {
        SimpleImage, Text, Music, WebPager, MiNi
    }

    public enum ShareTo {
        Friends, FriendCircle
    }
}
