/*
 * Holds a single tag string for a tag cell, with the cell's layout id exposed through the
 * companion for binding.
 */
package com.braravio.factorymall.live.ui.list

import android.app.Application
import com.braravio.factorymall.live.player.R
import me.goldze.mvvmhabit.base.BaseViewModel

class LiveTagViewModel(tag: String, application: Application) : BaseViewModel(application) {
    var tag: String = tag

    companion object {
        @JvmStatic
        val layoutId: Int = R.layout.player_live_tag_item
    }
}
