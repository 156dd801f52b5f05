/*
 * Holds the brand block of an activity as Gson reads it: a button string, an end string, a count
 * string, an image, a name and a nested JumpBean. Each field maps to its quoted snake_case key,
 * and the accessors only read and write fields.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.jump_ui.JumpBean;

public class ActivityBrandInfoBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("button_str")
    private String buttonStr;
    @SerializedName("end_str")
    private String endStr;
    private String image;
    /**
     * Parsed from the jump_management object into a JumpBean; an absent key leaves it null.
     */
    @SerializedName("jump_management")
    private JumpBean jumpManagement;
    private String name;
    /**
     * The JSON key is nums_str while the field and accessors use numStr, so renaming the Java side
     * leaves parsing unchanged.
     */
    @SerializedName("nums_str")
    private String numStr;

    public String getButtonStr() {
        return this.buttonStr;
    }

    public String getEndStr() {
        return this.endStr;
    }

    public String getImage() {
        return this.image;
    }

    public JumpBean getJumpManagement() {
        return this.jumpManagement;
    }

    public String getName() {
        return this.name;
    }

    public String getNumStr() {
        return this.numStr;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }

    public void setEndStr(String endStr) {
        this.endStr = endStr;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJumpManagement(JumpBean jumpBean) {
        this.jumpManagement = jumpBean;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumStr(String numStr) {
        this.numStr = numStr;
    }
}
