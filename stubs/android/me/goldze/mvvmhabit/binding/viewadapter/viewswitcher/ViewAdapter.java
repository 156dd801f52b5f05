/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: a binding
 * adapter that picks the child a ViewSwitcher shows.
 */
package me.goldze.mvvmhabit.binding.viewadapter.viewswitcher;

import android.widget.ViewAnimator;

public final class ViewAdapter {
    private ViewAdapter() {
    }

    public static void setChildAt(ViewAnimator switcher, int index) {
        if (switcher.getDisplayedChild() != index) {
            switcher.setDisplayedChild(index);
        }
    }
}
