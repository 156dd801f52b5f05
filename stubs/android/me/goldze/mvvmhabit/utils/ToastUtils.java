/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: toasts from
 * any thread, at the gravity set with setGravity.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static Toast oneTimeToast;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * Shows msg on a text view with background bgRes and text color textColor, replacing the
     * previous toast of this style if it is still up.
     */
    public static void showOneTimeStyle(final String msg, final int duration, final int bgRes, final int textColor) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (oneTimeToast != null) {
                    oneTimeToast.cancel();
                }
                TextView view = new TextView(Utils.getContext());
                int padding = AppUtils.dp2Px(Utils.getContext(), 12);
                view.setPadding(padding, padding / 2, padding, padding / 2);
                view.setBackgroundResource(bgRes);
                view.setTextColor(textColor);
                view.setText(msg);
                oneTimeToast = new Toast(Utils.getContext());
                oneTimeToast.setView(view);
                oneTimeToast.setDuration(duration);
                applyGravity(oneTimeToast);
                oneTimeToast.show();
            }
        });
    }

    private static void show(final CharSequence text, final int duration) {
        if (text == null) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(Utils.getContext(), text, duration);
                applyGravity(toast);
                toast.show();
            }
        });
    }

    private static void applyGravity(Toast toast) {
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            Utils.getHandler().post(runnable);
        }
    }
}
