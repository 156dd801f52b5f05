/*
 * Describes one order-list tab: the JSON "value" becomes tabType, alongside a label and a count in
 * nums, all kept as strings. Its toString lets the Robust patch proxy answer first.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 描述: 订单类型
 **/
public class OrderTypeBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bound to the key "value", so the tab's type code is read from that key despite the field's
     * name.
     */
    @SerializedName("value")
    private String tabType;

    private String label;
    /**
     * The count is kept as a string, so a missing key leaves it null rather than 0.
     */
    private String nums;

    public String getLabel() {
        return label;
    }

    public String getNums() {
        return nums;
    }

    public String getTabType() {
        return tabType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4583, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return "OrderTypeBean{" +
                "tabType='" + tabType + '\'' +
                ", label='" + label + '\'' +
                ", nums='" + nums + '\'' +
                '}';
    }
}
