/*
 * Reads a public static field of the app's generated BuildConfig class by name through reflection,
 * returning null when the class or field cannot be reached.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;

public class BuildConfigUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Source-only constants naming standard BuildConfig fields to pass as fieldName; they are
     * plain strings, so any other field name is accepted too.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigField {
        String APPLICATION_ID = "APPLICATION_ID";
        String BUILD_TYPE = "BUILD_TYPE";
        String FLAVOR = "FLAVOR";
        String VERSION_CODE = "VERSION_CODE";
        String VERSION_NAME = "VERSION_NAME";
        String DEBUG = "DEBUG";
    }

    /**
     * 反射 BuildConfig 的成员变量
     *
     * @param fieldName {@link ConfigField}
     * @param <T>       String int boolean ...
     */
    public static <T> T getBuildConfigValue(Context context, String fieldName) {
        if (PatchProxy.isSupport(new Object[]{context, fieldName}, null, changeQuickRedirect, true, 1078, new Class[]{Context.class, String.class}, Object.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{context, fieldName}, null, changeQuickRedirect, true, 1078, new Class[]{Context.class, String.class}, Object.class);
            return (T) patchProxyResult.result;
        } else {
            try {
                // The class is looked up under the runtime package name, so it is found only when
                // that name equals the package BuildConfig is generated in.
                Class<?> clazz = Class.forName(context.getPackageName() + ".BuildConfig");
                Field field = clazz.getField(fieldName);
                // The fields are static, hence the null receiver; primitives come back boxed, and
                // a wrong T fails with ClassCastException only where the caller assigns the
                // result.
                return (T) field.get(null);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
