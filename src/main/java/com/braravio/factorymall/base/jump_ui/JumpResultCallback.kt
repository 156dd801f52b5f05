/*
 * Callback contract for a jump's outcome: success with an optional result, failure with a message
 * and possibly no enum, or cancel.
 */
package com.braravio.factorymall.base.jump_ui

interface JumpResultCallback {
    fun success(jumpEnum: JumpEnum, any: Any? = null)
    fun failure(jumpEnum: JumpEnum?, msg: String?)
    fun cancel(jumpEnum: JumpEnum)
}
