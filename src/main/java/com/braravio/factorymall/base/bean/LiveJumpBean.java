package com.braravio.factorymall.base.bean;

import com.braravio.factorymall.base.jump_ui.JumpBean;

/**
 * The live-show entry of a page: status 1 shows the icon, and a tap follows url.
 */
public class LiveJumpBean {
    private int status;
    private String icon;
    private JumpBean url;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public JumpBean getUrl() {
        return url;
    }

    public void setUrl(JumpBean url) {
        this.url = url;
    }
}
