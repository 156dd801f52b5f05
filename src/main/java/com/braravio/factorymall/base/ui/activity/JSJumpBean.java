/*
 * Carries an H5 jump request: the JumpBean target fields plus an isClose flag, with the third
 * JumpBean argument always null when built through the four-argument constructor.
 */
package com.braravio.factorymall.base.ui.activity;

import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.utils.NonProguard;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * description: h5 跳转实体类
 */
@NonProguard
public class JSJumpBean extends JumpBean {

    public boolean isClose;

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public JSJumpBean( boolean isClose,boolean openInApp, @Nullable String url,  @Nullable Map<String, String> queryPara) {
        // The third JumpBean argument is passed as null.
        super(openInApp, url,null,queryPara);
        this.isClose = isClose;
    }
    /**
     * No-argument form leaves isClose false and the JumpBean fields at their defaults.
     */
    public JSJumpBean( ) {
    }
}
