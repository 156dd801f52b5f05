/*
 * Extends JumpBean with one extra value, read by Gson from the jump_string JSON key and exposed
 * through a plain getter and setter.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

public class SearchJumpBean extends JumpBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("jump_string")
    private String jumpString;

    public String getJumpString() {
        return jumpString;
    }

    public void setJumpString(String jumpString) {
        this.jumpString = jumpString;
    }
}
