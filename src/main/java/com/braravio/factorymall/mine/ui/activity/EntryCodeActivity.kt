/*
 * Shows the signed-in member's mobile number as a label and as a QR code with a logo in its
 * centre, on a data-bound screen reached through the router path. The base activity takes the
 * layout and the binding variable from the two hook methods. The status view is customised so that
 * a retry can ask the view model again. The QR code is built in initViewObservable directly from
 * the user info held by UserManager.
 */
package com.braravio.factorymall.mine.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.base.utils.QRCodeUtil
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.mine.BR
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.databinding.MineActivityEntryCodeBinding
import com.braravio.factorymall.mine.viewmodel.EntryCodeViewModel

@Route(path = "/user/entryCode")
class EntryCodeActivity : BaseActivity<MineActivityEntryCodeBinding?, EntryCodeViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_entry_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder()
            .setNoDataResId(R.mipmap.img_brand_no)
            .setBackground(R.color.color_F8F8F8)
            .setNoDataTip("加载失败，再次刷新试试～")
            .setRetryTip("立即刷新")
            .setRetryClickListener(object : ViewStatusLayout.IRetryClickListener {
                // The retry index is tested as a bit mask. An index of 2, 3 or 6 re-requests the
                // "member" code value, while 1 or 4 does nothing.
                override fun click(index: Int) {
                    // 状态位 2 表示需要重新加载会员码
                    if ((index and 2) == 2) {
                        viewModel!!.codeValue(
                            "member"
                        )
                    }
                }
            })
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //显示会员二维码，默认已经登录了
        val userInfo = UserManager.getDefault().userInfo
        Log.e("dev", "initViewObservable: " + userInfo.memberMobile)
        val text_entry = findViewById<TextView>(R.id.text_entry)
        text_entry.setText("会员：" + userInfo.memberMobile)
        val logoBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.logo_radius
        )
        // A null mobile number is encoded as the four-letter text "null", so the QR builder always
        // receives a non-null string.
        val bitmap = QRCodeUtil.createQRCodeWithLogo(userInfo.memberMobile?:"null", logoBitmap)
        binding!!.logoImage.setImageBitmap(bitmap)
    }
}
