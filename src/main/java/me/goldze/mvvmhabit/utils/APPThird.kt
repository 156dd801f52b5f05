/*
 * Lists the supported map apps, each pairing a Chinese display name with its Android package name.
 */
package me.goldze.mvvmhabit.utils

enum class APPThird(var cnName: String,var packageName:String) {
    /**
     * 百度地图
     */
    BAI_DU_MAP("百度地图","com.baidu.BaiduMap"),

    /**
     * 高德地图
     */
    GAO_DE_MAP("高德地图","com.autonavi.minimap"),

    /**
     * 腾讯地图
     */
    TENCENT_MAP("腾讯地图","com.tencent.map")
}
