package com.braravio.factorymall.live.model.data

import com.braravio.factorymall.base.bean.BaseBean

import java.io.Serializable

/**
 * A serializable account holder that pairs an accid and a token with a display name.
 */
data class IMUser(var accid: String?,var token: String?,var name: String?): BaseBean(), Serializable
