/*
 * Holds fragment route paths in the same two-segment form as the activity paths, grouped by
 * module, each with a private root. When ARouter navigates to a path registered on a fragment, it
 * returns a fragment instance instead of starting a page, so these are used to embed module
 * screens.
 */
package com.braravio.factorymall.base.router;

public class RouterFragmentPath {
    /**
     * The "/memberCode" root appears only here, so memberCodeMainPath is "/memberCode/main".
     */
    public static class MemberCode{
        private final static String memberCodeRootPath = "/memberCode";
        /**
         * 二维码主页面
         */
        public final static String memberCodeMainPath = memberCodeRootPath + "/main";
    }
    /**
     * Uses the same "/user" root as RouterActivityPath.User, so segments in the two classes must
     * stay distinct.
     */
    public static class User {
        /**
         * 用户模块的的root
         */
        private static final String userRootPath = "/user";
        /**
         * 用户模块的主页面
         */
        public static final String userMainPath = userRootPath + "/main";
        /**
         * 全屏的优惠券列表页面
         */
        public final static String getCouponFPath = userRootPath + "/getCouponF";
    }

    public static class Order {
        /**
         * 跳转到订单模块的fragment
         */
        private static final String orderRootPath = "/order";
        /**
         * 购物车详情
         */
        public static final String shoppingCarPath = orderRootPath + "/shoppingCar";
    }

    public static class Goods {
        /**
         * 商城页面
         */
        private static final String goodsRootPath = "/goods";
        /**
         * 分类tab对应的页面
         */
        public static final String categoryPath = goodsRootPath + "/category";

        /**
         * 品牌分类页面
         */
        public final static String brandCategoryPath = goodsRootPath + "/brandCategory";
        /**
         * 品牌分类页面2
         */
        public final static String brandCategory2Path = goodsRootPath + "/brandCategory2";
    }

    /**
     * The home fragment resolves to "/home/main".
     */
    public static class Home {
        /**
         * 跳转到首页的路径
         */
        private static final String homeRootPath = "/home";
        /**
         * 首页主页面
         */
        public static final String homeMainPath = homeRootPath + "/main";
    }
}
