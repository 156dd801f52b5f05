/*
 * Describes what a payment screen needs: the payment serial number, device type, amount, remaining
 * payment time, a share value, a prompt message and the list of offered payment methods. Gson
 * fills it from JSON. Its toString prints every field, first giving the Robust patch proxy a
 * chance to supply the result.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 描述：订单支付的支付方式数据
 */
public class OrderPayMethodBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("pay_sn")
    private String paySn;
    @SerializedName("device_type")// 终端类型
    private String deviceType;
    // 支付信息
    private String amount; // 支付金额
    /**
     * The remaining time is a string as sent under "remaintime"; parse it before using it as a
     * number.
     */
    @SerializedName("remaintime")
    private String remainTime; // 剩余支付时间
    private String share;
    private String message; // 提示信息
    /**
     * Read from "paylist"; each element is a PayMethodBean, whose equals and hashCode compare only
     * its type.
     */
    @SerializedName("paylist")
    private List<PayMethodBean> methods;

    public String getAmount() {
        return amount;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getMessage() {
        return message;
    }

    public List<PayMethodBean> getMethods() {
        return methods;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public String getShare() {
        return share;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethods(List<PayMethodBean> methods) {
        this.methods = methods;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public void setShare(String share) {
        this.share = share;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4582, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The methods list prints through List.toString, and PayMethodBean has no toString of its
        // own, so each method appears as its class name and hash code rather than its fields.
        return "OrderPayMethodBean{" +
                "paySn='" + paySn + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", amount='" + amount + '\'' +
                ", remainTime='" + remainTime + '\'' +
                ", share='" + share + '\'' +
                ", message='" + message + '\'' +
                ", methods=" + methods +
                '}';
    }
}
