/*
 * Shape of a non-template pass-through payload: title and content for the notification, and extras
 * for its link.
 */
package com.braravio.factorymall.third.getui

import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.jump_ui.JumpBean

data class GeTuiMessageBean(
    var title: String?,
    var content: String?,
    var extras: JumpBean?
) : BaseBean()
