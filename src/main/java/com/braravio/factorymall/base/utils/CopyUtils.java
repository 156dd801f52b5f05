/*
 * Copies a text string to the system clipboard as plain text.
 */
package com.braravio.factorymall.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CopyUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 复制到剪切板
     */
    public static void copy(Context context, String data) {
        // A registered Robust patch replaces the whole method, so the early return skips the local
        // copy.
        if (PatchProxy.isSupport(new Object[]{context, data}, null, changeQuickRedirect, true, 1088, new Class[]{Context.class, String.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[]{context, data}, null, changeQuickRedirect, true, 1088, new Class[]{Context.class, String.class}, void.class);
            return;
        }
        // 将文本内容放到系统剪贴板里。
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing whitespace is trimmed before copying, the clip has no label, and a
        // null data throws here.
        ClipData clipData = ClipData.newPlainText(null, data.trim());
        // The new clip replaces whatever the clipboard held before.
        cm.setPrimaryClip(clipData);
    }

}
