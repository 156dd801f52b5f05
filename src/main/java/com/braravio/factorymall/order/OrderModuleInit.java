/*
 * Plugs the order module into the module start-up hooks, where every hook does nothing. Both init
 * hooks return false, and the background step returns null. The main-thread follow-up, which
 * receives that background result as obj, has an empty body.
 */
package com.braravio.factorymall.order;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.base.IModuleInit;

public class OrderModuleInit implements IModuleInit {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitAhead(Application application, boolean isMainProcess) {
        return false;
    }

    @Override
    public Object runBackground(Application application, boolean isMainProcess) {
        return null;
    }

    @Override
    public void runMainAfterBackground(Application application, boolean isMainProcess, Object obj) {
    }

    @Override
    public boolean onInitLow(Application application, boolean isMainProcess) {
        return false;
    }

}
