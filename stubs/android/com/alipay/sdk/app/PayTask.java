package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), which no registry serves. No Alipay is
 * reachable here, so a payment never happens: every pay() ends unpaid, as cancelled by the user
 * (resultStatus 6001), in Alipay's result text form.
 */
public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
