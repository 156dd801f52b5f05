/*
 * Callbacks a screen implements to receive quick-login results and fallbacks.
 */
package com.braravio.factorymall.mine.helper

public interface IQuickTarget {

    fun isClosed(): Boolean

    fun close()

    fun wechatLogin()

    fun accountLogin()

    fun quickLogin(operator: String?, token: String?, opToken: String?)

}
