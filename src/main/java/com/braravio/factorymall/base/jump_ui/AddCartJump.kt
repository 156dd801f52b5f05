/*
 * Handles a jump that opens the add-to-cart dialog for the given skc_hash and activityId, then
 * reports the result through Jump's callbacks.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog

open class AddCartJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var skuHash : String? = null
        var activityId : String? = null
        try {
            param?.let {
                skuHash = it["skc_hash"]
                activityId = it["activityId"]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both keys are required. A null map or a missing key fails here, before any dialog is
        // shown.
        if (skuHash == null || activityId == null) {
            onFailure("参数有误(skcHash activityId)")
            return
        }
        // The dialog needs an RxAppCompatActivity. Success is reported right after the dialog is
        // created.
        if (context is RxAppCompatActivity) {
            AddShoppingCarDialog.create(context,skuHash,activityId,null)
            onSuccess()
        } else {
           onFailure("上下文错误")
        }
    }


}
