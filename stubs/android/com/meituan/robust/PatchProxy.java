/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust). A patched method is one whose
 * class has a ChangeQuickRedirect set; with none set, every call says 'not supported' and the
 * method runs its own body.
 */
package com.meituan.robust;

public class PatchProxy {
    public static PatchProxyResult proxy(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                         boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (isSupport(paramsArray, current, changeQuickRedirect, isStatic, methodNumber, paramsClassTypes, returnType)) {
            result.isSupported = true;
            result.result = accessDispatch(paramsArray, current, changeQuickRedirect, isStatic, methodNumber, paramsClassTypes, returnType);
        }
        return result;
    }

    public static boolean isSupport(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                    boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        if (changeQuickRedirect == null) {
            return false;
        }
        return changeQuickRedirect.isSupport(key(current, isStatic, methodNumber), params(paramsArray, current, isStatic));
    }

    /** Generic: some callers take the patched method's value, others a PatchProxyResult. */
    @SuppressWarnings("unchecked")
    public static <T> T accessDispatch(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                        boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        if (changeQuickRedirect == null) {
            return null;
        }
        return (T) changeQuickRedirect.accessDispatch(key(current, isStatic, methodNumber), params(paramsArray, current, isStatic));
    }

    public static void accessDispatchVoid(Object[] paramsArray, Object current, ChangeQuickRedirect changeQuickRedirect,
                                          boolean isStatic, int methodNumber, Class[] paramsClassTypes, Class returnType) {
        accessDispatch(paramsArray, current, changeQuickRedirect, isStatic, methodNumber, paramsClassTypes, returnType);
    }

    /**
     * The key is the runtime class of current (or "static") plus the method number, unlike
     * Robust's own PatchProxy, which keys on the calling frame's class and method names, the
     * static flag and the number.
     */
    private static String key(Object current, boolean isStatic, int methodNumber) {
        return (isStatic || current == null ? "static" : current.getClass().getName()) + ":" + methodNumber;
    }

    private static Object[] params(Object[] paramsArray, Object current, boolean isStatic) {
        if (isStatic) {
            return paramsArray;
        }
        Object[] all = new Object[paramsArray.length + 1];
        System.arraycopy(paramsArray, 0, all, 0, paramsArray.length);
        all[paramsArray.length] = current;
        return all;
    }
}
