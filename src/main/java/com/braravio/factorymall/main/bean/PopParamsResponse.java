/*
 * Extends BaseGoodsBean with popup settings that Gson reads: an is_show int, a JumpBean under the
 * JSON key url, a ParamsBean and a type string.
 */
package com.braravio.factorymall.main.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.bean.ParamsBean;
import com.braravio.factorymall.base.jump_ui.JumpBean;

public class PopParamsResponse extends BaseGoodsBean {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stays 0 when is_show is missing from the JSON.
     */
    @SerializedName("is_show")
    private int isShow;
    /**
     * The JSON key stays url whatever the field is called, and the object found under that key is
     * parsed as a JumpBean.
     */
    @SerializedName("url")
    private JumpBean jump;

    private ParamsBean params;

    private String type;

    public int getIsShow() {
        return isShow;
    }

    public JumpBean getJump() {
        return jump;
    }


    public ParamsBean getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setType(String type) {
        this.type = type;
    }
}
