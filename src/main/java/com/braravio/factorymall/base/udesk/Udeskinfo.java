package com.braravio.factorymall.base.udesk;

import android.content.Context;

import com.braravio.factorymall.base.base.GoodsUdesk;
import com.braravio.factorymall.base.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;
import udesk.core.model.Product;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The Udesk customer-service chat. Made with goods (or an order), the chat opens with that item
 * sent as a product card; made without, it opens plain.
 */
public class Udeskinfo {
    private static final String UDESK_DOMAIN = "YOUR_UDESK_DOMAIN";
    private static final String UDESK_APP_KEY = "YOUR_UDESK_APP_KEY";
    private static final String UDESK_APP_ID = "YOUR_UDESK_APP_ID";

    private GoodsUdesk goods;

    public Udeskinfo() {
    }

    public Udeskinfo(String name, String imgUrl, String url, List<GoodsUdesk.ParamsBean> params) {
        goods = new GoodsUdesk();
        goods.setName(name);
        goods.setImgUrl(imgUrl);
        goods.setUrl(url);
        goods.setParamsBean(params);
    }

    /**
     * Sets up the SDK, so chats can open and unread messages be counted.
     */
    public static void udeskMessage(Context context) {
        UdeskSDKManager.getInstance().initApiKey(context.getApplicationContext(), UDESK_DOMAIN, UDESK_APP_KEY, UDESK_APP_ID);
    }

    /**
     * Unread messages of the current user's chat.
     */
    public static int getUnReadMsgCount() {
        return UdeskSDKManager.getInstance().getCurrentConnectUnReadMsgCount(Utils.getContext(), sdkToken());
    }

    public void startUdesk(Context context) {
        UdeskConfig.Builder builder = new UdeskConfig.Builder();
        if (goods != null) {
            Product product = new Product();
            product.setName(goods.getName());
            product.setImgUrl(goods.getImgUrl());
            product.setUrl(goods.getUrl());
            List<Product.ParamsBean> params = new ArrayList<>();
            if (goods.getParamsBean() != null) {
                for (GoodsUdesk.ParamsBean row : goods.getParamsBean()) {
                    Product.ParamsBean param = new Product.ParamsBean();
                    param.setText(row.getTextName());
                    param.setColor(row.getNameColor());
                    param.setFold(row.isFold());
                    param.setBreakX(row.isNameBreaX());
                    param.setSize(row.getNameSize());
                    params.add(param);
                }
            }
            product.setParams(params);
            builder.setProduct(product);
        }
        UdeskSDKManager.getInstance().entryChat(context, builder.build(), sdkToken());
    }

    /**
     * The customer's id at Udesk: the logged-in user's id, or "" for a guest.
     */
    private static String sdkToken() {
        return UserManager.getDefault().isLogin() ? UserManager.getDefault().getUserInfo().getUserId() : "";
    }
}
