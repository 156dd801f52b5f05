/*
 * Data holder that carries one IMMessage, as a BaseBean subclass.
 */
package com.braravio.factorymall.im

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.braravio.factorymall.base.bean.BaseBean

data class SelfSendMessageEvent (var message: IMMessage): BaseBean()
