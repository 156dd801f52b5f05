/*
 * Startup hooks for a module: two init stages, a background step returning a T, and a follow-up
 * that receives it.
 */
package com.braravio.factorymall.base.base;

import android.app.Application;

public interface IModuleInit<T> {
    boolean onInitAhead(Application application, boolean debug);

    boolean onInitLow(Application application, boolean debug);

    T runBackground(Application application, boolean debug);

    void runMainAfterBackground(Application application, boolean debug, T object);
}
