/*
 * ARouter provider contract with a single call taking a notification-enabled flag.
 */
package com.braravio.factorymall.base.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IRouteProvider : IProvider {
    fun sendJPushCollect(isOpenNotify: Boolean)
}
