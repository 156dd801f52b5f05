/*
 * Singleton that starts app modules in phases. initModuleAhead creates each class named in
 * ModuleLifecycleReflexs by reflection, runs its early hook and stores the instance by class name.
 * initModuleLow and initModuleAsWork act only on stored instances, so they do nothing unless
 * initModuleAhead ran first. initModuleAsWork runs each module's background step on the calling
 * thread, then posts the result through Utils.getHandler() to that module's follow-up hook.
 */
package com.braravio.factorymall.base.config;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.IModuleInit;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.Utils;

public class ModuleLifecycleConfig {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Keyed by class name. Later phases iterate this HashMap in hash order, not the list order used
   * by initModuleAhead. A name listed twice is instantiated and initialised twice, but only the
   * second instance is kept.
   */
  private Map<String, IModuleInit> moduleInits = new HashMap<>();

  private ModuleLifecycleConfig() {
  }

  /**
   * The JVM initialises this holder once, on the first getInstance call, which creates the single
   * instance lazily.
   */
  public static class SingletonHolder {

    public static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

    private SingletonHolder() {
    }
  }

  public static ModuleLifecycleConfig getInstance() {
    return SingletonHolder.instance;
  }

  //初始化module
  public void initModuleAhead(@Nullable Application application, boolean isDebug) {
    ChangeQuickRedirect changeQuickRedirect = ModuleLifecycleConfig.changeQuickRedirect;
    if (PatchProxy.proxy(new Object[]{application, new Byte(isDebug ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 194, new Class[]{Application.class, Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    for (String moduleInit : ModuleLifecycleReflexs.moduleInitClassNames) {
      // A class that is missing or lacks an accessible no-argument constructor is printed and
      // skipped. A ClassCastException, or an exception thrown by onInitAhead, is not caught and
      // stops the loop.
      try {
        IModuleInit iModuleInit = (IModuleInit) Class.forName(moduleInit).newInstance();
        iModuleInit.onInitAhead(application, isDebug);
        // Stored only after onInitAhead returns normally, so a module whose early hook throws
        // never gets the later phases.
        this.moduleInits.put(moduleInit, iModuleInit);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (InstantiationException e2) {
        e2.printStackTrace();
      } catch (IllegalAccessException e3) {
        e3.printStackTrace();
      }
    }
  }

  public void initModuleLow(@Nullable Application application, boolean isDebug) {
    ChangeQuickRedirect changeQuickRedirect = ModuleLifecycleConfig.changeQuickRedirect;
    if (PatchProxy.proxy(new Object[]{application, new Byte(isDebug ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 196, new Class[]{Application.class, Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    for (Map.Entry entry : this.moduleInits.entrySet()) {
      ((IModuleInit) entry.getValue()).onInitLow(application, isDebug);
    }
  }

  public void initModuleAsWork(@Nullable Application application, boolean isDebug) {
    ChangeQuickRedirect changeQuickRedirect = ModuleLifecycleConfig.changeQuickRedirect;
    if (PatchProxy.proxy(new Object[]{application, new Byte(isDebug ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 195, new Class[]{Application.class, Boolean.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    for (Map.Entry entry : this.moduleInits.entrySet()) {
      final IModuleInit iModuleInit = (IModuleInit) entry.getValue();
      // runBackground runs on the calling thread, one module after another, before its result is
      // posted.
      final Object runBackground = iModuleInit.runBackground(application, isDebug);
      // Hand the background result to the module on the main thread
      Utils.getHandler().post(() -> {
        if (PatchProxy.proxy(new Object[]{iModuleInit, application, new Byte(isDebug ? (byte) 1 : 0), runBackground}, null, ModuleLifecycleConfig.changeQuickRedirect, true, 197, new Class[]{IModuleInit.class, Application.class, Boolean.TYPE, Object.class}, Void.TYPE).isSupported) {
          return;
        }
        iModuleInit.runMainAfterBackground(application, isDebug, runBackground);
      });
    }
  }
}
