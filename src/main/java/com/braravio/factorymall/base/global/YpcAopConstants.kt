/*
 * Key names for analytics event JSON, shared so every builder writes identical field names.
 */
package com.braravio.factorymall.base.global

/**通用的模块名称*/
const val moduleKey = "module"
/**
 * Key for the optional position number.
 */
const val positionNum = "position_num"
/**活动ID*/
const val activityIdKey = "ActivityID"
/**活动名称*/
const val activityNameKey = "ActivityName"
/**通用的各个模块位置上的内容*/
const val positionContentKey = "position_content"
/**商品ID*/
const val goodsIdKey = "GoodsID"
/**商品名称*/
const val goodsNameKey = "GoodsName"
/**商品价格*/
const val goodsPriceKey = "GoodsPrice"
