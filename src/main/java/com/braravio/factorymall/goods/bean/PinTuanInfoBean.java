/*
 * Holds one group session as Gson-mapped data: its timing, status and ownership values, the member
 * list, share content, rule text and the product being bought. The nested UserInfoBean, ShareBean
 * and GoodsInfoBean carry the members, share payload and product; the outer bean only stores and
 * returns them. No method derives or validates anything. A missing JSON key therefore leaves
 * numeric fields at 0 and object, string and list fields null, and callers have to handle those
 * defaults.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class PinTuanInfoBean {

    /**
     * Static, so Gson excludes it from mapping.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * start_time, end_time, created_at and the other time values are stored as longs exactly as
     * received; this class does no clock arithmetic or unit conversion.
     */
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("goods_info")
    private GoodsInfoBean goodsInfo;
    /**
     * No annotation, so it is read from the key status, and it stays 0 when that key is absent.
     */
    private int status;
    @SerializedName("end_time")
    private long endTime;
    @SerializedName("owner_image")
    private String ownerImage;
    /**
     * Kept as received rather than computed, because each setter updates only its own field;
     * changing now or endTime never recomputes remainTime.
     */
    @SerializedName("remain_time")
    private long remainTime;
    /**
     * Nested share payload; it is null when the key share is missing, so check it before reading
     * its fields.
     */
    private ShareBean share;
    private int flag;
    /**
     * now, expiry and nums carry no annotation and map from JSON keys with the same names.
     */
    private long now;
    /**
     * Integer flag from is_owner, and 0 when the key is absent.
     */
    @SerializedName("is_owner")
    private int isOwner;
    private long expiry;
    private int nums;
    /**
     * rule_is_show and rules_show are separate keys held in separate fields; setting one never
     * changes the other.
     */
    @SerializedName("rule_is_show")
    private int ruleIsShow;
    /**
     * Rules arrive in several forms: HTML here, a string list in ruleArr, plain text in rules and
     * a heading in rulesTitle. Each is stored on its own, and none is derived from another.
     */
    @SerializedName("rule_html")
    private String ruleHtml;
    /**
     * Member list, null when the key is missing. getUserInfo returns this same list instance, so
     * edits made through it change this bean.
     */
    @SerializedName("user_info")
    private List<UserInfoBean> userInfo;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("rules_show")
    private int rulesShow;
    @SerializedName("rule_arr")
    private List<String> ruleArr;
    private String rules;
    @SerializedName("rules_title")
    private String rulesTitle;

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public int getFlag() {
        return this.flag;
    }

    public GoodsInfoBean getGoodsInfo() {
        return this.goodsInfo;
    }

    public int getIsOwner() {
        return this.isOwner;
    }

    public long getNow() {
        return this.now;
    }

    public int getNums() {
        return this.nums;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOwnerImage() {
        return this.ownerImage;
    }

    public long getRemainTime() {
        return this.remainTime;
    }

    public List<String> getRuleArr() {
        return this.ruleArr;
    }

    public String getRuleHtml() {
        return this.ruleHtml;
    }

    public int getRuleIsShow() {
        return this.ruleIsShow;
    }

    public String getRules() {
        return this.rules;
    }

    public int getRulesShow() {
        return this.rulesShow;
    }

    public String getRulesTitle() {
        return this.rulesTitle;
    }

    public ShareBean getShare() {
        return this.share;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public List<UserInfoBean> getUserInfo() {
        return this.userInfo;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Stores the given instance without copying, so later edits to that object show through
     * getGoodsInfo.
     */
    public void setGoodsInfo(GoodsInfoBean goodsInfoBean) {
        this.goodsInfo = goodsInfoBean;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOwnerImage(String ownerImage) {
        this.ownerImage = ownerImage;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by getRuleArr.
     */
    public void setRuleArr(List<String> list) {
        this.ruleArr = list;
    }

    public void setRuleHtml(String ruleHtml) {
        this.ruleHtml = ruleHtml;
    }

    public void setRuleIsShow(int ruleIsShow) {
        this.ruleIsShow = ruleIsShow;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setRulesShow(int rulesShow) {
        this.rulesShow = rulesShow;
    }

    public void setRulesTitle(String rulesTitle) {
        this.rulesTitle = rulesTitle;
    }

    public void setShare(ShareBean shareBean) {
        this.share = shareBean;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserInfo(List<UserInfoBean> list) {
        this.userInfo = list;
    }

    /**
     * One group member. isLeader is an integer flag from is_leader, while image and name map by
     * field name.
     */
    public static class UserInfoBean {

        public static ChangeQuickRedirect changeQuickRedirect;

        private String image;
        @SerializedName("is_leader")
        private int isLeader;
        private String name;

        public String getImage() {
            return this.image;
        }

        public int getIsLeader() {
            return this.isLeader;
        }

        public String getName() {
            return this.name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLeader(int isLeader) {
            this.isLeader = isLeader;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Share payload: desc, image and title map by field name, and shareUrl comes from share_url.
     */
    public static class ShareBean {

        public static ChangeQuickRedirect changeQuickRedirect;

        private String desc;
        private String image;
        @SerializedName("share_url")
        private String shareUrl;
        private String title;

        public String getDesc() {
            return this.desc;
        }

        public String getImage() {
            return this.image;
        }

        public String getShareUrl() {
            return this.shareUrl;
        }

        public String getTitle() {
            return this.title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Product being bought. Prices stay strings exactly as sent, while num, isSellOut and
     * activityId are ints that fall back to 0 when their keys are missing.
     */
    public static class GoodsInfoBean {

        public static ChangeQuickRedirect changeQuickRedirect;

        private String image;
        private int num;
        private String sku;
        private String price;
        /**
         * sku and sku_hash are separate strings, and no method keeps them in step.
         */
        @SerializedName("sku_hash")
        private String skuHash;
        /**
         * pin_goods_str and pin_people_str arrive as finished display text from JSON; nothing here
         * builds them.
         */
        @SerializedName("pin_goods_str")
        private String pinGoodsStr;
        private String name;
        private String size;
        /**
         * Read from is_sell_out, which differs from the is_sellout key used by
         * LiveCenterGoodsBean.Goods.
         */
        @SerializedName("is_sell_out")
        private int isSellOut;
        @SerializedName("pin_people_str")
        private String pinPeopleStr;
        @SerializedName("market_price")
        private String marketPrice;
        /**
         * Numeric here, while SearchBrandBean holds its activity_id as a String.
         */
        @SerializedName("activity_id")
        private int activityId;

        public int getActivityId() {
            return this.activityId;
        }

        public String getImage() {
            return this.image;
        }

        public int getIsSellOut() {
            return this.isSellOut;
        }

        public String getMarketPrice() {
            return this.marketPrice;
        }

        public String getName() {
            return this.name;
        }

        public int getNum() {
            return this.num;
        }

        public String getPinGoodsStr() {
            return this.pinGoodsStr;
        }

        public String getPinPeopleStr() {
            return this.pinPeopleStr;
        }

        public String getPrice() {
            return this.price;
        }

        public String getSize() {
            return this.size;
        }

        public String getSku() {
            return this.sku;
        }

        public String getSkuHash() {
            return this.skuHash;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setNum(int num) {
            this.num = num;
        }

        public void setPinGoodsStr(String pinGoodsStr) {
            this.pinGoodsStr = pinGoodsStr;
        }

        public void setPinPeopleStr(String pinPeopleStr) {
            this.pinPeopleStr = pinPeopleStr;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSkuHash(String skuHash) {
            this.skuHash = skuHash;
        }
    }
}
