/*
 * Value object for one share target: its type code, display name and icon resource id, all set by
 * the constructor and changeable through setters.
 */
package com.braravio.factorymall.umeng;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * 平台信息
 */
public class SharePlatformInfo {
    public static ChangeQuickRedirect changeQuickRedirect;

    private int iconResId;
    private String name;
    private int type;

    /**
     * The arguments come type first and icon last, the reverse of the field order.
     */
    public SharePlatformInfo(int type, String name, int iconResId) {
        this.type = type;
        this.name = name;
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }


    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
