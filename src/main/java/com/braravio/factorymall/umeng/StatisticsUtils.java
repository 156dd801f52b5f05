/*
 * Reports shop milestones such as sign-up, login, cart, search, orders, payment and refunds to the
 * ad and analytics SDKs. Each method converts its arguments into the form a given SDK takes, such
 * as JSON for GDTAction or hundredths of a yuan for TalkingDataAppCpa. It then calls the SDKs in a
 * fixed order and returns nothing. The exception is createShoppingCar, which returns a
 * ShoppingCart for lookShoppingCar. The calls assume the SDKs were started by
 * AgentUtils.initAgent, and setRegister also uses the SensorsDataAPI instance that UBT.init
 * starts.
 */
package com.braravio.factorymall.umeng;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.qq.gdt.action.GDTAction;
import com.ss.android.common.lib.EventUtils;
import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.ShoppingCart;
import com.tendcloud.appcpa.TDSearch;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Api埋点上报工具类
 */
public class StatisticsUtils {
    /**
     * Passed to PatchProxy.proxy at the start of each method; a result reporting isSupported ends
     * the method before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 是否注册成功
     *
     * @param act
     * @param type    注册 QQ 或微信(自有账号的，设定为手机)
     * @param success
     */
    public static void setRegister(String act, String type, boolean success) {
        if (PatchProxy.proxy(new Object[]{act, type, new Byte(success ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5769, new Class[]{String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The same sign-up goes out four ways: EventUtils gets type and success, GDTAction logs
        // REGISTER with method, TalkingDataAppCpa gets act only, and SensorsDataAPI gets signUp
        // with the success flag.
        EventUtils.setRegister(type, success);
        JSONObject gdt = new JSONObject();
        try {
            gdt.put("method", type);
        } catch (JSONException e) {
            // A failed put is only printed; the action is still logged, just without method.
            e.printStackTrace();
        }
        GDTAction.logAction("REGISTER", gdt);
        TalkingDataAppCpa.onRegister(act);

        JSONObject signUpProperties = new JSONObject();
        try {
            signUpProperties.put("is_signUp_success", success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track("signUp", signUpProperties);

    }


    /**
     * 用户登录
     *
     * @param act
     */
    public static void login(String act) {
        if (PatchProxy.proxy(new Object[]{act}, null, changeQuickRedirect, true, 5771, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only TalkingDataAppCpa is told of logins; no other SDK is called.
        TalkingDataAppCpa.onLogin(act);
    }


    /**
     * 添加购物车
     *
     * @param category  商品分类
     * @param goodsId   商品 id
     * @param goodsName 商品名称
     * @param price     商品单价
     * @param count     商品个数
     */
    public static void addShopCar(String category, int goodsId, String goodsName, double price, int count) {
        if (PatchProxy.proxy(new Object[]{category, new Integer(goodsId), goodsName, new Double(price), new Integer(count)}, null, changeQuickRedirect, true, 5770, new Class[]{String.class, Integer.TYPE, String.class, Double.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        EventUtils.setAddCart("", "", "", 0, true);
        JSONObject gdt = new JSONObject();
        try {
            // GDTAction gets the raw price as a double, while TalkingDataAppCpa below gets it in
            // hundredths.
            gdt.put("category", category);
            gdt.put("goodsId", goodsId);
            gdt.put("goodsName", goodsName);
            gdt.put("goodsPrice", price);
            gdt.put("number", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GDTAction.logAction("ADD_TO_CART", gdt);
        // price is sent in hundredths, rounded to the nearest, so 12.5 becomes 1250. goodsId goes
        // as its decimal string.
        TalkingDataAppCpa.onAddItemToShoppingCart(category, String.valueOf(goodsId), goodsName, (int) Math.round(price * 100), count);
    }


    /**
     * 4、查看商品详情
     *
     * @param id
     * @param name
     * @param categoryId
     * @param price
     */
    public static void lookGoods(String id, String name, String categoryId, double price) {
        if (PatchProxy.proxy(new Object[]{id, name, categoryId, new Double(price)}, null, changeQuickRedirect, true, 5773, new Class[]{String.class, String.class, String.class, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The price goes in hundredths, rounded to the nearest. 19.99 times 100 is just under 1999
        // as a double, and Math.round brings it back to 1999, where a plain cast would give 1998.
        TalkingDataAppCpa.onViewItem(id, name, categoryId, (int) Math.round(price * 100));
    }


    /**
     * 5、搜索
     *
     * @param name
     */
    public static void search(String name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 5772, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The search is wrapped as an ad search item that carries only the query text.
        TDSearch item = TDSearch.createAdSearch();
        item.setContent(name);
        TalkingDataAppCpa.onSearch(item);
    }


    /**
     * 创建购物车
     */
    public static ShoppingCart createShoppingCar() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5774, new Class[0], ShoppingCart.class);
        if (patchProxyResult.isSupported) {
            return (ShoppingCart) patchProxyResult.result;
        }
        // The returned cart is the object lookShoppingCar takes.
        return ShoppingCart.createShoppingCart();
    }


    /**
     * 6、浏览购物车
     *
     * @param shoppingCart
     */
    public static void lookShoppingCar(ShoppingCart shoppingCart) {
        if (PatchProxy.proxy(new Object[]{shoppingCart}, null, changeQuickRedirect, true, 5775, new Class[]{ShoppingCart.class}, Void.TYPE).isSupported) {
            return;
        }
        // The cart goes to TalkingDataAppCpa as given.
        TalkingDataAppCpa.onViewShoppingCart(shoppingCart);
    }

    /**
     * 7、提交订单
     *
     * @param act
     * @param orderId
     * @param amount  17.14
     */
    public static void createOrder(String act, String orderId, double amount) {
        if (PatchProxy.proxy(new Object[]{act, orderId, new Double(amount)}, null, changeQuickRedirect, true, 5776, new Class[]{String.class, String.class, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // amount goes in hundredths of a yuan, rounded to the nearest, with currency CNY.
        TalkingDataAppCpa.onPlaceOrder(act, Order.createOrder(orderId, (int) Math.round(amount * 100), "CNY"));
    }


    /**
     * 8、订单完成
     */
    public static void orderPaySuccess(String act, String orderId, double amount, String payType) {
        if (PatchProxy.proxy(new Object[]{act, orderId, new Double(amount), payType}, null, changeQuickRedirect, true, 5768, new Class[]{String.class, String.class, Double.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // 金额按一位小数向上取整到元
        int realPay = (int) (amount * 10);
        int chuPay = 0;
        // Any nonzero tenths digit rounds up. 17.14 truncates to realPay 171, so chuPay is 18.
        // 17.0 gives 170 and stays 17. 17.05 also truncates to 170 and reports 17, since only one
        // decimal is kept.
        if (realPay % 10 != 0) {
            chuPay = realPay / 10 + 1;
        } else {
            chuPay = realPay / 10;
        }
        // EventUtils and GDTAction get the whole-yuan chuPay, while TalkingDataAppCpa below gets
        // hundredths, so 17.14 reaches it as 1714.
        EventUtils.setPurchase(null, null, null, 0, null, null, true, chuPay);
        JSONObject gdt = new JSONObject();
        try {
            gdt.put("amount", chuPay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GDTAction.logAction("PURCHASE", gdt);
        TalkingDataAppCpa.onOrderPaySucc(act, orderId, (int) Math.round(amount * 100), "CNY", payType);
    }

    /**
     * 10、退单
     *
     * @param id
     * @param name
     * @param reason
     * @param remark
     */
    public static void retreatOrder(String id, String name, String reason, String remark) {
        if (PatchProxy.proxy(new Object[]{id, name, reason, remark}, null, changeQuickRedirect, true, 5777, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // All four strings go to TalkingDataAppCpa unchanged.
        TalkingDataAppCpa.onChargeBack(id, name, reason, remark);
    }


    /**
     * 7、商品交易（结算阶段）
     *
     * @param orderId
     * @param category
     * @param orderFee
     * @param orderType
     * @param isNew
     */
    public static void event(String orderId, String category, String orderFee, int orderType, String business, String orderCreateTime, boolean isNew, int count) {
        if (PatchProxy.proxy(new Object[]{orderId, category, orderFee, new Integer(orderType), business, orderCreateTime, new Byte(isNew ? (byte) 1 : (byte) 0), new Integer(count)}, null, changeQuickRedirect, true, 5767, new Class[]{String.class, String.class, String.class, Integer.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Passes every argument straight to EventUtils, with orderFee kept as a string; no other
        // SDK is called.
        EventUtils.setPurchase(orderId, category, orderFee, orderType, business, orderCreateTime, isNew, count);
    }


}
