/*
 * Holds one product's fields, filled by Gson from JSON whose snake_case keys are mapped through
 * @SerializedName, and passes between Android components as a Parcelable. writeToParcel writes all
 * twenty fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order; CREATOR calls that constructor. A field added, removed or retyped must change both
 * sequences the same way, or every later value is read from the wrong slot. Yes/no attributes are
 * kept as int flags rather than booleans.
 */
package com.braravio.factorymall.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Description:基本商品bean
 */
public class BaseGoodsBean implements android.os.Parcelable {
    /**
     * Numeric id, while activityId beside it is kept as a String.
     */
    private int id;
    @SerializedName("activity_id")
    private String activityId;
    @SerializedName("is_advance")
    private int isAdvance;//是否是预售商品
    private String image;
    private String name;
    @SerializedName("image_thumb")
    private String imageThumb;
    @SerializedName("brand_name")
    private String brandName;
    private String skc;
    @SerializedName("skc_hash")
    private String skcHash;
    //是否卖光了
    @SerializedName("is_sell_out")
    private int isSellOut;
    /**
     * Prices stay as the text the server sends; this class does no arithmetic on them, so any
     * comparison needs parsing by the caller.
     */
    private String price;
    @SerializedName("market_price")
    private String marketPrice;
    private String sku;
    /**
     * Quantity of this item, parcelled as an int between sku and isGift.
     */
    @SerializedName("goods_num")
    private int goodsNum;
    //是否是赠品
    @SerializedName("is_gift")
    private int isGift;
    @SerializedName("apply_num")
    private String applyNum;
    /**
     * Stock count is an int, while the related applyNum is a String.
     */
    private int stock;
    private String size;
    //秒杀敦促语
    @SerializedName("seckill_desc")
    private String seckillDesc;
    /**
     * Final field in both the write and read sequences; new fields appended after it must also be
     * appended at the end of both.
     */
    @SerializedName("is_convert")
    private int isConvert;

    public String getActivityId() {
        return activityId;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public int getIsAdvance() {
        return isAdvance;
    }

    public int getIsConvert() {
        return isConvert;
    }

    public int getIsGift() {
        return isGift;
    }

    public int getIsSellOut() {
        return isSellOut;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSeckillDesc() {
        return seckillDesc;
    }

    public String getSize() {
        return size;
    }

    public String getSkc() {
        return skc;
    }

    public String getSkcHash() {
        return skcHash;
    }

    public String getSku() {
        return sku;
    }

    public int getStock() {
        return stock;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setIsAdvance(int isAdvance) {
        this.isAdvance = isAdvance;
    }

    public void setIsConvert(int isConvert) {
        this.isConvert = isConvert;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setIsSellOut(int isSellOut) {
        this.isSellOut = isSellOut;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeckillDesc(String seckillDesc) {
        this.seckillDesc = seckillDesc;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSkc(String skc) {
        this.skc = skc;
    }

    public void setSkcHash(String skcHash) {
        this.skcHash = skcHash;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Returns 0 because the parcel carries only primitives and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each write is matched by the read at the same position in
        // the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.activityId);
        dest.writeInt(this.isAdvance);
        dest.writeString(this.image);
        dest.writeString(this.name);
        dest.writeString(this.imageThumb);
        dest.writeString(this.brandName);
        dest.writeString(this.skc);
        dest.writeString(this.skcHash);
        dest.writeInt(this.isSellOut);
        dest.writeString(this.price);
        dest.writeString(this.marketPrice);
        dest.writeString(this.sku);
        dest.writeInt(this.goodsNum);
        dest.writeInt(this.isGift);
        dest.writeString(this.applyNum);
        dest.writeInt(this.stock);
        dest.writeString(this.size);
        dest.writeString(this.seckillDesc);
        dest.writeInt(this.isConvert);
    }

    /**
     * Gson builds instances through this no-argument constructor when it exists, then sets the
     * fields by reflection.
     */
    public BaseGoodsBean() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a read of the wrong type at any
     * step shifts every later field.
     */
    public BaseGoodsBean(Parcel in) {
        this.id = in.readInt();
        this.activityId = in.readString();
        this.isAdvance = in.readInt();
        this.image = in.readString();
        this.name = in.readString();
        this.imageThumb = in.readString();
        this.brandName = in.readString();
        this.skc = in.readString();
        this.skcHash = in.readString();
        this.isSellOut = in.readInt();
        this.price = in.readString();
        this.marketPrice = in.readString();
        this.sku = in.readString();
        this.goodsNum = in.readInt();
        this.isGift = in.readInt();
        this.applyNum = in.readString();
        this.stock = in.readInt();
        this.size = in.readString();
        this.seckillDesc = in.readString();
        this.isConvert = in.readInt();
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild instances from a
     * Parcel, so the name must not change.
     */
    public static final android.os.Parcelable.Creator<BaseGoodsBean> CREATOR = new android.os.Parcelable.Creator<BaseGoodsBean>() {
        @Override
        public BaseGoodsBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write order.
            return new BaseGoodsBean(source);
        }

        @Override
        public BaseGoodsBean[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable contract
            // expects.
            return new BaseGoodsBean[size];
        }
    };
}
