/*
 * Models a live-center response as Gson-mapped data: one Brand, a list of Coupon and a list of
 * Goods, where Goods adds live-play fields to BaseGoodsBean. The derived getters turn raw string
 * codes into display text or visibility integers. They test codes with "1".equals, so a null code
 * counts as unmatched rather than throwing. Each derived getter first asks Robust's PatchProxy
 * whether a loaded patch supplies the result, and runs its local logic only when none does. The
 * explain flags on Goods carry no @SerializedName, so only a JSON key spelled like the field name
 * would fill them; otherwise they change only through their setters.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.BaseGoodsBean;

import java.util.List;

public class LiveCenterGoodsBean {

    /**
     * Static, so Gson leaves it out of mapping; PatchProxy reads it to decide whether a patch
     * takes over a call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private Brand brand;
    /**
     * Gson fills this from the JSON key coupon, which matches the field name; setCoupons writes
     * this same field despite its plural name.
     */
    private List<Coupon> coupon;
    private List<Goods> goods;

    public Brand getBrand() {
        return brand;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupon = coupons;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }

    /**
     * One product in the live list. Gson also fills the fields inherited from BaseGoodsBean, whose
     * getPrice and getMarketPrice feed the price strings below.
     */
    public static class Goods extends BaseGoodsBean {

        public static ChangeQuickRedirect changeQuickRedirect;
        @SerializedName("goods_id")
        private long goodsId;
        @SerializedName("serial_num")
        private int serialNo;
        /**
         * Compared with "1" in explainVisible; any other value, including null, does not by itself
         * make that method return 8.
         */
        @SerializedName("play_status")
        private String playStatus;
        /**
         * Integer flag from the key is_sellout, while the goods bean in PinTuanInfoBean reads
         * is_sell_out instead.
         */
        @SerializedName("is_sellout")
        private int isSellOut;
        @SerializedName("play_status_desc")
        private String playStatusDesc;
        /**
         * Point text passed through as received; nothing in this class formats it.
         */
        @SerializedName("point_text")
        private String pointText;
        //可以讲解
        private boolean enableExplain = true;
        //强制取消讲解
        private boolean isForceExplainGone;
        //上一次讲解时间
        private long lastExplainTime;

        /**
         * Returns 8 when the item is force-hidden or its playStatus is "1", and 0 otherwise;
         * enableExplain is not consulted. Example: playStatus "2" with isForceExplainGone false
         * gives 0, and the same item after setForceExplainGone(true) gives 8. When PatchProxy
         * reports a patch result, that result is returned instead.
         */
        public int explainVisible() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1778, new Class[0], Integer.TYPE);
            if (patchProxyResult.isSupported) {
                return ((Integer) patchProxyResult.result).intValue();
            }
            return (this.isForceExplainGone || "1".equals(this.playStatus)) ? 8 : 0;
        }

        public long getGoodsId() {
            return this.goodsId;
        }

        public int getIsSellOut() {
            return this.isSellOut;
        }

        /**
         * Stays 0 until setLastExplainTime is called; nothing here reads or interprets the value.
         */
        public long getLastExplainTime() {
            return this.lastExplainTime;
        }

        /**
         * Prefixes the inherited market price with the label 吊牌价：¥ (tag price), so a market price
         * of 199 yields 吊牌价：¥199. No number formatting is applied, so the text shows whatever
         * string the base bean holds.
         */
        public String getMarketPriceStr() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1777, new Class[0], String.class);
            return patchProxyResult.isSupported ? (String) patchProxyResult.result : "吊牌价：¥" + getMarketPrice();
        }

        public String getPlayStatus() {
            return this.playStatus;
        }

        public String getPlayStatusDesc() {
            return this.playStatusDesc;
        }

        public String getPointText() {
            return this.pointText;
        }

        /**
         * Builds the sale price text by prefixing ¥ to the inherited price, so 99.9 becomes ¥99.9,
         * unless a patch supplies the string.
         */
        public String getPriceStr() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1776, new Class[0], String.class);
            return patchProxyResult.isSupported ? (String) patchProxyResult.result : "¥" + getPrice();
        }

        public int getSerialNo() {
            return this.serialNo;
        }

        public boolean isEnableExplain() {
            return this.enableExplain;
        }

        public boolean isForceExplainGone() {
            return this.isForceExplainGone;
        }

        /**
         * Only stores the flag; explainVisible ignores it, so changing it alone leaves that
         * method's result unchanged.
         */
        public void setEnableExplain(boolean enableExplain) {
            this.enableExplain = enableExplain;
        }

        /**
         * Passing true makes explainVisible return 8 whatever playStatus holds, until it is set
         * back to false.
         */
        public void setForceExplainGone(boolean isForceExplainGone) {
            this.isForceExplainGone = isForceExplainGone;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setIsSellOut(int isSellOut) {
            this.isSellOut = isSellOut;
        }

        public void setLastExplainTime(long lastExplainTime) {
            this.lastExplainTime = lastExplainTime;
        }

        public void setPlayStatus(String playStatus) {
            this.playStatus = playStatus;
        }

        public void setPlayStatusDesc(String playStatusDesc) {
            this.playStatusDesc = playStatusDesc;
        }

        public void setPointText(String pointText) {
            this.pointText = pointText;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }
    }

    /**
     * Coupon offered in the live center. Every field, flags and amounts included, is a String from
     * JSON, so all tests below compare text.
     */
    public static class Coupon {

        public static ChangeQuickRedirect changeQuickRedirect;
        @SerializedName("coupon_money")
        String couponMoney;
        @SerializedName("coupon_name")
        String couponName;
        @SerializedName("coupon_num")
        String couponNum;
        @SerializedName("use_goods")
        String useGoods;
        /**
         * Read as a flag by isAlreadyReceived, which treats only the exact text "1" as true.
         */
        @SerializedName("already_received")
        String alreadyReceived;

        /**
         * No annotation, so Gson maps it from the JSON key id.
         */
        String id;
        /**
         * Selects the hint in getMoneyHintStr; "1" and "2" are the only codes that produce text.
         */
        @SerializedName("coupon_type")
        String couponType;
        @SerializedName("satisfy_money")
        String satisfyMoney;
        @SerializedName("exists_coupon")
        String existsCoupon;

        public String getAlreadyReceived() {
            return this.alreadyReceived;
        }

        public String getCouponMoney() {
            return this.couponMoney;
        }

        public String getCouponName() {
            return this.couponName;
        }

        public String getCouponNum() {
            return this.couponNum;
        }

        public String getCouponType() {
            return this.couponType;
        }

        public String getExistsCoupon() {
            return this.existsCoupon;
        }

        public String getId() {
            return this.id;
        }

        /**
         * Maps couponType to hint text. "1" gives 代金券 (cash voucher), and "2" gives 满 +
         * satisfyMoney + 可用, so satisfyMoney "100" yields 满100可用 (usable from 100). Any other
         * type, including null, gives an empty string.
         */
        public String getMoneyHintStr() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1775, new Class[0], String.class);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            if ("1".equals(this.couponType)) {
                return "代金券";
            }
            if ("2".equals(this.couponType)) {
                return "满" + this.satisfyMoney + "可用";
            }
            return "";
        }

        public String getSatisfyMoney() {
            return this.satisfyMoney;
        }

        public String getUseGoods() {
            return this.useGoods;
        }

        /**
         * True only for the exact string "1"; "0", "true", an empty string or null all give false.
         */
        public boolean isAlreadyReceived() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1773, new Class[0], Boolean.TYPE);
            return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : "1".equals(this.alreadyReceived);
        }

        /**
         * Applies the same exact "1" test as isAlreadyReceived, but to existsCoupon.
         */
        public boolean isExistsCoupon() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1774, new Class[0], Boolean.TYPE);
            return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : "1".equals(this.existsCoupon);
        }

        public void setAlreadyReceived(String alreadyReceived) {
            this.alreadyReceived = alreadyReceived;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponNum(String couponNum) {
            this.couponNum = couponNum;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setExistsCoupon(String existsCoupon) {
            this.existsCoupon = existsCoupon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSatisfyMoney(String satisfyMoney) {
            this.satisfyMoney = satisfyMoney;
        }

        public void setUseGoods(String useGoods) {
            this.useGoods = useGoods;
        }
    }

    /**
     * Brand header of the live center. businessType drives both the entry label and its visibility
     * value, and the two stay consistent because both test the same two codes.
     */
    public static class Brand {

        public static ChangeQuickRedirect changeQuickRedirect;
        @SerializedName("goods_count")
        int goodsCount;
        /**
         * log, title and id carry no annotation, so Gson maps them by field name.
         */
        String log;
        String title;
        String id;
        @SerializedName("business_type")
        String businessType;

        public String getBusinessType() {
            return this.businessType;
        }

        /**
         * Label for the brand entry: "1" gives 进入专场 (enter the special session), "2" gives 进入品牌
         * (enter the brand), and anything else, null included, gives an empty string.
         */
        public String getBusinessTypeStr() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1771, new Class[0], String.class);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            if ("1".equals(this.businessType)) {
                return "进入专场";
            }
            if ("2".equals(this.businessType)) {
                return "进入品牌";
            }
            return "";
        }

        /**
         * Returns 0 for businessType "1" or "2" and 8 otherwise, so it is 0 exactly when
         * getBusinessTypeStr returns a non-empty label. Example: a null businessType gives 8 and
         * an empty label.
         */
        public int getBusinessTypeVisible() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1772, new Class[0], Integer.TYPE);
            return patchProxyResult.isSupported ? ((Integer) patchProxyResult.result).intValue() : (!"1".equals(this.businessType) && !"2".equals(this.businessType)) ? 8 : 0;
        }

        public int getGoodsCount() {
            return this.goodsCount;
        }

        public String getId() {
            return this.id;
        }

        public String getLog() {
            return this.log;
        }

        public String getTitle() {
            return this.title;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
