/*
 * Wraps an AMap location client in one shared instance that takes a single high-accuracy fix per
 * start. Each fix is converted through GaoDeToGps().delta and handed to one registered
 * ILocationListener as longitude, then latitude. registerLoc stores the listener, builds the
 * client from the current activity when none exists yet, and starts locating. shutDown stops the
 * client and drops the listener. The permission helpers check and request both fine and coarse
 * location.
 */
package com.braravio.factorymall.base.utils.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.Utils

/**
 * The constructor is private and the only instance lives in SingletonHolder, so every caller
 * shares the same client, option and listener.
 */
class AmapLocationHelper private constructor() {
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Only one listener is held. registerLoc replaces any earlier one, and results arriving after
     * shutDown reach nobody because of the safe calls.
     */
    var iLocationListener: ILocationListener? = null

    /**
     * 单例类
     */
    object SingletonHolder {
        private val holder = AmapLocationHelper()
        fun getHolder()=holder
    }

    companion object {
        @JvmStatic
        fun getInstance(): AmapLocationHelper {
            return SingletonHolder.getHolder()
        }
    }

    /**
     * 高德定位结果回调
     */
    var iAMapLocationListener: AMapLocationListener =object:AMapLocationListener{
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            if (amapLocation != null) {
                // An errorCode of 0 is success. Any other code logs errorCode and errorInfo and
                // calls onError. A null location fires neither callback.
                if (amapLocation.errorCode==0) {
                    val locationType = amapLocation.locationType
                    // 将高德坐标转gps坐标
                    val map = GaoDeToGps().delta(amapLocation.latitude, amapLocation.longitude)
                    // Values are read by the keys "lon" and "lat", so a missing key arrives as
                    // null.
                    iLocationListener?.onLocationChanged(map["lon"],map["lat"])
                    KLog.d("amapLocation","经度:${map["lon"]}   纬度: ${map["lat"]}  获取精度信息:${amapLocation.accuracy}")
                }else{
                    KLog.e("AmapError","location Error, ErrCode:"
                        + amapLocation.errorCode + ", errInfo:"
                        + amapLocation.errorInfo)
                    iLocationListener?.onError()
                }
            }
        }
    }
    /**
     * @param activity 用于创建定位客户端
     */
    fun init(activity: Activity){
        // init does nothing when both objects exist. If only one of them is set, both are rebuilt.
        if(mlocationClient!=null&&mLocationOption!=null){
        }else{
            mlocationClient= AMapLocationClient(activity)
            mLocationOption= AMapLocationClientOption()
            mlocationClient?.setLocationListener(iAMapLocationListener)
            //设置为高精度定位模式
            mLocationOption?.locationMode =  AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // With one-shot mode, each startLocation yields one result, so registerLoc must be
            // called again for another fix.
            mLocationOption?.isOnceLocation=true//设置定位一次
            mLocationOption?.setOnceLocationLatest(false)//设置是否获取最新定位
            //设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
        }
    }
    interface ILocationListener{
        fun onLocationChanged(
            longitude:Double?,latitude: Double?
        )
        fun onError()
    }
    /**
     * 位置改变时会进行回调
     */
    fun registerLoc(iLocationListener: ILocationListener){
        this.iLocationListener=iLocationListener
        if(mlocationClient==null&&mLocationOption==null){
            // The client keeps whichever activity was current at its first creation, because later
            // calls skip init.
            init(AppManager.getAppManager().currentActivity)
        }
        // 启动定位
        mlocationClient?.startLocation()
    }

    /**
     * 关闭定位
     */
    fun shutDown(){
        // stopLocation runs only once the client is built, but the listener is cleared either way.
        if(mlocationClient!=null&&mLocationOption!=null){
            mlocationClient?.stopLocation()
        }
        iLocationListener=null
    }
    /**
     * app是否拥有定位权限
     */
    fun checkPermission(): Boolean {
        // Both permissions must be granted. Having fine location alone still returns false.
        return (ContextCompat.checkSelfPermission(Utils.getContext(),
            Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(Utils.getContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }
    /**
     * 请求定位权限
     */
    fun requestPermission(
        fragment: Fragment?=null,
        onNext: io.reactivex.functions.Consumer<Boolean>?=null
    ){
        // This overload passes a null activity, so a null fragment here makes the other overload
        // throw on fragmentActivity!!.
        requestPermission(fragment, null, onNext)
    }
    /**
     * 请求定位权限 fragment和fragmentActivity必须有一个不为null
     */
    @SuppressLint("CheckResult")
    fun requestPermission(
        fragment: Fragment? = null,
        fragmentActivity: FragmentActivity? = null,
        onNext: io.reactivex.functions.Consumer<Boolean>? = null
    ){
        // The fragment wins when both are given. If both are null, the !! throws a
        // NullPointerException.
        val permissions = if (fragment == null) {
            RxPermissions(fragmentActivity!!)
        } else {
            RxPermissions(fragment!!)
        }
        // The boolean is true only when both permissions are granted. A caller-supplied onNext
        // replaces the default toast shown on denial.
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(onNext ?: Consumer<Boolean> { granted ->
                if (!granted) {
                    ToastUtils.showShort("定位权限未同意，程序可能出现未知错误！")
                }
            })
    }

}
