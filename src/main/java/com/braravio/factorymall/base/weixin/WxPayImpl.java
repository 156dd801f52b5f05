/*
 * Sends a WeChat Pay request and reports the client's payment result to one SDKCallBack. pay
 * stores the callback only after sendReq accepts the request. For pay-type responses only, onResp
 * turns errCode into success, failure or cancel and then clears the callback, so each result is
 * reported once. The WXPayBO overload just unpacks its fields into the string overload.
 */
package com.braravio.factorymall.base.weixin;

import com.coorchice.library.utils.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.braravio.factorymall.base.weixin.pay.IWXPay;
import com.braravio.factorymall.base.weixin.pay.WXPayBO;

public class WxPayImpl implements IWXPay, IWXAPIEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the callback of the last accepted payment until onResp reports it; a later pay call
     * replaces it.
     */
    private SDKCallBack callback;
    private IWXAPI api;

    public WxPayImpl(IWXAPI api) {
        this.api = api;
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (PatchProxy.proxy(new Object[]{baseResp}, this, changeQuickRedirect, false, 1492,
                new Class[]{BaseResp.class}, void.class).isSupported) {
            return;
        }
        LogUtils.d("pay----------" + baseResp);
        // Responses of any other type are ignored and leave callback in place.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                // The order of the cases does not matter: ERR_OK and ERR_COMM match their own
                // cases, and every other code, such as a user cancel, goes to onCancel.
                default:
                    callback.onCancel();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    callback.onSuccess();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    callback.onFailure("支付失败");
                    break;
            }
            callback = null;
        }
    }

    @Override
    public void pay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, SDKCallBack callback) {
        if (PatchProxy.proxy(new Object[]{appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, callback},
                this, changeQuickRedirect, false, 1490,
                new Class[]{String.class, String.class, String.class, String.class, String.class, String.class,
                        String.class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // On refusal the failure is reported at once and callback is not stored, so no later
        // onResp uses it.
        if (!api.sendReq(request)) {
            callback.onFailure("调用微信SDK失败");
            return;
        }
        this.callback = callback;
    }

    @Override
    public void pay(WXPayBO wxPayBO, SDKCallBack secondScreen) {
        if (PatchProxy.proxy(new Object[]{wxPayBO, secondScreen}, this, changeQuickRedirect, false, 1491,
                new Class[]{WXPayBO.class, SDKCallBack.class}, void.class).isSupported) {
            return;
        }
        LogUtils.d("pay----------" + wxPayBO);
        pay(wxPayBO.getAppId(), wxPayBO.getPartnerId(),
                wxPayBO.getPrepayId(), wxPayBO.getPackageValue(), wxPayBO.getNonceStr(),
                wxPayBO.getTimeStamp(), wxPayBO.getSign(), secondScreen);
    }
}
