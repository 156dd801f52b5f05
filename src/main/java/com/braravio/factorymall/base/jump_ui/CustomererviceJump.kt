/*
 * Handles a jump that opens the Udesk customer-service screen using the application context,
 * ignoring its parameters, and reports success at once.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context

import com.braravio.factorymall.base.udesk.Udeskinfo

import me.goldze.mvvmhabit.utils.Utils

open class CustomererviceJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        val udeskInfo = Udeskinfo()
        udeskInfo.startUdesk(Utils.getContext())
        onSuccess()
    }
}
