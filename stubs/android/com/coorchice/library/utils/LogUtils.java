// Stand-in for the SuperTextView library (com.coorchice.library), which no registry serves:
// its debug logger, writing to logcat.
package com.coorchice.library.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String msg) {
        Log.d("SuperTextView", msg);
    }

    public static void e(String msg) {
        Log.e("SuperTextView", msg);
    }
}
