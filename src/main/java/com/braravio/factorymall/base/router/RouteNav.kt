/*
 * Every public method builds a Postcard for one path through build, attaches string or int extras,
 * and calls navigation to start the screen. Only toAddress and toAddAddress pass an Activity and a
 * request code, so that the result returns to that activity. Several screens read the key bundleId
 * for different things: a tab index, an activity id or a brand id, as a string everywhere except
 * the int in toLoveGroupBuy. @JvmStatic lets Java call these as static methods, and @JvmOverloads
 * gives Java overloads that leave out the parameters with defaults.
 */
package com.braravio.factorymall.base.router

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the app's screens by their ARouter paths (RouterActivityPath), putting the extras each
 * screen reads.
 */
object RouteNav {

    /**
     * This is the single place that gets the ARouter instance, so ARouter must be initialised
     * before any method here runs.
     */
    private fun build(path: String): Postcard = ARouter.getInstance().build(path)

    /**
     * 登录：一键登录页，不支持一键登录时它转到账号登录页
     */
    @JvmStatic
    fun toLogin() {
        build(RouterActivityPath.User.quickLoginPath).navigation()
    }

    /**
     * 回到首页并切到 tabIndex（MainTabIndex）所指的tab
     */
    @JvmStatic
    fun toHomeActivity(tabIndex: String?) {
        // CLEAR_TOP together with SINGLE_TOP closes the screens above a running main screen and
        // hands it the intent through onNewIntent instead of making a new instance. A null
        // tabIndex is put as a null extra.
        build(RouterActivityPath.Main.mainPagePath)
                .withString("bundleId", tabIndex)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
    }

    /**
     * The activity id goes under bundleId, and brandStoreId defaults to null, which gives Java a
     * four-argument overload.
     */
    @JvmStatic
    @JvmOverloads
    fun toGoodsDetail(skcHash: String?, activityId: String?, goodsName: String?, goodsType: String?, brandStoreId: String? = null) {
        build(RouterActivityPath.Goods.goodsDetailPath)
                .withString("skcHash", skcHash)
                .withString("bundleId", activityId)
                .withString("goodsName", goodsName)
                .withString("goodsType", goodsType)
                .withString("brandStoreId", brandStoreId)
                .navigation()
    }

    /**
     * 拼团商品详情
     */
    @JvmStatic
    fun toGroupGoodsDetail(skcHash: String?, activityId: String?, goodsName: String?) {
        // This uses the same keys as toGoodsDetail, without goodsType or brandStoreId.
        build(RouterActivityPath.Goods.groupDetailPath)
                .withString("skcHash", skcHash)
                .withString("bundleId", activityId)
                .withString("goodsName", goodsName)
                .navigation()
    }

    /**
     * 拼团合单详情
     */
    @JvmStatic
    fun toGroupBuyOrderDetail(orderNo: String?) {
        // The number goes under order_no, while toOrderDetail uses id.
        build(RouterActivityPath.Goods.groupOrderDetailPath).withString("order_no", orderNo).navigation()
    }

    /**
     * 拼团：index 0 拼团首页，1 我的拼团订单（status 为订单状态）
     */
    @JvmStatic
    @JvmOverloads
    fun toLoveGroupBuy(index: Int = 0, status: String? = null) {
        // The index is put with withInt, so this screen must read bundleId as an int; a null
        // status leaves type null.
        build(RouterActivityPath.Goods.loveGroupBuyPath)
                .withInt("bundleId", index)
                .withString("type", status)
                .navigation()
    }

    @JvmStatic
    fun toSearchGoods() {
        build(RouterActivityPath.Goods.goodsSearchPath).navigation()
    }

    /**
     * 品牌搜索结果
     */
    @JvmStatic
    fun toSearchResult(keyword: String?) {
        // The keyword goes under content, the key that toScanSearchGoodsResult uses for JSON on
        // another path.
        build(RouterActivityPath.Goods.goodsResultPath).withString("content", keyword).navigation()
    }

    /**
     * 按关键字搜索的商品列表
     */
    @JvmStatic
    fun toGoodsList(keyword: String?) {
        // Both goods-list overloads put their text under brand_name. activityType is the literal
        // search here and category in the other, which lets the one screen tell the two entries
        // apart.
        build(RouterActivityPath.Goods.goodsListPath)
                .withString("brand_name", keyword)
                .withString("activityType", "search")
                .navigation()
    }

    /**
     * 分类的商品列表，以 title 为标题
     */
    @JvmStatic
    fun toGoodsList(title: String?, categoryId: String?) {
        // This adds goods_category_ids, which the keyword overload leaves unset.
        build(RouterActivityPath.Goods.goodsListPath)
                .withString("brand_name", title)
                .withString("goods_category_ids", categoryId)
                .withString("activityType", "category")
                .navigation()
    }

    /**
     * 扫码结果：goodsJson 为商品列表的 JSON
     */
    @JvmStatic
    fun toScanSearchGoodsResult(goodsJson: String?) {
        build(RouterActivityPath.Goods.scanResultPath).withString("content", goodsJson).navigation()
    }

    /**
     * 品牌商品列表；source 为进入的位置
     */
    @JvmStatic
    fun toBrandList(activityId: String?, jumpType: String?, source: String?) {
        toBrand(RouterActivityPath.Goods.brandListPath, activityId, jumpType, source)
    }

    /**
     * 品牌首页
     */
    @JvmStatic
    fun toBrandListV2(brandId: String?, jumpType: String?, source: String?) {
        toBrand(RouterActivityPath.Goods.brandHomePath, brandId, jumpType, source)
    }

    /**
     * The two brand entries share this body and differ only in path; source is stored under
     * firstCommodity.
     */
    private fun toBrand(path: String, id: String?, jumpType: String?, source: String?) {
        build(path)
                .withString("bundleId", id)
                .withString("jumpType", jumpType)
                .withString("firstCommodity", source)
                .navigation()
    }

    /**
     * 限时专区
     */
    @JvmStatic
    fun toLimitedTime(activityId: String?) {
        build(RouterActivityPath.Goods.goodsLimitPath).withString("bundleId", activityId).navigation()
    }

    /**
     * 专题商品列表
     */
    @JvmStatic
    fun toEventGoods(activityId: String?) {
        // The id goes under activityId here, while toLimitedTime and toActivityGood put theirs
        // under bundleId.
        build(RouterActivityPath.Goods.eventGoodsPath).withString("activityId", activityId).navigation()
    }

    /**
     * 活动商品列表
     */
    @JvmStatic
    fun toActivityGood(activityId: String?) {
        build(RouterActivityPath.Goods.goodsActivityPath).withString("bundleId", activityId).navigation()
    }

    /**
     * 直播购物中心；liveType 0 直播中，1 回放
     */
    @JvmStatic
    fun toLiveShoppingCenterResult(playerId: String?, activityId: String?, liveType: Int) {
        // liveType goes as an int extra, and both ids go as strings.
        build(RouterActivityPath.Goods.liveShoppingCenterPath)
                .withString("playerId", playerId)
                .withString("activityId", activityId)
                .withInt("liveType", liveType)
                .navigation()
    }

    @JvmStatic
    fun toshoppingCarActivity() {
        build(RouterActivityPath.Order.shoppingCarViewPath).navigation()
    }

    /**
     * 结算：cartIds 为逗号分隔的购物车id
     */
    @JvmStatic
    fun toOrderConfirm(cartIds: String?) {
        // cartIds passes through unparsed as one string under id, for example "12,15".
        build(RouterActivityPath.Order.orderConfirmPath).withString("id", cartIds).navigation()
    }

    /**
     * 拼团结算
     */
    @JvmStatic
    fun toOrderConfirmGroupBy(cartIds: String?) {
        // This uses the same key, id, as toOrderConfirm, on the group-buy confirm path.
        build(RouterActivityPath.Order.orderConfirmGroupByPath).withString("id", cartIds).navigation()
    }

    @JvmStatic
    fun toOrderDetail(orderId: String?) {
        build(RouterActivityPath.Order.detailPath).withString("id", orderId).navigation()
    }

    /**
     * 我的订单，停在 type（如 state_new、state_pay）所指的tab
     */
    @JvmStatic
    @JvmOverloads
    fun toOrderList(type: String? = null) {
        // The no-argument Java form puts a null type.
        build(RouterActivityPath.Order.minePath).withString("type", type).navigation()
    }

    /**
     * 售后列表，停在 type 所指的tab
     */
    @JvmStatic
    fun toSaleAfterList(type: String?) {
        build(RouterActivityPath.Order.saleAfterListPath).withString("type", type).navigation()
    }

    /**
     * 物流
     */
    @JvmStatic
    fun toLogistycs(orderId: String?) {
        build(RouterActivityPath.Order.logisticsPath).withString("id", orderId).navigation()
    }

    /**
     * 选择收货地址，结果以 requestCode 回到 activity
     */
    @JvmStatic
    fun toAddress(activity: Activity, activityType: String?, selectedAddressId: String?, requestCode: Int) {
        // navigation with an activity and a request code starts the screen for a result, so the
        // chosen address returns to that activity. selectedAddressId goes under id.
        build(RouterActivityPath.User.addressPath)
                .withString("activityType", activityType)
                .withString("id", selectedAddressId)
                .navigation(activity, requestCode)
    }

    /**
     * 新增收货地址，结果以 requestCode 回到 activity
     */
    @JvmStatic
    fun toAddAddress(activity: Activity, requestCode: Int) {
        // No extras are put; the result returns to the activity with requestCode.
        build(RouterActivityPath.User.addressAddPath).navigation(activity, requestCode)
    }

    @JvmStatic
    fun toMyCoupon() {
        build(RouterActivityPath.User.myCouponPath).navigation()
    }

    /**
     * 领券中心
     */
    @JvmStatic
    fun toGetCoupon() {
        build(RouterActivityPath.User.getCouponVPath).navigation()
    }

    @JvmStatic
    fun toFeedBackAction() {
        build(RouterActivityPath.User.feedBackPath).navigation()
    }

    /**
     * 消息中心
     */
    @JvmStatic
    fun toMessageCenter() {
        build(RouterActivityPath.User.messageNotifyPath).navigation()
    }

    /**
     * 一类消息的列表
     */
    @JvmStatic
    fun toMessageList(positionType: Int, title: String?) {
        // positionType goes as an int, and title goes as a string.
        build(RouterActivityPath.User.messageListPath)
                .withInt("positionType", positionType)
                .withString("title", title)
                .navigation()
    }

    /**
     * 会员码
     */
    @JvmStatic
    fun toEntryCode() {
        build(RouterActivityPath.User.entryCodePath).navigation()
    }
}
