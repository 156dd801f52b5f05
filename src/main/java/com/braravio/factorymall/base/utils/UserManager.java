/*
 * Holds the logged-in user's token and profile as a process-wide singleton, caching them in memory
 * and persisting them through SPUtils in one preferences file. The getters fill the memory fields
 * lazily from storage, but isLogin looks only at those fields, so loadUserInfo or the save methods
 * must run before it can report a stored login. loginOut clears memory and storage, announces the
 * change on RxBus, and wipes message state, WebView storage and cookies.
 */
package com.braravio.factorymall.base.utils;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class UserManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    // 文件名称
    private final String spFileName = "userBeanFile";
    // key
    private final String tokenKey = "userToken";

    private static final String userInfoKey = "user_info";
    /**
     * Empty or null means not yet loaded or logged out; getLoginToken then reads storage again.
     */
    private String token;
    /**
     * Null until loaded or saved; loginOut resets it.
     */
    private UserInfoBean.UserBean userBean;
    private Gson gson = new Gson();


    public String getLoginToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1336, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Storage is read on every call while the cached token is still empty.
        if (TextUtils.isEmpty(token)) {
            token = SPUtils.getInstance(spFileName).getString(tokenKey);
        }
        return token;
    }

    public UserInfoBean.UserBean getUserInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1337, new Class[0], UserInfoBean.UserBean.class);
        if (result.isSupported) {
            return (UserInfoBean.UserBean) result.result;
        }
        if (userBean == null) {
            String data = SPUtils.getInstance(spFileName).getString(userInfoKey);
            // If the stored value parses to null, userBean stays null and the next call reads
            // storage again.
            userBean = gson.fromJson(data, UserInfoBean.UserBean.class);
        }
        return userBean;
    }

    public boolean isLogin() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1338, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Checks only the memory fields, without reading storage.
        return !TextUtils.isEmpty(token) && null != userBean;
    }

    public void loadUserInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Fills both cached fields from storage, token first, so isLogin reflects what was
        // persisted.
        getLoginToken();
        getUserInfo();
    }

    public void saveToken(String token) {
        if (PatchProxy.proxy(new Object[]{token}, this, changeQuickRedirect, false, 1334, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty token is ignored, so this cannot clear a login; loginOut does that.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        this.token = token;
        SPUtils.getInstance(spFileName).put(tokenKey, token);
    }

    public void saveUserBean(UserInfoBean.UserBean userBean) {
        if (PatchProxy.proxy(new Object[]{userBean}, this, changeQuickRedirect, false, 1335, new Class[]{UserInfoBean.UserBean.class}, Void.TYPE).isSupported) {
            return;
        }
        if (userBean == null) {
            return;
        }
        // The JSON is written to storage before the cache is updated, so an empty serialisation
        // changes neither.
        String json = gson.toJson(userBean);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        SPUtils.getInstance(spFileName).put(userInfoKey, json);
        this.userBean = userBean;
    }

    public void loginOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        token = "";
        userBean = null;
        // Clears the whole file, removing token and user info together.
        SPUtils.getInstance(spFileName).clear();
        // Posted after the fields and storage are cleared, so subscribers that read this manager
        // see the logged-out state.
        RxBus.getDefault().post(new LoginEvent(false));

        MessageHelper.clear();
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static UserManager getDefault() {
        // The instance is created when HOLDER is first initialised, which the JVM does once and
        // thread-safely on first access.
        return HOLDER.instance;
    }

    private UserManager() {

    }

    public static class HOLDER {
        static UserManager instance = new UserManager();

        private HOLDER() {
        }
    }

}
