/*
 * Start-up hook for the mine module through IModuleInit. Of its four callbacks, only runBackground
 * does any work: in the main process, when no user is logged in, it starts a quick-login
 * pre-verification. The other callbacks return false or do nothing.
 */
package com.braravio.factorymall.mine;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.base.IModuleInit;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.helper.QuickLoginHelper;

public class MineModuleInit implements IModuleInit {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitLow(Application application, boolean isMainProcess) {
        return false;
    }

    @Override
    public boolean onInitAhead(Application application, boolean isMainProcess) {
        return false;
    }

    @Override
    public Object runBackground(Application application, boolean isMainProcess) {
        // isMainProcess reaches the proxy boxed as a Byte of 1 or 0, declared as Boolean.TYPE. If
        // the proxy handles the call, the login check is skipped.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{application, new Byte(isMainProcess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3602, new Class[]{Application.class, Boolean.TYPE}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        } else if (isMainProcess && !UserManager.getDefault().isLogin()) {
            // The helper is built with null, used once for preVerifyCheck, and not kept;
            // runBackground returns null on both paths.
            new QuickLoginHelper(null).preVerifyCheck();
        }
        return null;
    }

    @Override
    public void runMainAfterBackground(Application application, boolean isMainProcess, Object backObject) {

    }
}
