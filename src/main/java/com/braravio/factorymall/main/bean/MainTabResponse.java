/*
 * Carries a list of MainTabBean entries and an int version. Each entry holds a name, two colour
 * strings, two logo strings and a JsMethodBean read from the jump_management key. Both classes are
 * Serializable, so a parsed response can be passed or stored as a whole. Gson matches fields
 * without @SerializedName, such as data, version and name, to JSON keys of the same name.
 */
package com.braravio.factorymall.main.bean;

import com.google.gson.annotations.SerializedName;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.JsMethodBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页底部tab
 */
public class MainTabResponse implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Keeps serialized forms readable across builds; changing it makes older serialized
     * MainTabResponse objects fail to deserialize.
     */
    private static final long serialVersionUID = -943580777553908965L;

    /**
     * Stays null when the JSON has no data key, so callers reading the list must handle null as
     * well as an empty list.
     */
    private List<MainTabBean> data;
    private int version;

    public List<MainTabBean> getData() {
        return data;
    }

    public int getVersion() {
        return version;
    }

    public void setData(List<MainTabBean> data) {
        this.data = data;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * No serialVersionUID is declared here, so Java computes a default one from the class shape,
     * and it changes when fields are added or removed. Serializing this class also needs the
     * JsMethodBean held in jumpManagement to be serializable at runtime, or Java throws
     * NotSerializableException.
     */
    public static class MainTabBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        @SerializedName("after_color")
        private String afterColor;
        @SerializedName("after_logo")
        private String afterLogo;
        @SerializedName("before_color")
        private String beforeColor;
        @SerializedName("before_logo")
        private String beforeLogo;
        @SerializedName("jump_management")
        private JsMethodBean jumpManagement;
        private String name;

        public String getAfterColor() {
            return afterColor;
        }

        public String getAfterLogo() {
            return afterLogo;
        }

        public String getBeforeColor() {
            return beforeColor;
        }

        public String getBeforeLogo() {
            return beforeLogo;
        }

        public JsMethodBean getJumpManagement() {
            return jumpManagement;
        }

        public String getName() {
            return name;
        }

        public void setAfterColor(String afterColor) {
            this.afterColor = afterColor;
        }

        public void setAfterLogo(String afterLogo) {
            this.afterLogo = afterLogo;
        }

        public void setBeforeColor(String beforeColor) {
            this.beforeColor = beforeColor;
        }

        public void setBeforeLogo(String beforeLogo) {
            this.beforeLogo = beforeLogo;
        }

        public void setJumpManagement(JsMethodBean jumpManagement) {
            this.jumpManagement = jumpManagement;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
