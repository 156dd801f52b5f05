/*
 * Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), which no registry serves: null-safe
 * string checks and number parsing that falls back to a default.
 */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** s, or "" for null. */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }

    /** s, or defaultValue for null or "". */
    public static String empty2Def(String s, String defaultValue) {
        return isEmpty(s) ? defaultValue : s;
    }

    public static int parseInt(String s) {
        return parseInt(s, 0);
    }

    public static int parseInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0D;
        }
    }

    /** true only for "true" in any case. */
    public static boolean parseBoolean(String s) {
        return Boolean.parseBoolean(s == null ? null : s.trim());
    }
}
