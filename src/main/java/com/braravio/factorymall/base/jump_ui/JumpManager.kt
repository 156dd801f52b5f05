/*
 * Entry point that forwards to JumpEnum.jumpByJumpBean; JvmOverloads gives Java callers a version
 * without a callback.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context

object JumpManager {
@JvmStatic @JvmOverloads
fun dispatchJump(context: Context, jumpBean: JumpBean,
                 resultCallback: JumpResultCallback? = null) {
    JumpEnum.jumpByJumpBean(context, jumpBean, resultCallback)
}
}
