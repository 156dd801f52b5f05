/*
 * Hosts the live list screen on top of the load-more base, supplying its SpringView and layout and
 * binding the view model under BR.viewModel. Data is requested on first setup. It is requested
 * again whenever a LoginEvent with isLogin arrives on RxBus, and whenever a new intent reaches
 * this existing instance. The title bar's right button opens the share dialog when the user is
 * logged in and share data exists, and sends the user to login otherwise.
 */
package com.braravio.factorymall.live.ui.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.liaoinstan.springview.widget.SpringView
import com.braravio.factorymall.base.base.LoadMoreActivity
import com.braravio.factorymall.base.eventbean.LoginEvent
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.ui.dialog.ShareDialog
import com.braravio.factorymall.base.ui.widget.CommonTitleBar
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.player.databinding.PlayerLiveListActivityBinding
import com.braravio.factorymall.umeng.ShareContent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

@Route(path = "/live/list")
class LiveListActivity : LoadMoreActivity<PlayerLiveListActivityBinding, LiveListViewModel>() {
    private var subscription: Disposable? = null

    override fun getSpringView(): SpringView {
        return binding.springView
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.player_live_list_activity
    }

    override fun initData() {
        super.initData()
        viewModel.requestData()
        binding.titleBar.setClickListener(object : CommonTitleBar.SampleClickListenerImpl() {

            override fun onRightClick(v: View?) {
                if (UserManager.getDefault().isLogin) {
                    // If share data has not been loaded yet, the tap does nothing.
                    val shareData = viewModel.shareData
                    if (shareData != null) {
                        val shareContent = ShareContent()
                        shareContent.title = shareData.title
                        shareContent.url = shareData.url
                        shareContent.picUrl = shareData.image
                        shareContent.desc = shareData.content
                        // The dialog needs a FragmentActivity, which is taken from the clicked
                        // view's context. The last two arguments are passed as null.
                        ShareDialog.showLive(v!!.context as FragmentActivity, shareContent, null, null)
                    }
                } else {
                    // A later LoginEvent with isLogin set reloads the list through the
                    // subscription below.
                    RouteNav.toLogin()
                }
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //订阅者

        subscription = RxBus.getDefault().toObservable(LoginEvent::class.java)
            .subscribe(Consumer { event ->
                if (event.isLogin) {
                    viewModel.requestData()
                }
            })
        // Registered with RxSubscriptions so that onDestroy can remove it again.
        RxSubscriptions.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消订阅
        RxSubscriptions.remove(subscription)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.requestData()
    }
}
