/*
 * Drives one-tap phone-number login through the SecVerify SDK and reports each outcome to an
 * IQuickTarget held weakly. init registers the auth-page open and close callbacks that keep
 * pageShow up to date. preVerifyCheck submits privacy consent, then pre-verifies and fetches the
 * policy. verify opens the page and fetches tokens. close dismisses the page only while pageShow
 * is true. QuickLoginLayoutAdapter holds the shared UI state, cacheChecked and policyUrl, that
 * this class writes.
 */
package com.braravio.factorymall.mine.helper

import android.app.Application
import android.os.Handler
import android.util.Log
import com.mob.MobSDK
import com.mob.OperationCallback
import com.mob.PrivacyPolicy
import com.mob.secverify.OAuthPageEventCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.VerifyCallback
import com.mob.secverify.exception.VerifyException
import java.lang.ref.WeakReference
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils

class QuickLoginHelper(quickTarget: IQuickTarget?) {

    private val tag = "QUICK_LOGIN"

    /**
     * Weak so a pending SDK callback does not keep the target alive; each callback re-reads it and
     * copes with a cleared reference.
     */
    private var quickReference: WeakReference<IQuickTarget?> = WeakReference(quickTarget)

    /**
     * True between the page-opened and page-closed callbacks.
     */
    private var pageShow = false

    /**
     * Clears the adapter's cached checkbox state even when no page is showing.
     */
    fun close() {
        QuickLoginLayoutAdapter.cacheChecked = false
        if (pageShow) {
            SecVerify.finishOAuthPage()
        }
    }

    /**
     * Runs the adapter's UI setup before hooking page events; pageShow is only tracked once this
     * has run.
     */
    fun init(app: Application) {
        QuickLoginLayoutAdapter.initUi(app)
        SecVerify.OtherOAuthPageCallBack(object : OAuthPageEventCallback() {
            override fun initCallback(callback: OAuthPageEventResultCallback) {
                callback.pageOpenCallback(object : PageOpenedCallback {
                    override fun handle() {
                        // Set before the delayed check so a close() arriving within those 100
                        // still finishes the page.
                        pageShow = true
                        // Close the auth page again if the target is gone or closed by the time it opened
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                var target = quickReference.get()
                                if (target == null || target.isClosed()) {
                                    SecVerify.finishOAuthPage()
                                }
                            }

                        }, 100)
                    }
                })
                callback.pageCloseCallback(object : PageClosedCallback {
                    override fun handle() {
                        pageShow = false
                    }
                })
            }
        })
    }

    fun isVerifySupport(): Boolean {
        return SecVerify.isVerifySupport()
    }

    /**
     * Consent goes to MobSDK first; preVerify and the policy fetch start only after it completes,
     * and a failure is just logged.
     */
    fun preVerifyCheck() {
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void> {
            override fun onFailure(throwable: Throwable?) {
                KLog.d(tag, "授权失败 ：" + throwable?.message)
            }

            override fun onComplete(data: Void?) {
                SecVerify.preVerify(object : com.mob.secverify.OperationCallback<Void> {
                    override fun onFailure(throwable: VerifyException?) {
                        KLog.d(tag, "预登录失败 ：" + throwable?.message)
                    }

                    override fun onComplete(data: Void?) {

                    }

                })
                // A null policy or a failure leaves policyUrl as it was.
                MobSDK.getPrivacyPolicyAsync(1, object : PrivacyPolicy.OnPolicyListener {
                    override fun onComplete(privacyPolicy: PrivacyPolicy?) {
                        if (privacyPolicy != null) {
                            QuickLoginLayoutAdapter.policyUrl = privacyPolicy.getContent()
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {

                    }

                })
            }

        })
    }

    /**
     * Success passes operator, token and opToken to the target, or shows a toast if the target is
     * gone.
     */
    fun verify() {
        SecVerify.setTimeOut(5000)
        SecVerify.verify(object : VerifyCallback<com.mob.secverify.datatype.VerifyResult> {
            override fun onComplete(data: com.mob.secverify.datatype.VerifyResult?) {
                Log.e("QuickLoginActivity", "onComplete: " + data?.token)
                val target = quickReference.get()
                if (target == null) {
                    ToastUtils.showShort("登录失败，请重新再试~")
                } else {
                    target.quickLogin(data?.operator, data?.token, data?.opToken)
                }
            }

            override fun onFailure(e: com.mob.secverify.exception.VerifyException?) {
                Log.e("QuickLoginActivity", "onFailure: " + e?.message)
                // Falls back to account login, then closes the target; both calls are skipped if
                // the reference was cleared.
                quickReference.get()?.accountLogin()
                quickReference.get()?.close()
            }

            override fun onOtherLogin() {

            }

            // Cancelling only closes the target, with no account-login fallback.
            override fun onUserCanceled() {
                quickReference.get()?.close()
            }

        })
    }

}
