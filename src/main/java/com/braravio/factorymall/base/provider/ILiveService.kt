/*
 * Contract for the live-streaming features, resolved through ARouter. It holds the route constants
 * under "/live" and a static lookup for the implementation. Its operations open the player or the
 * list and send live explain or add-to-cart messages.
 */
package com.braravio.factorymall.base.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

interface ILiveService : IProvider {

    companion object {
        private const val ROOT_PATH = "/live"
        const val LIVE_PATH = ROOT_PATH + "/live"
        const val PLAY_PATH = ROOT_PATH + "/play"
        const val LIST_PATH = ROOT_PATH + "/list"

        @JvmStatic
        fun getInstance(): ILiveService {
            // The lookup navigates to PLAY_PATH and casts the result; the non-null cast throws if
            // navigation returns null or an object that does not implement this interface.
            return ARouter.getInstance().build(PLAY_PATH).navigation() as ILiveService
        }
    }

    fun navToLivePlayer(playId: String?, isLive: Boolean)

    fun navToLiveList()

    fun sendLiveExplainMessage(goodsNo: Int)

    fun sendLiveAddCartMessage()
}
