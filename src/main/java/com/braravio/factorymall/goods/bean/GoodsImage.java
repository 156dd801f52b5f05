/*
 * Represents one carousel image of a goods item. Gson fills it from JSON, and it is then handed to
 * the preview library as an IThumbViewInfo. The preview reads the image address through getUrl,
 * which returns goodImage, and the on-screen rectangle through getBounds, which returns whatever
 * was last passed to setBound. For Parcelable support, writeToParcel flattens the object and the
 * Parcel constructor, reached through CREATOR, rebuilds it. Both handle the same twelve fields in
 * the same order.
 */
package com.braravio.factorymall.goods.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 描述 ： 轮播图对象
 */
public class GoodsImage implements IThumbViewInfo {
    /**
     * Static Robust patch hook consulted by the PatchProxy calls below. Gson skips it because it
     * is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 商品图片ID
    private String id;
    // 商品ID
    @SerializedName("good_id")
    private String goodId;
    // 商品图片
    @SerializedName("good_image")
    private String goodImage;
    // 排序
    private int sort;
    // 是否默认图
    @SerializedName("is_default")
    private int isDefault;
    // 状态
    private int status;
    // 供应商编码Hash
    @SerializedName("skc_hash")
    private String skcHash;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("import_status")
    private int importStatus;
    @SerializedName("old_skc_hash")
    private String oldSkcHash;
    // 单独的轮播图对象的rect
    private Rect bound;

    /**
     * Returns null until setBound has been called.
     */
    @Override
    public Rect getBounds() {
        return bound;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getGoodImage() {
        return goodImage;
    }

    public String getId() {
        return id;
    }

    public int getImportStatus() {
        return importStatus;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getOldSkcHash() {
        return oldSkcHash;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String getUrl() {
        // First asks the Robust patch proxy. If a patch handles this method, its result is
        // returned. Otherwise the URL is goodImage, so a null image string gives a null URL.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1766, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return getGoodImage();
    }

    /**
     * Always returns null, so this item offers no video address to the preview.
     */
    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }

    /**
     * The rectangle stored here is what getBounds reports and what writeToParcel writes last.
     */
    public void setBound(Rect bound) {
        this.bound = bound;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodImage(String goodImage) {
        this.goodImage = goodImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImportStatus(int importStatus) {
        this.importStatus = importStatus;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setOldSkcHash(String oldSkcHash) {
        this.oldSkcHash = oldSkcHash;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public GoodsImage() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with strings and ints
     * interleaved as in that method. Reordering one side without the other shifts every later
     * value. For example, swapping the sort and isDefault reads would store the default flag as
     * the sort order.
     */
    public GoodsImage(Parcel in) {
        id = in.readString();
        goodId = in.readString();
        goodImage = in.readString();
        sort = in.readInt();
        isDefault = in.readInt();
        status = in.readInt();
        skcHash = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        importStatus = in.readInt();
        oldSkcHash = in.readString();
        // The Rect class loader is passed so the parcel can rebuild the Rect. A null bound that
        // was written comes back as null.
        bound = in.readParcelable(Rect.class.getClassLoader());
    }

    /**
     * Static Parcelable factory under the field name CREATOR, which Android looks up when
     * unparcelling this type.
     */
    public static final Parcelable.Creator<GoodsImage> CREATOR = new Parcelable.Creator<GoodsImage>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public GoodsImage createFromParcel(Parcel in) {
            // Same patch-proxy check as in getUrl. When no patch handles the call, it delegates to
            // the Parcel constructor.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 1768, new Class[]{Parcel.class}, GoodsImage.class);
            if (result.isSupported) {
                return (GoodsImage) result.result;
            }
            return new GoodsImage(in);
        }

        @Override
        public GoodsImage[] newArray(int size) {
            // Returns an array of the given size whose slots are all null, for the caller to fill.
            return new GoodsImage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a patch handles the write, it returns early and none of the writes below run.
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 1767, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        dest.writeString(id);
        dest.writeString(goodId);
        dest.writeString(goodImage);
        dest.writeInt(sort);
        dest.writeInt(isDefault);
        dest.writeInt(status);
        dest.writeString(skcHash);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeInt(importStatus);
        dest.writeString(oldSkcHash);
        // Written last with the caller's flags, matching the final readParcelable in the
        // constructor.
        dest.writeParcelable(bound, flags);
    }
}
