/*
 * Builds a JSON object of tracking fields for one module element; @JvmStatic lets Java callers
 * reach it as SpmHelper.getModuleSpm.
 */
package com.braravio.factorymall.home.helper

import android.text.TextUtils
import org.json.JSONObject

class SpmHelper {
    companion object {
        @JvmStatic
        fun getModuleSpm(module: String, pos: Int, subPos: Int, activityId: String?, activityName: String?): JSONObject {
            val spm = JSONObject()
            spm.put("module", module)
            spm.put("\$element_position", pos)
            // A negative subPos such as -1 leaves position_num out entirely.
            if (subPos >= 0) {
                spm.put("position_num", subPos)
            }
            // Null or empty activity id and name are skipped, so those keys appear only when
            // given.
            if (!TextUtils.isEmpty(activityId)) {
                spm.put("ActivityID", activityId)
            }
            if (!TextUtils.isEmpty(activityName)) {
                spm.put("ActivityName", activityName)
            }
            return spm
        }
    }
}
