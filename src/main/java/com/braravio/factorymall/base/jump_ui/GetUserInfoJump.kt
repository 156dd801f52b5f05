/*
 * Builds a nested map from UserManager and hands it to onSuccess: the login token, plus a user
 * entry holding profile fields. The param map is never read.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.utils.UserManager

class GetUserInfoJump : Jump() {

    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val userManager = UserManager.getDefault()
        val userInfoBean = userManager.userInfo
        val data: MutableMap<String, Any> = HashMap(2)
        val token = UserManager.getDefault().loginToken
        data["token"] = token
        // The user entry holds eight fields under snake_case keys, each read straight from the
        // cached user info object.
        data["user"] = mapOf(
                Pair("user_id", userInfoBean.userId),
                Pair("name", userInfoBean.name),
                Pair("member_truename", userInfoBean.memberTruename),
                Pair("member_avatar", userInfoBean.memberAvatar),
                Pair("member_mobile", userInfoBean.memberMobile),
                Pair("member_sex", userInfoBean.memberSex),
                Pair("member_birthday", userInfoBean.memberBirthday),
                Pair("weixin_info", userInfoBean.weixinInfo)
        )
        onSuccess(data)
    }
}
