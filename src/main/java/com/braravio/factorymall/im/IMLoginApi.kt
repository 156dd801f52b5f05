/*
 * Wraps the NetEase auth and user services behind one object and keeps the app's own record of the
 * session. Each service is fetched lazily from NIMClient on first use and reused after that. login
 * forwards to the SDK and, only on success, sets the logged-in flag and stores the credentials,
 * which IMInitManager reads during init. logout clears both before asking the SDK to log out.
 */
package com.braravio.factorymall.im

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.braravio.factorymall.base.utils.UserManager

object IMLoginApi {
    private val authServiceDelegate = lazy { NIMClient.getService(AuthService::class.java) }
    private val authServiceObserverDelegate = lazy { NIMClient.getService(AuthServiceObserver::class.java) }
    private val userServiceDelegate = lazy { NIMClient.getService(UserService::class.java) }
    /**
     * IMInitManager reads this when the client is initialised; it stays null until it is set or a
     * login succeeds.
     */
    private var currentLoginInfo: LoginInfo? = null
    private var loggedIn = false

    fun setLoginInfo(loginInfo: LoginInfo?) {
        currentLoginInfo = loginInfo
    }

    fun getLoginInfo(): LoginInfo? {
        return currentLoginInfo
    }

    fun isLogin(): Boolean {
        return loggedIn
    }

    fun login(account: String, token: String, callback: RequestCallback<LoginInfo>) {
        getAuthService().login(LoginInfo(account, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                // Failure and exception are only passed on, and the stored state stays as it was.
                override fun onFailed(code: Int) {
                    callback.onFailed(code)
                }

                // Stores a LoginInfo rebuilt from the given account and token, not the SDK's
                // param, and then tells the caller.
                override fun onSuccess(param: LoginInfo?) {
                    loggedIn = true
                    setLoginInfo(LoginInfo(account, token))
                    callback.onSuccess(param)
                }

                override fun onException(exception: Throwable?) {
                    callback.onException(exception)
                }
            })
    }

    fun logout() {
        // Local state is cleared before the SDK call, whatever that call then does.
        loggedIn = false
        setLoginInfo(null)
        getAuthService().logout()
    }

    fun observeOnLineStatus(observer: Observer<StatusCode>, register: Boolean) {
        getAuthServiceObserver().observeOnlineStatus(observer, register)
    }

    fun updateUserInfo() {
        val param: MutableMap<UserInfoFieldEnum, Any> = HashMap(1)
        // Only the display name is sent, taken from UserManager's current user, and every result
        // of the request is ignored.
        param[UserInfoFieldEnum.Name] = UserManager.getDefault().userInfo.name
        getUserService().updateUserInfo(param).setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(param: Void?) {}
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable?) {}
        })
    }

    private fun getAuthService(): AuthService {
        return authServiceDelegate.value
    }

    private fun getAuthServiceObserver(): AuthServiceObserver {
        return authServiceObserverDelegate.value
    }

    private fun getUserService(): UserService {
        return userServiceDelegate.value
    }
}
