/*
 * Finds the activity in the foreground by reading framework internals through reflection: it gets
 * the process's ActivityThread, reads its private mActivities map of activity records, and returns
 * the activity of the first record whose paused flag is false. Any of the caught reflection
 * failures is printed and yields null, as does a map with no unpaused record.
 */
package com.braravio.factorymall.base.utils;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ActivityUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Activity getCurActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1038, new Class[0], Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        try {
            // 先获取到当前的ActivityThread对象
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            // 拿到原始的 mActivities属性
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            // mActivities is private, so access checks must be lifted before it can be read; the
            // same holds for the record's paused and activity fields below.
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(currentActivityThread);

            // Records are visited in the map's own iteration order, so when more than one is
            // unpaused, the first one met is returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when no record is unpaused or a caught exception occurred, so callers must
        // handle null.
        return null;
    }
}
