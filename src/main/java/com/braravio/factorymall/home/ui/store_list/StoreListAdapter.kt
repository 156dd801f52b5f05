/*
 * Extends the dynamic UI adapter to handle "navigation" events sent from template pages by opening
 * a map app at a store's location. The init block installs a listener that claims an event only
 * when its first value is the navigation key and its second a StoreBean. goToAddressNavigation
 * collects the installed map apps among Baidu, AMap and Tencent, then opens the market, jumps
 * directly, or shows a chooser, depending on how many were found. jumpToMapApp picks the launch
 * call by the app's display name.
 */
package com.braravio.factorymall.home.ui.store_list

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.guet.flexbox.litho.TemplatePage
import com.braravio.factorymall.base.dynamic_ui.DynamicUIAdapter
import com.braravio.factorymall.base.ui.dialog.AlterIOSListDialog
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.APPThird
import me.goldze.mvvmhabit.utils.APPThirdPartyUtils

class StoreListAdapter(context: Context, data: MutableList<TemplatePage>) : DynamicUIAdapter(context, data) {
    init {
        onSendObjectsEventListener = setOnSendObjectsEventListener@{
            // The size check guards both index reads; returning true marks the event handled,
            // false reports it unhandled.
            if(it.values.size >= 2 && it.values[0] == navigationEventKey && it.values[1] is StoreBean){
                goToAddressNavigation(it.values[1] as StoreBean)
                return@setOnSendObjectsEventListener true
            }
            return@setOnSendObjectsEventListener false
        }
    }
    private fun goToAddressNavigation(storeBean:StoreBean){
        val mapList = mutableListOf<MapAppBean>()
        // The current activity, not the adapter's context, is used for the checks, the launch and,
        // cast to AppCompatActivity, the dialog's fragment manager.
        val currentActivity = AppManager.getAppManager().currentActivity
        if(APPThirdPartyUtils.isAvailable(currentActivity, APPThird.BAI_DU_MAP.packageName)){
            mapList.add(MapAppBean(APPThird.BAI_DU_MAP))
        }
        if(APPThirdPartyUtils.isAvailable(currentActivity,APPThird.GAO_DE_MAP.packageName)){
            mapList.add(MapAppBean(APPThird.GAO_DE_MAP))
        }
        if(APPThirdPartyUtils.isAvailable(currentActivity,APPThird.TENCENT_MAP.packageName)){
            mapList.add(MapAppBean(APPThird.TENCENT_MAP))
        }
        // With no map app installed, the market page for Baidu Map opens instead and the store is
        // not shown on a map.
        if(mapList.size == 0){
            APPThirdPartyUtils.appDownloadByMarket(currentActivity,APPThird.BAI_DU_MAP.packageName)
        }else if(mapList.size == 1){
            // With exactly one app, it opens directly and no chooser appears.
            jumpToMapApp(currentActivity,storeBean,mapList.get(0))
        }else{
            var bottomSheetDialogFragment =AlterIOSListDialog.getInstance(mapList) {
                // The chooser callback runs with the picked MapAppBean as its receiver, so this is
                // the chosen app.
                jumpToMapApp(currentActivity,storeBean,this)
            }
            bottomSheetDialogFragment.show((currentActivity as AppCompatActivity).supportFragmentManager, "selectedMap")
        }
    }

    private fun jumpToMapApp(context: Context, storeBean: StoreBean, mapAppBean: MapAppBean){
        // A null coordinate becomes 0.0, so the map opens at that point rather than failing.
        var longitude = storeBean.longitude?.toDouble() ?: 0.0
        var latitude = storeBean.latitude?.toDouble() ?: 0.0
        var storeName = storeBean.storeShortName ?: "示例商店"
        // A name matching none of the three apps does nothing.
        when(mapAppBean.getName()){
            APPThird.BAI_DU_MAP.cnName ->{
                APPThirdPartyUtils.locationByBaiDu(context,longitude,latitude,storeName)
            }
            APPThird.GAO_DE_MAP.cnName ->{
                APPThirdPartyUtils.locationByGaoDe(context,longitude,latitude,storeName)
            }
            APPThird.TENCENT_MAP.cnName ->{
                APPThirdPartyUtils.locationByTencentMap(context,longitude,latitude,storeName)
            }
        }
    }
    companion object {
        private const val navigationEventKey = "navigation"
    }
}
