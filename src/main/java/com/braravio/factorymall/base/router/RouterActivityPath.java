/*
 * Holds ARouter activity route paths as string constants, grouped into nested classes by module.
 * Each group builds its paths from one private root, so every path in a group shares the same
 * first segment, which ARouter uses as the default route group. Callers pass these constants to
 * ARouter's build, and the target activities register the same strings, so a changed value must
 * match on both sides or navigation finds no route.
 */
package com.braravio.factorymall.base.router;

/**
 * ARouter的path规范：至少需要有两级，/xx/xx
 */
public class RouterActivityPath {
    /**
     * Every Order path starts with "/order"; for example, shoppingCarViewPath is
     * "/order/shoppingCarView". orderConfirmGroupByPath is built from orderConfirmPath rather than
     * from the root, which gives it three segments, "/order/orderConfirm/groupBy", so changing
     * orderConfirmPath moves it too. The logistics segment must be matched exactly as it is
     * spelled.
     */
    public static class Order {
        /**
         * 订单模块主页面
         */
        private static final String orderRootPath = "/order";
        /**
         * 购物车页面
         */
        public static final String shoppingCarViewPath = orderRootPath + "/shoppingCarView";
        /**
         * 订单结算页面
         */
        public static final String orderConfirmPath = orderRootPath + "/orderConfirm";

        /**
         * 订单分组页面
         */
        public final static String orderConfirmGroupByPath = orderConfirmPath + "/groupBy";
        /**
         * 我的页面
         */
        public final static String minePath = orderRootPath + "/mine";
        /**
         * 我的订单详情页面
         */
        public static final String detailPath = orderRootPath + "/detail";
        /**
         * 电子回执单页面
         */
        public static final String myReportPath = orderRootPath + "/myReport";
        /**
         * 售后申请页面
         */
        public static final String saleAfterListPath = orderRootPath + "/saleAfterList";

        /**
         * 物流页面
         */
        public static final String logisticsPath = orderRootPath + "/oreder_logistycs";

    }

    /**
     * Goods activity paths live under "/goods", the same root that RouterFragmentPath.Goods uses
     * for fragments. Routes are matched by the full path string, so a new constant here must not
     * reuse a segment already taken there, such as "category" or "brandCategory". goodsResultPath
     * ("/goods/result") and goodsResultV2Path ("/goods/resultV2") are separate routes.
     */
    public static class Goods {
        /**
         * 商品模块主页面
         */
        private static final String goodsRootPath = "/goods";
        /**
         * 商品详情页面
         */
        public static final String goodsDetailPath = goodsRootPath + "/detail";

        /**
         * 拼团详情页面
         */
        public final static String groupDetailPath = goodsRootPath + "/groupDetail";


        /**
         * 拼团合单详情页面
         */
        public final static String groupOrderDetailPath = goodsRootPath + "/groupOrderDetail";

        /**
         * 商品搜索列表页面
         */
        public static final String goodsSearchPath = goodsRootPath + "/search";
        /**
         * 商品搜索结果页面
         */
        public static final String goodsResultPath = goodsRootPath + "/result";
        /**
         * 商品列表页面
         */
        public static final String goodsListPath = goodsRootPath + "/list";
        /**
         * 商品活动列表页面
         */
        public final static String goodsActivityPath = goodsRootPath + "/activity";
        /**
         * 限时专区列表页面
         */
        public final static String goodsLimitPath = goodsRootPath + "/limit";
        /**
         * 品牌列表页面
         */
        public final static String brandListPath = goodsRootPath + "/brandList";
        /**
         * 拼团列表页面
         */
        public final static String loveGroupBuyPath = goodsRootPath + "/loveGroupBuy";
        /**
         * 专题商品列表页面
         */
        public final static String eventGoodsPath = goodsRootPath + "/eventGoods";
        /**
         * 品牌首页
         */
        public final static String brandHomePath = goodsRootPath + "/brandHome";

        /**
         * 商品列表页面V2
         */
        public final static String goodsResultV2Path = goodsRootPath + "/resultV2";

        /**
         * 扫描结果展示
         */
        public final static String scanResultPath = goodsRootPath + "/scanResult";
        /**
         * 直播中心
         */
        public final static String liveShoppingCenterPath = goodsRootPath + "/liveShoppingCenter";

    }

    /**
     * User activity paths share the "/user" root with RouterFragmentPath.User, which already takes
     * "/user/main" and "/user/getCouponF". getCouponVPath is "/user/getCouponV", differing from
     * the fragment path only in its last letter, so the two must not be swapped. entryCodePath and
     * entryCode2Path are likewise two distinct routes.
     */
    public static class User {
        /**
         * 用户模块主页面
         */
        private static final String userRootPath = "/user";
        /**
         * 登录页面
         */
        public static final String loginPath = userRootPath + "/login";
        /**
         * 快速登录页面
         */
        public final static String quickLoginPath = userRootPath + "/quickLogin";
        /**
         * 我的地址列表页面
         */
        public final static String addressPath = userRootPath + "/address";
        /**
         * 添加地址页面
         */
        public final static String addressAddPath = userRootPath + "/addressAdd";
        /**
         * 我的优惠券
         */
        public final static String myCouponPath = userRootPath + "/myCoupon";
        /**
         * 领取优惠券全屏显示页面
         */
        public final static String getCouponVPath = userRootPath + "/getCouponV";

        /**
         * 意见反馈页面
         */
        public final static String feedBackPath = userRootPath + "/feedBack";
        /**
         * 消息提醒页面
         */
        public final static String messageNotifyPath = userRootPath + "/messageNotify";
        /**
         * 消息中心页面
         */
        public final static String messageListPath = userRootPath + "/messageList";
        /**
         * 输入录入码页面
         */
        public final static String entryCodePath = userRootPath + "/entryCode";
        /**
         * 输入录入码页面(带自动激活升级后的用户到店的情况)
         */
        public final static String entryCode2Path = userRootPath + "/entryCode2";
    }

    /**
     * Main pages use the "/main" root. The provider path in RouteProvider is "/provider/main",
     * whose first segment is "provider", so it falls in a different group from these activities.
     */
    public static class Main {
        /**
         * 首页主页面
         */
        private static final String mainRootPath = "/main";
        /**
         * The value is "/main/Main" with a capital M; path strings are compared exactly, so it
         * must be written the same way wherever it is registered.
         */
        public static final String mainPagePath = mainRootPath + "/Main";

        /**
         * 登录拦截页面
         */
        public static final String loginIntentPath = mainRootPath + "/LoginIntent";

    }

    /**
     * Shared pages under "/base": the common web view is "/base/commonJsWeb" and the input page is
     * "/base/input".
     */
    public static class Base {
        /**
         * 提供一些基础的页面
         */
        private static final String baseRootPath = "/base";
        /**
         * 公共的webView
         */
        public static final String commonJsWebPath = baseRootPath + "/commonJsWeb";
        /**
         * 输入界面
         */
        public final static String inputPath = baseRootPath + "/input";

    }

}
