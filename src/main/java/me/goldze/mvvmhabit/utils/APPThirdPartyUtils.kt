/*
 * Opens route planning in an installed Baidu, Gaode or Tencent map app by building a scheme URI
 * from the destination's coordinates and name. Each locationBy method first checks that the app is
 * installed through isAvailable, using the package name from APPThird. If the app is present, it
 * starts a view intent that carries only the URI. If not, it shows a short toast and, unless
 * isGuideInstall is false, opens the store page through appDownloadByMarket. Launch failures are
 * caught and only logged, so callers get back neither a result nor an error.
 */
package me.goldze.mvvmhabit.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Description：第三方APP工具类
 */
object APPThirdPartyUtils {

    /**
     * 手机是否已安装指定包名的app
     */
    @JvmStatic
    fun isAvailable(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // Collects every installed package name and then checks membership, so the cost grows with
        // the number of installed apps; a null list gives false.
        val packageInfos = packageManager.getInstalledPackages(0)
        val packageNames = ArrayList<String>()
        if (packageInfos != null) {
            for (packageInfo in packageInfos) {
                packageNames.add(packageInfo.packageName)
            }
        }
        return packageNames.contains(packageName)
    }

    //跳转应用市场页面
    @JvmStatic
    fun appDownloadByMarket(context: Context, packageName: String) {
        // Any installed store app may handle the market scheme; if none does, the exception is
        // only logged and the user sees nothing.
        val uri = Uri.parse("market://details?id=$packageName")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 调起百度地图线路
     * @param longitude 经度
     * @param latitude 纬度
     * @param destinationName 目的地名称
     * @param isGuideInstall 未安装的是否引导安装
     */
    @JvmStatic
    fun locationByBaiDu(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        //是否安装指定的第三方地图应用
        if (isAvailable(context, APPThird.BAI_DU_MAP.packageName)) {
            try {
                // The intent has no action or package set, so which app opens depends only on the
                // data scheme.
                val intent = Intent()
                //百度地图，到指定经纬度的终点
                intent.data = Uri
                        .parse("baidumap://map/direction?destination=latlng:" + latitude + "," +
                                longitude + "|name:" + Uri.encode(destinationName) + "&coord_type=gcj02" +
                                "&mode=transit&sy=3&index=0&target=1&src=andr.example")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            ToastUtils.showShort("您尚未安装百度地图")
            if (isGuideInstall){
                appDownloadByMarket(context,APPThird.BAI_DU_MAP.packageName)
            }
        }
    }


    /**
     * 调起高德地图线路
     * @param longitude 经度
     * @param latitude 纬度
     * @param destinationName 目的地名称
     * @param isGuideInstall 未安装的是否引导安装
     */
    @JvmStatic
    fun locationByGaoDe(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        //是否安装指定的第三方地图应用
        if (isAvailable(context, APPThird.GAO_DE_MAP.packageName)) {
            try {
                val intent = Intent()

                // Latitude goes to dlat and longitude to dlon, and the start point is a fixed text
                // label rather than coordinates.
                intent.data = Uri
                        .parse("amapuri://route/plan/?sname=我的位置&dlat=" + latitude + "&dlon="
                                + longitude + "&dname=" + Uri.encode(destinationName) + "&dev=0&t=1")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            ToastUtils.showShort("您尚未安装高德地图")
            if (isGuideInstall){
                appDownloadByMarket(context,APPThird.GAO_DE_MAP.packageName)
            }
        }
    }


    /**
     * 调起腾讯地图线路
     * @param longitude 经度
     * @param latitude 纬度
     * @param destinationName 目的地名称
     * @param isGuideInstall 未安装的是否引导安装
     */
    @JvmStatic
    fun locationByTencentMap(context: Context, longitude: Double, latitude: Double, destinationName: String, isGuideInstall: Boolean = true) {
        //是否安装指定的第三方地图应用
        if (isAvailable(context, APPThird.TENCENT_MAP.packageName)) {
            try {
                // tocoord also takes latitude first, then longitude.
                val intent = Intent()

                //腾讯地图，指定起点到指定经纬度的终点
                intent.data = Uri.parse("qqmap://map/routeplan?from=我的位置&type=bus&to=${Uri.encode(destinationName)}&tocoord=$latitude,$longitude")
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            ToastUtils.showShort("您尚未安装腾讯地图")
            if (isGuideInstall){
                appDownloadByMarket(context,APPThird.TENCENT_MAP.packageName)
            }
        }
    }
}
