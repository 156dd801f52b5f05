/*
 * Wraps the platform LocationManager in a process-wide singleton that hands one location result to
 * a list of waiting listeners. A registration either answers at once from the cached fix, or adds
 * the listener and requests updates through one shared LocationListener, with an optional timeout.
 * The first fix, the provider being disabled, or the timeout each sends the current result to
 * every listener. Then removeLoc unregisters updates, clears the list and disposes the timer.
 * lastLocation is shared by all paths and never cleared, so later non-forced registrations reuse
 * it.
 */
package com.braravio.factorymall.base.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.Utils

/**
 * The constructor is private, so the only instance is the one reached through instance.
 */
class LocationHelper private constructor() {
    companion object {

        @JvmStatic
        val instance: LocationHelper
            get() = SingletonHolder.holder
    }

    /**
     * Read from the global context while the singleton is built, so Utils must be initialised
     * before instance is first accessed.
     */
    private var locationManager: LocationManager =
        Utils.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Holds listeners between registration and delivery; every delivery path ends in removeLoc,
     * which empties it.
     */
    private var listeners: MutableList<ILocationListener> = mutableListOf()
    private var lastLocation: Location? = null//上次定位结果
    /**
     * Chosen when the singleton is built; getBestProvider with true returns null if no
     * matching provider is enabled then, and it is looked up again by a later registration.
     */
    private var provider: String?
    private var providerCriteria: Criteria? = null
    /**
     * Handle of the pending timeout; null or disposed means no timeout is running, which
     * registerLoc checks before starting one.
     */
    private var diposable: Disposable? = null
    private val locationListener: LocationListener = object : LocationListener {

        // Listeners are notified before removeLoc because removeLoc clears the list they are read
        // from.
        override fun onLocationChanged(location: Location?) {
            lastLocation = location
            closeTimer()
            sendListener(lastLocation)
            removeLoc()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            KLog.d("provider=$provider status changed code=$status")
        }

        override fun onProviderEnabled(provider: String?) {
            KLog.d("provider=$provider is enabled")
        }

        override fun onProviderDisabled(provider: String?) {
            KLog.d("provider=$provider is disabled")
            // Waiting listeners get the last known result before they are dropped.
            sendListener(getLocation())
            removeLoc()
        }
    }

    init {
        //1.进行配置，查找地理位置的提供器
        val criteria = Criteria()
        //设置查询条件
        criteria.accuracy = Criteria.ACCURACY_FINE
        //是否查询海拨：否
        criteria.isAltitudeRequired = false
        //是否查询方位角 : 否
        criteria.isBearingRequired = false
        //是否允许付费：是
        criteria.isCostAllowed = true
        //电量要求：低
        criteria.powerRequirement = Criteria.POWER_LOW
        //返回最合适的符合条件的provider，第2个参数为true表示只返回当前可用的provider
        provider = locationManager.getBestProvider(criteria, true)
        providerCriteria = criteria
    }

    /**
     * 添加监听器
     */
    private fun addUpdateListener(listener: ILocationListener?) {
        // A null listener is ignored; the same listener added twice is called twice.
        if (listener != null) {
            listeners.add(listener)
        }
    }


    /**
     * 检查精确定位和粗略定位权限是否都已授予
     */
    fun checkPermission(): Boolean =
        !(ContextCompat.checkSelfPermission(
            Utils.getContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    Utils.getContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)

    /**
     * 关闭倒计时器
     */
    private fun closeTimer() {
        diposable?.dispose()
    }


    /**
     * 获取当前位置,没有定位结果时取provider最后已知的位置
     */
    @SuppressLint("MissingPermission")
    fun getLocation(): Location? {
        // A cached fix always wins; only when none exists is the provider's last known location
        // read and cached, and that may still be null.
        if (lastLocation == null) {
            provider?.apply {
                lastLocation = locationManager.getLastKnownLocation(provider!!)
            }
        }
        return lastLocation
    }

    /**
     * 跳转到定位设置界面
     * @param requestCode
     */
    fun gotoLocationSetting(activity: FragmentActivity, requestCode: Int) {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // The outcome comes back through the activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 注册定位回调，无权限会回调上次定位结果(可能为null)
     * @param duration,定位时间多少秒，0表示一直定位
     */
    fun registerLoc(duration: Long, listener: ILocationListener?) {
        // Forces a refresh, so any cached fix is ignored and a new one is requested.
        registerLoc(duration, true, listener)
    }

    /**
     * 移除注册回调,当定位成功后会自动调用，一般无需自己调用，但是如果一直定位的情况就需要自己手动调用了
     */
    fun removeLoc() {
        // After this, a listener must register again to hear anything.
        locationManager.removeUpdates(locationListener)
        listeners.clear()
        closeTimer()
    }

    /**
     * 移除监听器
     */
    fun removeUpdateListener(listener: ILocationListener) {
        // Only drops the listener; updates and the timer keep running even if the list becomes
        // empty.
        listeners.remove(listener)
    }

    /**
     * 请求授权，fragment版本
     */
    fun requestPermission(fragment: Fragment? = null, onNext: Consumer<Boolean>? = null) {
        // Passes a null activity, so a null fragment here makes the !! in the three-argument
        // overload throw.
        requestPermission(fragment, null, onNext)
    }


    /**
     * 发送通知
     */
    private fun sendListener(location: Location?) {
        // Iterates the live list, so a callback must not add or remove listeners while it runs.
        for (listener in listeners) {
            listener.onLocationChanged(location)
        }
    }

    /**
     * 注册定位回调
     * @duration 定位时长，秒，0表示一直持续定位
     * @param forceRefresh 是否强制刷新，强制刷新会忽略之前定位结果需要再次从新定位以最新为主,如果设置为强制刷新，请注意增加判断防止快速多次请求
     * @param listener 定位回调
     */
    @SuppressLint("MissingPermission")
    fun registerLoc(duration: Long, forceRefresh: Boolean, listener: ILocationListener?) {
        // Example: with forceRefresh false and a cached fix, the listener is called synchronously
        // and is never added to the list.
        if (!forceRefresh && lastLocation != null) {
            listener?.onLocationChanged(lastLocation)
            return
        }
        // The lookup is retried because a provider may have been enabled after the singleton was
        // built.
        if (provider == null) {
            provider = providerCriteria?.let { locationManager.getBestProvider(it, true) }
        }
        // Without both permissions or a provider, the listener gets the cached value, possibly
        // null, and nothing is registered.
        if (!checkPermission() || provider == null) {
            listener?.onLocationChanged(lastLocation)
            return
        } else {
            addUpdateListener(listener)
            // A minimum time of 0 and distance of 0 mean the first update the provider produces
            // ends the session in onLocationChanged.
            locationManager.requestLocationUpdates(provider!!, 0, 0f, locationListener)
            // A new registration keeps a pending timeout, which then covers every waiting
            // listener.
            if (diposable?.isDisposed != false) {
                startTimer(duration)
            }
        }
    }

    /**
     * 请求授权，activity版本
     */
    fun requestPermission(activity: FragmentActivity? = null, onNext: Consumer<Boolean>? = null) {
        requestPermission(null, activity, onNext)
    }

    /**
     * 请求定位授权
     */
    @SuppressLint("CheckResult")
    fun requestPermission(
        fragment: Fragment? = null,
        activity: FragmentActivity? = null,
        onNext: Consumer<Boolean>? = null
    ) {
        // A fragment takes precedence when both are given; with both null, activity!! throws.
        val rxPermissions = if (fragment == null) RxPermissions(activity!!) else RxPermissions(fragment)
        // The emitted Boolean is true only when both location permissions are granted.
        rxPermissions
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe(onNext ?: Consumer { granted ->
                if (!granted) {
                    ToastUtils.showShort("定位权限未同意，程序可能出现未知错误！")
                }
            })
    }

    /**
     * 设置一个最大定位时长，超过该时长就不继续接收更新了
     * @duration 0则为一直监听
     */
    @SuppressLint("MissingPermission")
    private fun startTimer(duration: Long) {
        // A duration of 0 or less sets no timeout, so updates continue until a fix, a disabled
        // provider, or a manual removeLoc.
        if (duration <= 0) {
            return
        }
        // Emits once, after duration seconds.
        Observable.timer(duration, TimeUnit.SECONDS).compose(RxUtils.schedulersTransformer<Long>())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // The handle is stored on subscription so closeTimer can cancel the timeout
                    // before it fires.
                    diposable = d
                }

                override fun onNext(t: Long) {
                    // On timeout, it falls back to the last known location, the same way
                    // getLocation does, then delivers the result even if it is null.
                    if (lastLocation == null && provider != null) {
                        lastLocation = locationManager.getLastKnownLocation(provider!!)
                    }
                    sendListener(lastLocation)
                    removeLoc()
                }

                override fun onError(e: Throwable) {

                    // An error ends the session without notifying any listener.
                    closeTimer()
                    removeLoc()
                }
            })
    }


    /**
     * Receives null when no fix or last known location is available.
     */
    interface ILocationListener {
        fun onLocationChanged(location: Location?)
    }

    object SingletonHolder {
        /**
         * Created on first access to holder, through JVM class initialisation.
         */
        val holder = LocationHelper()
    }
}
