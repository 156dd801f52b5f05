/*
 * Models the whole goods detail response as Gson fills it: the main goods record, carousel images,
 * description image URLs, title tips, extra info rows, coupon, activity, brand venue and share
 * data, plus a list of recommended goods. Nested objects and lists are other bean types mapped
 * from the keys in each @SerializedName, while coupon has none and is read from the key coupon.
 * The accessors do no copying and no null handling, so any section missing from the JSON comes
 * back null rather than empty.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.ShareData;

import java.util.List;

/**
 * 描述 ： 商品详情的数据结构
 */
public class GoodsDetailDataBean {

    /**
     * Static Robust patch hook. Gson leaves it out because it is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //营销活动信息
    @SerializedName("activity_info")
    private ActivityInfoBean activityInfo;
    // 品牌馆信息
    @SerializedName("brand_venue_info")
    private BrandStoreInfoBean brandStoreInfo;
    // 优惠券
    private GoodsDetailCouponBean coupon;
    // 扩展信息
    @SerializedName("ext_info")
    private List<TipData> extInfo;
    // 商品详情图片
    @SerializedName("goods_desc")
    private List<String> goodsDesc;
    // 商品图片
    @SerializedName("goods_images")
    private List<GoodsImage> goodsImage;
    // 商品信息
    @SerializedName("goods_info")
    private DetailGoodsBean goodsInfo;
    // 商品标题提示
    @SerializedName("goods_title_tips")
    private List<GoodsSaleTagBean> goodsTitleTips;
    // 推荐商品列表
    @SerializedName("recommend_goods")
    private List<DetailGoodsBean> recommendGoods;
    // 分享数据
    @SerializedName("share_data")
    private ShareData shareData;

    public ActivityInfoBean getActivityInfo() {
        return activityInfo;
    }

    public BrandStoreInfoBean getBrandStoreInfo() {
        return brandStoreInfo;
    }

    public GoodsDetailCouponBean getCoupon() {
        return coupon;
    }

    public List<TipData> getExtInfo() {
        return extInfo;
    }

    /**
     * Description images are plain URL strings, unlike goodsImage, which holds full GoodsImage
     * objects.
     */
    public List<String> getGoodsDesc() {
        return goodsDesc;
    }

    /**
     * Returns the same list instance that is held here. Setting bounds on each item through
     * GoodsImage.setBound therefore updates the objects this bean keeps.
     */
    public List<GoodsImage> getGoodsImage() {
        return goodsImage;
    }

    /**
     * The main goods record. It is null if the response has no goods_info key, so every field read
     * through it needs that check first.
     */
    public DetailGoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public List<GoodsSaleTagBean> getGoodsTitleTips() {
        return goodsTitleTips;
    }

    /**
     * Recommended goods reuse DetailGoodsBean, the same type as goodsInfo, so both are read
     * through the same accessors.
     */
    public List<DetailGoodsBean> getRecommendGoods() {
        return recommendGoods;
    }

    public ShareData getShareData() {
        return shareData;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setBrandStoreInfo(BrandStoreInfoBean brandStoreInfo) {
        this.brandStoreInfo = brandStoreInfo;
    }

    public void setCoupon(GoodsDetailCouponBean coupon) {
        this.coupon = coupon;
    }

    public void setExtInfo(List<TipData> extInfo) {
        this.extInfo = extInfo;
    }

    public void setGoodsDesc(List<String> goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsImage(List<GoodsImage> goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsInfo(DetailGoodsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsTitleTips(List<GoodsSaleTagBean> goodsTitleTips) {
        this.goodsTitleTips = goodsTitleTips;
    }

    public void setRecommendGoods(List<DetailGoodsBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }
}
