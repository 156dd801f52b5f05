/*
 * Tracks one picked image through upload and preview: it holds the local path, the upload result
 * and the view bounds the preview library needs. Equality and hashing use only localUrl, and the
 * Parcel write and read order must match exactly.
 */
package com.braravio.factorymall.base.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.Objects;

/**
 * @description 上传返回信息
 */
public class UploadBean implements IThumbViewInfo{

    /** {"position":0,"qiNiuUrl":"","localUrl":"dfcgsdf.jpg","isSuccess":false}*/
    public String url;//imageview所需要的url，根据实际情况而定，可以是本地，可以加载远程
    /**
     * Set through setBounds and returned by getBounds for the preview library's transition.
     */
    public Rect bound;        //记录坐标信息
    /**截图的位置，-1代表的是拍照上传的*/
    public int position;
    /**上传的返回地址*/
    public String qiNiuUrl;
    /**本地图片地址*/
    public String localUrl;
    /**
     * Written to the Parcel as a byte, 1 for true and 0 for false.
     */
    public  boolean isSuccess;
    public UploadBean(int position, String localUrl) {
        this.position = position;
        this.localUrl = localUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only localUrl, so two beans for the same file are equal whatever their
        // position, upload url or success flag; list contains and remove rely on this.
        if (this == o) return true;
        if (!(o instanceof UploadBean)) return false;
        UploadBean uploadBean = (UploadBean) o;
        return Objects.equals(localUrl, uploadBean.localUrl);
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        // Returning null makes each entry count as an image, not a video.
        return null;
    }

    @Override
    public String getUrl() {
        // Overwrites url with localUrl on each call, so the preview always loads the local file
        // and any earlier setUrl value is replaced.
        url = localUrl;//如果服务端的数据是大图，可以在这里人为处理一下，比如加上压缩处理 根据url的不停来处理后缀
        return url;
    }



    @Override
    public int hashCode() {
        // Matches equals by hashing only localUrl; a null path hashes to 31, because Objects.hash
        // builds a one-element array and 31 * 1 + 0 = 31.
        return Objects.hash(localUrl);
    }

    @Override
    public Rect getBounds() {
        return bound;
    }

    @Override
    public String toString() {
        return "UploadBO{" +
                "position=" + position +
                ", qiNiuUrl='" + qiNiuUrl + '\'' +
                ", localUrl='" + localUrl + '\'' +
                ", isSuccess=" + isSuccess +
                '}';
    }

    public void setBounds(Rect bound) {
        this.bound=bound;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read constructor must read fields in this same order (position, qiNiuUrl, localUrl,
        // flag byte, url, bound), or values land in the wrong fields.
        dest.writeInt(this.position);
        dest.writeString(this.qiNiuUrl);
        dest.writeString(this.localUrl);
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeParcelable(this.bound, flags);
    }

    public UploadBean(Parcel in) {
        this.position = in.readInt();
        this.qiNiuUrl = in.readString();
        this.localUrl = in.readString();
        // Any nonzero byte reads back as true.
        this.isSuccess = in.readByte() != 0;
        this.url = in.readString();
        // Passes Rect's class loader so the nested Parcelable can be rebuilt.
        this.bound = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Lets Android rebuild UploadBean objects and arrays from a Parcel through the constructor
     * above.
     */
    public static final Parcelable.Creator<UploadBean> CREATOR = new Parcelable.Creator<UploadBean>() {
        @Override
        public UploadBean createFromParcel(Parcel source) {
            return new UploadBean(source);
        }

        @Override
        public UploadBean[] newArray(int size) {
            return new UploadBean[size];
        }
    };
}
