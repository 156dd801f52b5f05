/*
 * Implements the IModuleInit hooks for the goods module with no work: both boolean hooks return
 * false, runBackground returns null and runMainAfterBackground does nothing, whatever application
 * or debug flag is passed.
 */
package com.braravio.factorymall.goods;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.base.IModuleInit;

public class GoodsModuleInit implements IModuleInit {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInitAhead(Application base, boolean debug) {
        return false;
    }

    @Override
    public Object runBackground(Application base, boolean debug) {
        return null;
    }

    @Override
    public void runMainAfterBackground(Application base, boolean debug, Object object) {

    }

    @Override
    public boolean onInitLow(Application base, boolean debug) {
        return false;
    }
}
