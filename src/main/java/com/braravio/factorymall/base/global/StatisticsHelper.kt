/*
 * Builds the JSON property objects for analytics events, using the key constants defined alongside
 * it. Both builders first write module, $element_position and position_content. They then add each
 * optional field only when it is non-empty: getJsonObject adds activity fields and getBrandList
 * adds goods fields. org.json's put with a null value stores nothing, so a null module or position
 * leaves that key out.
 */
package com.braravio.factorymall.base.global

import android.text.TextUtils

import org.json.JSONObject

class StatisticsHelper {

    companion object{

        /**
         * 通用埋点参数
         */
        @JvmStatic
        fun getJsonObject(module: String?,elementPosition: Int?,postionContent:String?,activityId:String? = null,activityName : String? = null ,positionNum: String? = null):JSONObject{
            val jsonObject = JSONObject()
            jsonObject.put(moduleKey,module)
            // The dollar sign is escaped so the key is the literal text $element_position and not
            // a string template.
            jsonObject.put("\$element_position",elementPosition)
            jsonObject.put(positionContentKey,postionContent)
            // TextUtils.isEmpty is true for both null and "", so blank optional values never
            // appear as keys.
            if (!TextUtils.isEmpty(activityId)){
                jsonObject.put(activityIdKey,activityId)
            }
            if (!TextUtils.isEmpty(activityName)){
                jsonObject.put(activityNameKey,activityName)
            }
            if (!TextUtils.isEmpty(positionNum)){
                // Fully qualified because the positionNum parameter shadows the top-level key
                // constant of the same name.
                jsonObject.put(com.braravio.factorymall.base.global.positionNum,positionNum)
            }
            return jsonObject
        }

        /**
         * 通用埋点参数
         */
        @JvmStatic
        fun getBrandList(module: String?,elementPosition: Int?,postionContent:String?,goodsId:String? = null,goodsName : String? = null ,goodsPrice: String?):JSONObject{
            val jsonObject = JSONObject()
            jsonObject.put(moduleKey,module)
            jsonObject.put("\$element_position",elementPosition)
            jsonObject.put(positionContentKey,postionContent)
            if (!TextUtils.isEmpty(goodsId)){
                jsonObject.put(goodsIdKey,goodsId)
            }
            if (!TextUtils.isEmpty(goodsName)){
                jsonObject.put(goodsNameKey,goodsName)
            }
            if (!TextUtils.isEmpty(goodsPrice)){
                // goodsPrice has no default, so callers must pass it, but a null or empty price is
                // still left out of the object.
                jsonObject.put(goodsPriceKey,goodsPrice)
            }
            return jsonObject
        }
    }
}
