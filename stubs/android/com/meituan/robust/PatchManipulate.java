/*
 * Stand-in for Meituan Robust's hot-fix runtime (com.meituan.robust), which no registry serves:
 * what the app supplies to PatchExecutor to find its patches and check them.
 */
package com.meituan.robust;

import android.content.Context;

import java.util.List;

public abstract class PatchManipulate {
    /** The patches to apply, downloaded or already on disk. */
    protected abstract List<Patch> fetchPatchList(Context context);

    /** Checks the patch and prepares its temp copy; false rejects it. */
    protected abstract boolean verifyPatch(Context context, Patch patch);

    /** Whether the patch is (still) there to be applied. */
    protected abstract boolean ensurePatchExist(Patch patch);
}
