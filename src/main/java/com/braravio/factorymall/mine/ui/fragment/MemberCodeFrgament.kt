/*
 * A fragment, reached through the ARouter path, that shows the logged-in member's mobile number
 * and a QR code encoding it. initData draws the code once and subscribes to LoginEvent on RxBus to
 * redraw it after each login event. onDestroyView disposes that subscription. When the status
 * layout's retry is tapped and its status has bit 2 set, the view model's codeValue("member")
 * runs.
 */
package com.braravio.factorymall.mine.ui.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.braravio.factorymall.base.base.BaseFragment
import com.braravio.factorymall.base.eventbean.LoginEvent
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.base.utils.QRCodeUtil
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.mine.BR
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.databinding.MineActivityEntryCodeBinding
import com.braravio.factorymall.mine.viewmodel.EntryCodeViewModel
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

@Route(path = "/memberCode/main")
class MemberCodeFrgament : BaseFragment<MineActivityEntryCodeBinding, EntryCodeViewModel>() {
    private var loginDisposable: Disposable? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_entry_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setHeightAndPadding(activity, binding.infoLayout)
        setCode()
        // Any earlier subscription is disposed before a new one is made. Without this, repeated
        // initData calls would stack subscribers and redraw the code several times.
        loginDisposable?.dispose()
        loginDisposable = RxBus.getDefault().toObservable(LoginEvent::class.java)
                .subscribe {
                    setCode()
                }
    }

    override fun onDestroyView() {
        // The subscription must end with the view, because setCode calls requireView(), which
        // throws once the view is gone.
        loginDisposable?.dispose()
        loginDisposable = null
        super.onDestroyView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder()
                .setNoDataResId(R.mipmap.img_brand_no)
                .setBackground(R.color.color_F8F8F8)
                .setNoDataTip("加载失败，再次刷新试试～")
                .setRetryTip("立即刷新")
                .setRetryClickListener(object : ViewStatusLayout.IRetryClickListener {
                    override fun click(viewStatus: Int) {
                        // Infix and binds tighter than ==, so this tests bit 2. For example,
                        // status 3 gives 3 and 2 = 2, so the retry runs; status 1 gives 0, so
                        // nothing happens.
                        if (viewStatus and 2 == 2) {
                            viewModel.codeValue("member");
                        }
                    }
                })
    }

    /**
     * Does nothing when no user is logged in. A null memberMobile prints "null" in the label, and
     * the QR code encodes the literal text "null".
     */
    public fun setCode() {
        val userInfo = UserManager.getDefault().userInfo
        if (userInfo != null) {
            val textEntry = requireView().findViewById<TextView>(R.id.text_entry)
            textEntry.setText("会员：" + userInfo.memberMobile)
            BitmapFactory.decodeResource(resources, R.mipmap.logo_radius)
            val bitmap = QRCodeUtil.createQRCode(userInfo.memberMobile?:"null")
            binding.logoImage.setImageBitmap(bitmap)
        }
    }
}
