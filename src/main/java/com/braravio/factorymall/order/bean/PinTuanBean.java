/*
 * Holds group-buying display data from JSON: whether to show it, the text to show and the list of
 * members. Each member is a People holding an image, a leader flag and a name. The flags are
 * strings, so callers compare them as text.
 */
package com.braravio.factorymall.order.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

/**
 * 拼团信息
 */
public class PinTuanBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    @SerializedName("is_show")
    private String isShow;
    @SerializedName("show_str")
    private String showStr;

    /**
     * Read from "user_info"; it is left null when the key is absent, so check it before iterating.
     */
    @SerializedName("user_info")
    private List<People> users;

    public String getIsShow() {
        return isShow;
    }

    public String getShowStr() {
        return showStr;
    }

    public List<People> getUsers() {
        return users;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public void setUsers(List<People> users) {
        this.users = users;
    }

    /**
     * Declared static, which Gson needs in order to build members on its own without an enclosing
     * PinTuanBean; it carries its own Robust hook field.
     */
    public static class People {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String image;
        @SerializedName("is_leader")
        private String isLeader;
        private String name;

        public String getImage() {
            return image;
        }

        public String getIsLeader() {
            return isLeader;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsLeader(String isLeader) {
            this.isLeader = isLeader;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
