/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves: a
 * thread that asks the PatchManipulate for the patches, checks that each exists and verifies it,
 * and reports every step to the RobustCallBack. Loading a patch needs Robust's class loading of
 * patch dex files, which this runtime does not have, so no patch is applied: each one is
 * reported with onPatchApplied(false, patch).
 */
package com.meituan.robust;

import android.content.Context;

import java.util.List;

public class PatchExecutor extends Thread {
    private final Context context;
    private final PatchManipulate patchManipulate;
    private final RobustCallBack robustCallBack;

    public PatchExecutor(Context context, PatchManipulate patchManipulate, RobustCallBack robustCallBack) {
        this.context = context.getApplicationContext();
        this.patchManipulate = patchManipulate;
        this.robustCallBack = robustCallBack;
    }

    @Override
    public void run() {
        try {
            List<Patch> patches = patchManipulate.fetchPatchList(context);
            robustCallBack.onPatchListFetched(patches != null, true, patches);
            if (patches == null) {
                return;
            }
            for (Patch patch : patches) {
                applyPatch(patch);
            }
        } catch (Throwable t) {
            robustCallBack.exceptionNotify(t, "class:PatchExecutor method:run");
        }
    }

    private void applyPatch(Patch patch) {
        boolean exists = patchManipulate.ensurePatchExist(patch);
        robustCallBack.onPatchFetched(exists, true, patch);
        if (!exists || !patchManipulate.verifyPatch(context, patch)) {
            robustCallBack.onPatchApplied(false, patch);
            return;
        }
        robustCallBack.logNotify("no patch loader in this runtime, " + patch.getName() + " not applied",
                "class:PatchExecutor method:applyPatch");
        robustCallBack.onPatchApplied(false, patch);
    }
}
