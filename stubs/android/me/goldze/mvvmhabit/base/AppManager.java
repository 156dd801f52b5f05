/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: the stack of
 * open activities, filled by BaseApplication's activity lifecycle callbacks.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();
    private WeakReference<Activity> resumed;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    void removeActivity(Activity activity) {
        activityStack.remove(activity);
        if (resumed != null && resumed.get() == activity) {
            resumed = null;
        }
    }

    void setResumedActivity(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    /** The last activity opened, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** The activity last resumed, falling back to the last one opened. */
    public Activity getCurrentActivity() {
        Activity activity = resumed == null ? null : resumed.get();
        return activity != null ? activity : currentActivity();
    }

    /** The most recent open activity of that class, or null. */
    public Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                return activityStack.get(i);
            }
        }
        return null;
    }

    public boolean hasActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    public void appExit() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
