/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves:
 * what PatchExecutor reports as it works.
 */
package com.meituan.robust;

import java.util.List;

public interface RobustCallBack {
    void onPatchListFetched(boolean result, boolean isNet, List<Patch> patches);

    void onPatchFetched(boolean result, boolean isNet, Patch patch);

    void onPatchApplied(boolean result, Patch patch);

    void logNotify(String log, String where);

    void exceptionNotify(Throwable throwable, String where);
}
