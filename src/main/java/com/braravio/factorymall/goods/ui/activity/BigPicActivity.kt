/*
 * Extends the GPreviewActivity image previewer. It makes the window immersive when created and
 * posts a BannerControlEventBean over RxBus each time the preview finishes. Each override first
 * hands the call to Robust's PatchProxy and skips its own body when a loaded patch reports the
 * call as supported.
 */
package com.braravio.factorymall.goods.ui.activity

import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.previewlibrary.GPreviewActivity
import com.braravio.factorymall.goods.eventbean.BannerControlEventBean
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

class BigPicActivity : GPreviewActivity() {

    override fun finish() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2265,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The event is posted before super.finish(), while the activity is still alive. When a
        // patch handles finish, neither the post nor the finish runs here.
        RxBus.getDefault().post(BannerControlEventBean(c))
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                2263,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the preview window already exists when it is made
        // immersive.
        StatusBarUtil.immersive(this)
    }

    override fun onStop() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 2264, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onStop()
    }

    companion object {
        /**
         * Robust fills this field at run time when a patch is loaded. While it is null, PatchProxy
         * reports no support and the original method bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
