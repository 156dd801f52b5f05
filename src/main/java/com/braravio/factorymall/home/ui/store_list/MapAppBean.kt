/*
 * Holds a map app's display name, taken from an APPThird's cnName, as a Parcelable IName item.
 */
package com.braravio.factorymall.home.ui.store_list

import android.os.Parcelable

import com.braravio.factorymall.base.ui.dialog.IName

import kotlinx.android.parcel.Parcelize

import me.goldze.mvvmhabit.utils.APPThird

/**
 * 地图应用的bean
 */
@Parcelize
class MapAppBean private constructor(
        private var appName: String
) : IName, Parcelable {
    constructor(app: APPThird) : this(appName = app.cnName)

    override fun getName(): String = appName

    /**
     * Overwrites appName, so getName and any later parceling use the new name.
     */
    fun setName(name: String) {
        appName = name
    }
}
