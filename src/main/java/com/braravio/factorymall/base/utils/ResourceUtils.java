/*
 * Static helpers that read app resources and manifest meta-data through the application context
 * from Utils.getContext(). The resource getters return a string, a formatted string, a pixel size,
 * a Drawable or a color for a resource id. The meta-data getters look up the PackageManager entry
 * for the application, an activity, a service or a receiver, then read one string value from that
 * entry's meta-data Bundle. Each method first gives a Robust PatchProxy the chance to supply its
 * result.
 */
package com.braravio.factorymall.base.utils;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Resources相关工具类
 */
public class ResourceUtils {
    /**
     * Robust patch hook. When PatchProxy reports isSupported, its result replaces the method's own
     * lookup.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Private, so callers use only the static methods.
     */
    private ResourceUtils() {
    }

    /**
     * 获取字符串资源
     *
     * @param resId 资源Id
     * @return 字符串
     */
    public static String getString(@StringRes int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 1267, new Class[]{Integer.TYPE}, String.class);
        // Uses the application context, so the string comes from the app's current resource
        // configuration, not from any activity's overrides.
        return proxy.isSupported ? (String) proxy.result : Utils.getContext().getResources().getString(resId);
    }

    /**
     * 获取格式化后的字符串资源
     */
    public static String getString(@StringRes int resId, Object... formatArgs) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId), formatArgs}, null, changeQuickRedirect, true, 1268, new Class[]{Integer.TYPE, Object[].class}, String.class);
        // formatArgs fill the format placeholders in the string resource in order, following
        // String.format rules.
        return proxy.isSupported ? (String) proxy.result : Utils.getContext().getResources().getString(resId, formatArgs);
    }

    /**
     * 获取尺寸
     *
     * @param resId 资源Id
     * @return 尺寸
     */
    public static int getDimensionPixelSize(@DimenRes int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 1266, new Class[]{Integer.TYPE}, Integer.TYPE);
        // Android converts the dimension to whole pixels for the current display density; a
        // non-zero dimension never comes out as 0.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : Utils.getContext().getResources().getDimensionPixelSize(resId);
    }

    /**
     * 获取Drawable
     *
     * @param resId 资源Id
     * @return Drawable
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 1264, new Class[]{Integer.TYPE}, Drawable.class);
        // ContextCompat gives one call that works across API levels; the Drawable is loaded for
        // the application context's theme.
        return proxy.isSupported ? (Drawable) proxy.result : ContextCompat.getDrawable(Utils.getContext(), resId);
    }

    /**
     * 获取颜色
     *
     * @param resId 资源Id
     * @return 颜色
     */
    public static int getColor(@ColorRes int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, null, changeQuickRedirect, true, 1265, new Class[]{Integer.TYPE}, Integer.TYPE);
        // Returns a packed ARGB int, not the resource id, via ContextCompat so it works across API
        // levels.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ContextCompat.getColor(Utils.getContext(), resId);
    }

    public static String getMetaDataForApplication(String name) throws PackageManager.NameNotFoundException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 1269, new Class[]{String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Context context = Utils.getContext();
        // GET_META_DATA is needed, because without it the returned ApplicationInfo carries no
        // metaData Bundle.
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        // Bundle.getString returns null when the key is absent or when its value is not a string.
        return appInfo.metaData.getString(name);
    }
    public static String getMetaDataForActivity(Activity activity, String name) throws PackageManager.NameNotFoundException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, name}, null, changeQuickRedirect, true, 1270, new Class[]{Activity.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // The component is built from the runtime class, so a subclass's own manifest entry is
        // read. An activity not declared in the manifest throws NameNotFoundException.
        ComponentName componentName = new ComponentName(activity, activity.getClass());
        ActivityInfo activityInfo = Utils.getContext().getPackageManager().getActivityInfo(componentName, PackageManager.GET_META_DATA);
        return activityInfo.metaData.getString(name);
    }
    public static String getMetaDataForService(Service service, String name) throws PackageManager.NameNotFoundException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{service, name}, null, changeQuickRedirect, true, 1271, new Class[]{Service.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        ComponentName componentName = new ComponentName(service, service.getClass());
        // A Service is itself a Context, so its own PackageManager is used here rather than the
        // application's.
        ServiceInfo serviceInfo = service.getPackageManager().getServiceInfo(componentName, PackageManager.GET_META_DATA);
        return serviceInfo.metaData.getString(name);
    }
    public static String getMetaDataForReceiver(BroadcastReceiver receiver, String name) throws PackageManager.NameNotFoundException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{receiver, name}, null, changeQuickRedirect, true, 1272, new Class[]{BroadcastReceiver.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // A BroadcastReceiver is not a Context, so the application context supplies the package
        // for the component name. The receiver must be declared in the manifest, or
        // getReceiverInfo throws NameNotFoundException.
        ComponentName componentName = new ComponentName(Utils.getContext(), receiver.getClass());
        ActivityInfo activityInfo = Utils.getContext().getPackageManager().getReceiverInfo(componentName, PackageManager.GET_META_DATA);
        return activityInfo.metaData.getString(name);
    }

}
