/*
 * Gives the local user a nickname colour that stays the same across calls and app runs. It checks
 * the memory cache first, then the IM preferences store, and otherwise picks a random palette
 * entry and saves it there.
 */
package com.braravio.factorymall.im

import android.text.TextUtils
import me.goldze.mvvmhabit.utils.SPUtils
import kotlin.random.Random

object UserNickColorStrategy {

    const val nickColorKey = "nickColor"

    private var cachedColor: String? = null

    private val colorPalette = listOf(
        "#d50000", "#ff1744", "#d32f2f", "#f44336", "#f50057", "#e91e63", "#7c4dff", "#3d5afe", "#2979ff",
        "#1e88e5", "#00b0ff", "#00e5ff", "#1de9b6", "#26a69a", "#00e676", "#76ff03", "#c6ff00", "#ffea00",
        "#ffeb3b", "#ffc400", "#ff6d00", "#f4511e", "#cf1322", "#ba68c8", "#9575cd", "#3d5afe"
    )

    private val preferences: SPUtils = SPUtils.getInstance("IM")

    /**
     * 返回自己的颜色
     */
    fun getClientColor(): String {
        cachedColor?.apply { return this}
        var tempColor = preferences.getString(nickColorKey)
        // An empty stored string counts as missing; e.g. a draw of index 3 saves and returns
        // #f44336.
        if(TextUtils.isEmpty(tempColor)) {
            tempColor = colorPalette[Random.nextInt(colorPalette.size - 1)]
            preferences.put(nickColorKey, tempColor)
        }
        cachedColor = tempColor
        return cachedColor!!
    }
}
