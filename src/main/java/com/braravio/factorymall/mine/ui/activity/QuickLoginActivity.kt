/*
 * Runs one-tap phone login and falls back to the account login screen when the helper reports that
 * it is unsupported. initData creates QuickLoginHelper with this activity as its IQuickTarget,
 * initialises it with the application and starts verification. The helper's outcomes come back
 * through quickLogin, wechatLogin, accountLogin, close and isClosed, which forward to the view
 * model, the router or finish. A LoginEvent on RxBus with isLogin set closes the helper and
 * finishes the screen, whichever path posted it. onDestroy removes that subscription, closes the
 * helper and drops it.
 */
package com.braravio.factorymall.mine.ui.activity

import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mob.secverify.OperationCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.exception.VerifyException
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.eventbean.LoginEvent
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.base.utils.AgentParamsUtils
import com.braravio.factorymall.mine.BR
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.databinding.MineQuickLoginActivityLayoutBinding
import com.braravio.factorymall.mine.helper.IQuickTarget
import com.braravio.factorymall.mine.helper.QuickLoginHelper
import com.braravio.factorymall.mine.viewmodel.QuickLoginViewModel
import com.braravio.factorymall.umeng.AgentUtils
import com.braravio.factorymall.umeng.UmShareUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

/**
 * Description:快捷登录功能
 */
@Route(path = "/user/quickLogin")
class QuickLoginActivity : BaseActivity<MineQuickLoginActivityLayoutBinding, QuickLoginViewModel>(), IQuickTarget {
    /**
     * 一键登录
     */
    private var quickLoginHelper: QuickLoginHelper?=null;
    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_quick_login_activity_layout
    }

    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder()
            .setUseStatusView(false)
    }

    override fun initData() {
        super.initData()
        //判断当前一键登录是否可用, 不可用时直接进入账号密码登录页面，不再做一键登录操作
        Log.e("QuickLoginActivity","initData: ")
        quickLoginHelper= QuickLoginHelper(this)
        // The helper was assigned on the previous line, so the non-null assertion holds here. When
        // quick login is unsupported, the account login screen opens and this activity finishes so
        // it is not left underneath.
        if(!quickLoginHelper!!.isVerifySupport()){
            Log.e("QuickLoginActivity","initData2: ")
            accountLogin()
            finish()
        }else{
            StatusBarUtil.setStatusBarDarkTheme(this, true)
            quickLoginHelper?.init(application)
            quickLoginHelper?.verify()
        }

    }

    override fun initViewObservable() {
        // The Disposable is kept in a field so onDestroy can remove it from RxSubscriptions.
        // Events that are null or have isLogin false are ignored.
        loginSubscription = RxBus.getDefault().toObservable(LoginEvent::class.java)
            .subscribe(object : Consumer<LoginEvent?> {
                @Throws(Exception::class)
                override fun accept(loginEvent: LoginEvent?) {
                    if (loginEvent != null && loginEvent.isLogin) {
                        if (quickLoginHelper != null) {
                            quickLoginHelper?.close()
                        }
                        finish()
                    }
                }
            })
        RxSubscriptions.add(loginSubscription)
    }

    /**
     * 是否关闭
     */
    override fun isClosed(): Boolean {
        // Returns true only after onDestroy has run, so callers going through IQuickTarget can
        // tell a destroyed screen from a live one.
        return isDestroyed
    }

    private var isLoginPending = false

    /**
     * 预拉取秒验token
     */
    private fun preVerify() {
        // preVerifyDone is cleared before the request and set back to true in both callbacks. It
        // therefore marks that the pre-fetch finished, not that it succeeded.
        preVerifyDone = false
        SecVerify.setTimeOut(5000)
        SecVerify.setDebugMode(true)
        SecVerify.setUseCache(true)
        SecVerify.preVerify(object : OperationCallback<Any?> {
            override fun onComplete(data: Any?) {
                preVerifyDone = true
            }

            override fun onFailure(e: VerifyException) {
                preVerifyDone = true
            }
        })
    }

    private var preVerifyDone = true

    private var loginSubscription: Disposable?=null

    override fun onDestroy() {
        super.onDestroy()
        // The helper is set to null after it is closed, so any later ?. call on quickLoginHelper
        // does nothing.
        RxSubscriptions.remove(loginSubscription)
        if (quickLoginHelper != null) {
            quickLoginHelper?.close()
        }
        quickLoginHelper = null
    }

    override fun quickLogin(operator: String?, token: String?, opToken: String?) {
        if (viewModel != null) {
            viewModel?.onQuickLogin(operator, token, opToken)
        }
    }

    override fun wechatLogin() {
        val params = AgentParamsUtils.getPublicParams()
        params.put("MobSystem", "Android")
        // A click event is recorded with the public agent params plus MobSystem=Android before the
        // WeChat authorisation starts.
        AgentUtils.onClickEvent(this, "RL0706", params)
        UmShareUtils.wxAuth(this, object : UMAuthListener {

            override fun onStart(shareMedia: SHARE_MEDIA) {
            }

            override fun onComplete(shareMedia: SHARE_MEDIA, action: Int, map: Map<String, String>) {
                ToastUtils.showShort("授权成功！")
                // The unionid, openid and access_token from the authorisation result go to the
                // view model. A missing key yields null.
                viewModel!!.onBindPhoneCheckClick(map["unionid"], map["openid"], map["access_token"])

            }

            override fun onError(shareMedia: SHARE_MEDIA, action: Int, throwable: Throwable) {
                // An error message containing 2008 gets the install-WeChat prompt, and every other
                // error gets the generic authorisation failure toast.
                if (throwable.message!!.contains("2008")) {
                    ToastUtils.showShort("请先安装微信")
                } else {
                    ToastUtils.showShort("授权异常")
                }
            }

            override fun onCancel(shareMedia: SHARE_MEDIA, action: Int) {
                ToastUtils.showShort("取消授权")
            }
        })
    }

    override fun close() {
        // The helper is closed before the activity finishes. If onDestroy has already dropped the
        // helper, this call does nothing.
        quickLoginHelper?.close()
        finish()
    }

    override fun accountLogin() {
        ARouter.getInstance().build("/user/login").navigation()
    }


}
