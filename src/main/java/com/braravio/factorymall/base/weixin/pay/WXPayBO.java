package com.braravio.factorymall.base.weixin.pay;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters that the server returns for an order.
 */
public class WXPayBO {
    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("package")
    private String packageValue;
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timeStamp;
    private String sign;

    /**
     * json is the parameters as parsed into the answer bean: a JSON string or an object tree.
     */
    public static WXPayBO fromJson(Object json) {
        Gson gson = new Gson();
        return gson.fromJson(json instanceof String ? (String) json : gson.toJson(json), WXPayBO.class);
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
