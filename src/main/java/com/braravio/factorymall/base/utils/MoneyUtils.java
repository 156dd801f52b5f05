package com.braravio.factorymall.base.utils;

/**
 * Money as shown to the user.
 */
public class MoneyUtils {

    /**
     * Puts the yuan sign before an amount: "9.90" gives "¥9.90", null gives "¥".
     */
    public static String addTag(String money) {
        return "¥" + (money == null ? "" : money);
    }
}
