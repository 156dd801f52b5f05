/*
 * Runs a navigation action described by a JumpBean, holding it back behind a login screen when
 * needed. A subclass supplies handlerJump, and callers set context, jumpBean and jumpEnum before
 * calling jump(). The companion keeps at most one pending jump, shared by all instances: it opens
 * login, re-runs that jump when a LoginEvent arrives, and cancels it after two minutes.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.anotation.POKO
import com.braravio.factorymall.base.eventbean.LoginEvent
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.utils.UserManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.bus.RxBus
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@POKO
abstract class Jump {

    /**
     * Must be set before jump(), since reading an unset notNull property throws
     * IllegalStateException.
     */
    var context by Delegates.notNull<Context>()

    var jumpBean by Delegates.notNull<JumpBean>()
    var jumpEnum by Delegates.notNull<JumpEnum>()

    var resultCallback: JumpResultCallback? = null

    companion object {

        /**
         * 若在跳转前需要登录所使用的变量
         */
        private var pendingJump: Jump? = null
        /**
         * Created once and then kept, so every later LoginEvent re-runs whichever jump is pending
         * at that moment.
         */
        private var loginSubscription: Disposable? = null
        private var timeoutSubscription: Disposable? = null

        private fun destroyRecordJump() {
            // Calls onCancel on the jump being dropped, then stops its timeout so that timer
            // cannot fire for a later jump.
            val jump = pendingJump
            jump?.onCancel()
            pendingJump = null
            timeoutSubscription?.takeIf { !it.isDisposed }?.dispose()
            timeoutSubscription = null
        }

        private fun loginAndRecordJump(jump: Jump) {
            pendingJump = jump
            if (loginSubscription == null) {
                loginSubscription = RxBus.getDefault().toObservable(LoginEvent::class.java)
                        .subscribe { pendingJump?.jump() }
            }
            // If no login happens within two minutes, the pending jump is cancelled; a new jump()
            // call disposes this timer first.
            Observable.just(1)
                    .delay(2L, TimeUnit.MINUTES)
                    .subscribe(object : Observer<Int> {
                        override fun onSubscribe(d: Disposable) {
                            timeoutSubscription = d
                        }

                        override fun onComplete() {
                            destroyRecordJump()
                        }

                        override fun onNext(t: Int) {
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
            RouteNav.toLogin()
        }

    }

    fun jump() {
        // Clearing itself first keeps destroyRecordJump from reporting a cancel for the jump that
        // is now resuming, while any other pending jump is still cancelled.
        if (pendingJump === this) pendingJump = null
        destroyRecordJump()
        // When re-run from a LoginEvent with the user now logged in, this passes straight to
        // handlerJump; if the user is still logged out, the jump is recorded again and login
        // reopens.
        if (jumpBean.isNeedLogin && !UserManager.getDefault().isLogin) {
            loginAndRecordJump(this)
            return
        }
        handlerJump(context, jumpBean.param)
    }

    abstract fun handlerJump(context: Context, param: Map<String, String>?)

    /**
     * 取消跳转
     */
    open fun onCancel() {
        resultCallback?.cancel(jumpEnum)
    }

    /**
     * 执行跳转成功
     */
    open fun onSuccess(data: Any? = null) {
        resultCallback?.success(jumpEnum, data)
    }

    /**
     * 执行跳转失败
     */
    open fun onFailure(msg: String?) {
        resultCallback?.failure(jumpEnum, msg)
    }

}
