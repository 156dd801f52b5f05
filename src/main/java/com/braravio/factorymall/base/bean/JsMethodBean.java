/*
 * Describes a call made from a web page's script: the action type, whether login is needed first,
 * string parameters, whether it runs asynchronously, and whether the current web view should close
 * afterwards. It implements Serializable so it can be put into an Intent or Bundle whole; Map
 * values must therefore be serializable as well.
 */
package com.braravio.factorymall.base.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Description: js的方法bean
 */
public class JsMethodBean implements Serializable {
    /**
     * type :
     * is_need_login :
     * param : map
     * is_asyc
     * is_close : true是否关闭当前webview
     */

    private String type;
    /**
     * Defaults to false when never set, so by default no login is required.
     */
    private boolean isNeedLogin;
    /**
     * Parameters as string pairs; null unless set.
     */
    private Map<String, String> param;
    private boolean isAsyc;
    private boolean isClose;

    public Map<String, String> getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public boolean isAsyc() {
        return isAsyc;
    }

    public boolean isClose() {
        return isClose;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setAsyc(boolean asyc) {
        isAsyc = asyc;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a one-line summary that includes the parameter map, for logging.
     */
    @Override
    public String toString() {
        return "JsMethodBean{" +
                "type='" + type + '\'' +
                ", isNeedLogin=" + isNeedLogin +
                ", param=" + param +
                ", isAsyc=" + isAsyc +
                ", isClose=" + isClose +
                '}';
    }
}
