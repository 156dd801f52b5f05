/*
 * Reports order-confirmation and payment button clicks as analytics events. Each method starts
 * from the common parameter map from AgentParamsUtils, adds its goods count, total amount or
 * payment amount strings unchanged, and hands the map with a fixed event code to
 * AgentUtils.onClickEvent.
 */
package com.braravio.factorymall.base.agents;

import android.content.Context;

import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

public class OrderAgent {
    /**
     * The private constructor keeps this a static-only holder, so no instances are created.
     */
    private OrderAgent() {}

    /**
     * The coupon click and the confirm-button click send the same two keys and differ only in
     * event code.
     */
    public static void clickCouponByOrderConfirm(Context context, String num, String amount) {
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("GoodsCount", num);
        params.put("TotalAmount", amount);
        AgentUtils.onClickEvent(context, "OC0501", params);
    }

    public static void clickOrderConfirmBtn(Context context, String num, String amount) {
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("GoodsCount", num);
        params.put("TotalAmount", amount);
        AgentUtils.onClickEvent(context, "OC0502", params);
    }

    /**
     * The three payment clicks each send only PaymentAmount, under separate event codes.
     */
    public static void clickWXPayBtn(Context context, String amount) {
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("PaymentAmount", amount);
        AgentUtils.onClickEvent(context, "PD0601", params);
    }

    public static void clickALiPayBtn(Context context, String amount) {
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("PaymentAmount", amount);
        AgentUtils.onClickEvent(context, "PD0602", params);
    }

    public static void clickGoPayBtn(Context context, String amount) {
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        params.put("PaymentAmount", amount);
        AgentUtils.onClickEvent(context, "PD0603", params);
    }
}
