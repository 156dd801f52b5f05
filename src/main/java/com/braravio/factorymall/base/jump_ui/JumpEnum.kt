/*
 * Maps each jump type name to its handler class and a login requirement, then builds and starts
 * the matching handler for a JumpBean.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass

/**
 * @param isNeedLogin 为了方便传递数值更新是否需要登录
 * @param clazz 跳转的处理者
 */
enum class JumpEnum(
        val isNeedLogin: Boolean,         //是否需要登录
        val clazz: KClass<out Jump>
) {

//    <editor-fold desc="JumpEnum跳转enum遍历">
    AddCart(true, AddCartJump::class),
    //显示分享弹窗
    ArouseShare(false, ArouseShareJump::class),

    Customerervice(false, CustomererviceJump::class),

    GetUserInfo(true, GetUserInfoJump::class),

    GoToAfterSaleList(true, GoToAfterSaleListJump::class),

    GoToBrand(false, GoToBrandJump::class),

    /**
     * 跳转到品牌馆
     */
    GoToBrandMuseum(false, GoToBrandV2Jump::class),

    GoToBrandCategory(false, GoToBrandCategoryJump::class),

    GoToShopCategory(false, GoToShopCategoryJump::class),

    GoToBrandSearch(false, GoToBrandSearchJump::class),

    GoToCartList(true, GoToCartListJump::class),

    GoToCategory(false, GoToCategoryJump::class),

//    跳转到CMS
    GoToCMS(false, GoToCMSJump::class),

    GoToCouponCenter(false, GoToCouponCenterJump::class),

    GoToFeedBack(false, GoToFeedBackJump::class),

    GoToFlashSale(false, GoToFlashSaleJump::class),

    GoToFull(false, GoToFullJump::class),

    GoToFullReduction(false, GoToFullReductionJump::class),

    GoToGoods(false, GoToGoodsJump::class),

    GoToGroupCenter(false, GoToGroupCenterJump::class),

    GoToHotList(false, GoToHotListJump::class),

//    跳转到首页
    GoToIndex(false, GoToIndexJump::class),

    GoToLivePlayer(true, GoToLivePlayerJump::class),

    GoToLivePlayerList(false, GoToLivePlayerListJump::class),

    GoToLogistics(true, GoToLogisticsJump::class),

    GoToMessageList(false, GoToMessageListJump::class),

    GoToMyCoupon(true, GoToMyCouponJump::class),

    GoToNewList(false, GoToNewListJump::class),

    GoToOrderConfirm(true, GoToOrderConfirmJump::class),

    GoToOrderDetail(true, GoToOrderDetailJump::class),

    GoToOrderList(true, GoToOrderListJump::class),

    GoToPTOrderList(true, GoToPTOrderListJump::class),

    GoToSearch(false, GoToSearchJump::class),

    GoToSearchCenter(false, GoToSearchCenterJump::class),

    GoToUser(true, GoToUserJump::class),

    GOTODBWeb(true,GOTODBWebJump::class),
    DBlogined(true,DBloginedJump::class),
    NavInfoShow(false,NavInfoShowJump::class),

    WebClose(false,WebCloseJump::class),

    // 空的跳转
    NotJump(false,NotJumpJump::class),

//    </editor-fold>
    ;


    companion object {

        /**
         * @param jumpBean jump数据
         */
        @JvmStatic
        fun jumpByJumpBean(context: Context, jumpBean: JumpBean,
                           resultCallback: JumpResultCallback?) {
            // The match is exact and case-sensitive on the constant name, so a type of
            // "gotocartlist" or null finds nothing and reports failure with a null enum.
            val jumpEnum = values().find { it.name == jumpBean.type }
            val jump = if (jumpEnum == null) {
                null
            } else {
                // Login can only be raised here. GoToCartList forces a bean sent with isNeedLogin
                // false to true, while a bean that is already true stays true even for GoToGoods.
                if (jumpEnum.isNeedLogin) {
                    jumpBean.isNeedLogin = true
                }
                // Each clazz needs a public no-argument constructor; without one, getConstructor
                // throws NoSuchMethodException to the caller.
                jumpEnum.clazz.java.getConstructor().newInstance()
            }

            if (jump == null) {
                resultCallback?.failure(null, "未知的跳转类型[${jumpBean.type}]")
            } else {
                // All three notNull fields are set before jump() reads them. jumpEnum!! cannot
                // fail, because jump is non-null only when jumpEnum was found.
                jump.context = context
                jump.jumpBean = jumpBean
                jump.jumpEnum = jumpEnum!!
                jump.resultCallback = resultCallback
                // A login-gated jump may finish later, after login, or end in onCancel when the
                // two-minute timeout runs out.
                jump.jump()
            }
        }
    }

}
