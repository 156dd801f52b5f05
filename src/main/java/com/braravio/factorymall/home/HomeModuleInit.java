/*
 * Implements IModuleInit for this module without doing any work: both init hooks return false,
 * runBackground returns null and runMainAfterBackground is empty, so whatever calls these hooks
 * receives only those fixed results.
 */
package com.braravio.factorymall.home;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.base.IModuleInit;

public class HomeModuleInit implements IModuleInit {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitAhead(Application application, boolean isMainProcess) {
        return false;
    }

    @Override
    public boolean onInitLow(Application application, boolean isMainProcess) {
        return false;
    }

    @Override
    public Object runBackground(Application application, boolean isMainProcess) {
        return null;
    }

    @Override
    public void runMainAfterBackground(Application application, boolean isMainProcess, Object background) {

    }
}
