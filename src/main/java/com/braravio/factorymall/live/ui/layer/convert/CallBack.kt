/*
 * Reports whether an asynchronous step succeeded, or gives a failure message if it did not.
 */
package com.braravio.factorymall.live.ui.layer.convert

interface CallBack {
    fun onSuccess()
    fun onFailure(msg: String)
}
