/*
 * Static accessor that resolves the live service again through ARouter on every read.
 */
package com.braravio.factorymall.base.provider

class LiveServiceAccess {

    companion object {

        @JvmStatic
        val liveService: ILiveService
            get() = ILiveService.getInstance()
    }
}
