/*
 * Wraps the group-buy home data: the activity info read from activity_info and the list of
 * GroupBuyGoodBean entries read from list. The accessors pass both through unchanged.
 */
package com.braravio.factorymall.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 描述 ： 拼团首页数据
 */
public class GroupBuyHomeBean {

    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("activity_info")
    private ActivityBean activityInfo;
    /**
     * Has no annotation, so its JSON key is list. An absent key yields null, not an empty list.
     */
    private List<GroupBuyGoodBean> list;

    public ActivityBean getActivityInfo() {
        return activityInfo;
    }

    public List<GroupBuyGoodBean> getList() {
        return list;
    }

    public void setActivityInfo(ActivityBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setList(List<GroupBuyGoodBean> list) {
        this.list = list;
    }
}
