/*
 * Shows the screen for typing in a QR code, supplying its layout and binding variable id to
 * BaseActivity. It turns the status view off. The companion's launch starts the screen so that an
 * existing copy is brought forward instead of stacking a new one. Each override first lets an
 * installed Robust patch take over through PatchProxy.
 */
package com.braravio.factorymall.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.home.BR
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.databinding.HomeInputQrCodeActivityBinding
import com.braravio.factorymall.home.viewmodel.InputQRCodeViewModel

/**
 * <pre>
 *     desc   : 二维码输入页
 * </pre>
 */
class InputQRCodeActivity : BaseActivity<HomeInputQrCodeActivityBinding, InputQRCodeViewModel>() {

    override fun initVariableId(): Int {
        return BR.d
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_input_qr_code_activity
    }

    /**
     * Takes the base builder and switches its status view off. A supporting patch's builder is
     * returned unchanged instead.
     */
    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        if (changeQuickRedirect != null) {
            // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                3127,
                arrayOf<Class<*>>(),
                ViewStatusLayout.Builder::class.java
            )
            // 有匹配的则通过反射直接调用
            if (result.isSupported) {
                return result.result as ViewStatusLayout.Builder
            }
        }
        // 不使用状态视图
        return super.createViewStatusBuilder().setUseStatusView(false)
    }


    /**
     * Without a patch, this only runs the base class's data setup.
     */
    override fun initData() {
        if (changeQuickRedirect != null) {
            // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
            val isSupport = PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                3128,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
            // 有匹配的则通过反射直接调用
            if (isSupport) {
                return
            }
        }
        super.initData()
    }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Called by BaseScanFailActivity.gotoInputCodeView. Any Context works here, and that
         * context starts the activity.
         */
        fun launch(context: Context) {
            if (changeQuickRedirect != null) {
                // 判断入参静态方法集合中是否有匹配的（方法ID、参数类型、返回类型都匹配）
                val isSupport = PatchProxy.proxy(
                    arrayOf<Any>(context),
                    this,
                    changeQuickRedirect,
                    false,
                    3131,
                    arrayOf<Class<*>>(Context::class.java),
                    Void.TYPE
                ).isSupported
                // 有匹配的则通过反射直接调用
                if (isSupport) {
                    return
                }
            }
            val intent = Intent(context, InputQRCodeActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP together, an instance already in the task has the
            // activities above it finished and receives the intent through onNewIntent, rather
            // than being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
