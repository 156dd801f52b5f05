/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves.
 * A class's changeQuickRedirect field is set only when a patch is loaded; none is here.
 */
package com.meituan.robust;

public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] paramArrayOfObject);

    Object accessDispatch(String methodName, Object[] paramArrayOfObject);
}
