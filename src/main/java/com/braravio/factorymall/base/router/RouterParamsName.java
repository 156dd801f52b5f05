/*
 * Intent extra key names shared by the page that sends values and the page that reads them; a
 * value only arrives if both use the same constant.
 */
package com.braravio.factorymall.base.router;

public class RouterParamsName {
    //goodsList页面的参数
    public static final String productCodeKey = "productCode";
    public static final String agreementDcCodeKey = "agreementDcCode";
    /**
     * Some values keep the "Key" suffix and others don't (productCodeKey is "productCode"), and
     * only the string value has to match.
     */
    public static final String goodsListKey = "goodsListKey";
    public static final String couponListKey = "couponListKey";
    public static final String isNeedChooseKey = "isNeedChooseKey";
    public static final String orderStatusKey = "orderStatusKey";
    public static final String orderNoKey = "orderNoKey";

    //合单支付
    public static final String totalPriceKey = "totalPrice";
    public static final String merchantCodeKey = "merchantCode";

}
