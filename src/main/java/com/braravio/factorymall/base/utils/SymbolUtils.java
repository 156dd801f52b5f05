/*
 * Null-guarded helpers that run Func2 or Func0 callbacks in place of inline null checks and
 * ternaries; each first checks PatchProxy and returns its result when supported.
 */
package com.braravio.factorymall.base.utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.func.Func0;
import com.braravio.factorymall.base.func.Func2;

public class SymbolUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 空安全 执行带返回值带方法，返回也为空安全
     */
    public static <T, R> R nonNullRun(T t, Func2<T, R> func) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{t, func}, null, changeQuickRedirect, true, 1317, new Class[]{Object.class, Func2.class}, Object.class);
        if (proxyResult.isSupported) {
            return (R) proxyResult.result;
        }
        R result = null;
        // func is called only for a non-null t; otherwise null is returned without calling it.
        if (t != null) {
            result = func.run(t);
        }
        return result;
    }


    /**
     * 空安全 执行带返回值带方法，返回也为空安全
     */
    public static <T, R> R nullRun(T t, Func2<T, R> func, Func0<R> nullFunc) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{t, func, nullFunc}, null, changeQuickRedirect, true, 1316, new Class[]{Object.class, Func2.class, Func0.class}, Object.class);
        if (result.isSupported) {
            return (R) result.result;
        }
        // Exactly one callback runs: func with t when t is non-null, else nullFunc.
        return t != null ? func.run(t) : nullFunc.run();
    }


    /***
     * 类似ktx一个三元条件模拟
     * @param expr 条件
     * @param ifFunc 满足条件执行此方法
     * @param elseFunc 否则执行此方法
     * @param <R> 带返回值
     */
    public static <R> R takeIf(boolean expr, Func0<R> ifFunc, Func0<R> elseFunc) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(expr ? (byte) 1 : (byte) 0), ifFunc, elseFunc}, null, changeQuickRedirect, true, 1318, new Class[]{boolean.class, Func0.class, Func0.class}, Object.class);
        if (result.isSupported) {
            return (R) result.result;
        }
        // Only the branch chosen by expr may run; if that branch's function is null, null is
        // returned instead of falling back to the other one.
        if (expr && ifFunc != null) {
            return ifFunc.run();
        } else if (!expr && elseFunc != null) {
            return elseFunc.run();
        }
        return null;
    }


}
