/*
 * Serves as the abstract base for pages shown after a scan or a typed code fails. The companion's
 * launchIntent builds a Bundle under fixed keys. initParam then reads the entry page and the scan
 * data back from the intent into two fields. gotoScanView and gotoInputCodeView let the user go
 * back and retry either way. Every method first asks the Robust PatchProxy whether an installed
 * patch handles it, and if so returns at once, or returns the patch's result.
 */
package com.braravio.factorymall.home.ui.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.home.BR
import com.braravio.factorymall.home.bean.ScanBean

import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * <pre>
 *     desc   : 通用扫码或输入码失败的页面基类
 * </pre>
 */

abstract class BaseScanFailActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity<T, VM>() {

    /**
     * Stays null until initParam runs. It then holds the caller's value, or VIEW_FROM_SCAN when
     * the intent carries no such extra.
     */
    var mViewIndex : Int ? = null
    /**
     * Stays null after initParam when launchIntent got a null scanBean, because the key is then
     * never written.
     */
    var mScanBean : ScanBean ?= null

    /**
     * 扫码进入
     */
    fun gotoScanView() {
        // When a patch reports that it supports this call, the patch has done the work and the
        // normal launch is skipped.
        if (changeQuickRedirect != null) {
            // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
            val isSupport = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this as Any?,
                changeQuickRedirect,
                false,
                3122,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
            // 有匹配的则通过反射直接调用
            if (isSupport) {
                return
            }
        }
        // This activity is passed as the Context, so the scanner is started from the current task.
        ScanActivity.launch(this)
    }

    /**
     * 输入码进入
     */
    fun gotoInputCodeView() {
        if (changeQuickRedirect != null) {
            // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
            val isSupport = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this as Any?,
                changeQuickRedirect,
                false,
                3123,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
            // 有匹配的则通过反射直接调用
            if (isSupport) {
                return
            }
        }
        InputQRCodeActivity.launch(this)
    }

    /**
     * The patch check runs first, so a patched version can replace the whole parameter read.
     */
    override fun initParam() {
        if (changeQuickRedirect != null) {
            // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
            val isSupport = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                3121,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
            // 有匹配的则通过反射直接调用
            if (isSupport) {
                return
            }
        }
        // The super call runs before the extras are read, keeping the base class's own setup
        // first.
        super.initParam()
        // For example, an intent built with viewIndex 2 gives 2 here, and one with no such extra
        // gives 1.
        mViewIndex = intent.getIntExtra(VIEW_FROM_INDEX_KEY, VIEW_FROM_SCAN)
        mScanBean = intent.getParcelableExtra(SCAN_BEAN_KEY)
    }

    override fun initVariableId(): Int {
        return BR.d
    }

    companion object {
        /**
         * Stays null unless a Robust patch sets it. While it is null, each method here runs its
         * normal body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        // 扫码进入标识
        const val VIEW_FROM_SCAN = 1
        // 输入码进入标识
        const val VIEW_FROM_INPUT_CODE = 2
        // 扫码错误
        const val ERROR_SCAN_FAIL = 1
        // 输入码错误
        const val ERROR_INPUT_FAIL = 2
        // 来自哪个页面的入参key
        const val VIEW_FROM_INDEX_KEY = "viewFromIndex"
        // 哪个错误的入参key
        const val WHICH_ERROR_KEY = "whichError"
        // 传入的参数
        const val SCAN_BEAN_KEY = "scanBean"


        /**
         * Builds the extras that initParam reads. For example, a bean whose type is 0, passed with
         * whichError 2, is stored with whichError 1. A null bean leaves out SCAN_BEAN_KEY and
         * keeps whichError as given.
         */
        fun launchIntent(
            scanBean: ScanBean?, viewIndex: Int,
            whichError: Int
        ): Bundle {

//            @scanBean 扫码信息
//            @viewIndex 从哪个页面进入
//            @whichError 扫码失败 还是输入码失败

            if (changeQuickRedirect != null) {
                // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
                val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOf<Any?>(
                        scanBean,
                        viewIndex,
                        whichError
                    ), this, changeQuickRedirect,
                    false, 3126, arrayOf<Class<*>>(
                        ScanBean::class.java,
                        Integer.TYPE,
                        Integer.TYPE
                    ), Bundle::class.java
                )
                // 有匹配的则通过反射直接调用
                if (result.isSupported) {
                    // The patch's result is used in place of the Bundle built below.
                    return result.result as Bundle
                }
            }
            // This is a local copy because the parameter itself cannot be reassigned inside apply.
            var currentWhichError = whichError
            val bundle = Bundle().apply {
                if (scanBean != null) {
                    if (scanBean.type != null && scanBean.type == 0) {
                        // 类型为0时，忽略入参中的错误标识，按扫码失败处理
                        currentWhichError = ERROR_SCAN_FAIL
                    }
                    // 不为空，传入扫码信息
                    putParcelable(SCAN_BEAN_KEY, scanBean)
                }
                // 哪个错误的入参key
                putInt(WHICH_ERROR_KEY, currentWhichError)
                // 来自哪个页面
                putInt(VIEW_FROM_INDEX_KEY, viewIndex)
            }
            return bundle
        }
    }
}
