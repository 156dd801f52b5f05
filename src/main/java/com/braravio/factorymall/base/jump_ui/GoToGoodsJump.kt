/*
 * Turns a goods-detail jump request into a route call. It reads five keys from the parameter map
 * and rejects the request through onFailure when required keys are missing. Otherwise it picks a
 * detail route by the activityTypeCode value and then calls onSuccess.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.router.RouteNav

/**
 * 去商品详情跳转指令
 */
class GoToGoodsJump: Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var activityTypeCode: String? = null
        var skcHash: String? = null
        var activityId: String? = null
        var goodsName: String? = null
        var bvId: String? = null
        try {
            activityTypeCode = param?.get("activityTypeCode")
            skcHash = param?.get("skc_hash")
            activityId = param?.get("activityId")
            goodsName = param?.get("goods_name")
            bvId = param?.get("bv_id")
        } catch (err: Exception) {
            err.printStackTrace()
        }
        // Both activityTypeCode and skc_hash are required, plus at least one of activityId or
        // bv_id. For example, a map with only skc_hash and bv_id still fails because
        // activityTypeCode is null.
        if (activityTypeCode == null || skcHash == null || (activityId == null && bvId == null)) {
            onFailure("参数有误(activityTypeCode skc_hash activityId brandId)")
            return
        }
        // PT and MS each get their own route. Any other code, including an empty string, falls
        // through to the ordinary route, and only that route receives bvId.
        if ("PT" == activityTypeCode) {
            // 跳转到拼团
            RouteNav.toGroupGoodsDetail(skcHash, activityId, goodsName)
        } else if ("MS" == activityTypeCode) {
            // 跳转到秒杀
            RouteNav.toGoodsDetail(skcHash, activityId, goodsName, "spike_goods")
        } else {
            // 跳转到普通商品
            RouteNav.toGoodsDetail(skcHash, activityId, goodsName, "ordinary_goods", bvId)
        }
        onSuccess()
    }
}
