/*
 * Holds the parameters passed to payment as either a string or an arbitrary object. Its toString
 * lets the Robust patch proxy answer first, then prints both fields.
 */
package com.braravio.factorymall.order.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 描述：订单支付时传递的参数
 */
public class OrderPayBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String param;
    /**
     * Typed as Object so data of any shape can be held; callers must cast it back to the type they
     * stored.
     */
    private Object jsonparam;

    public Object getJsonparam() {
        return jsonparam;
    }

    public String getParam() {
        return param;
    }

    public void setJsonparam(Object jsonparam) {
        this.jsonparam = jsonparam;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public String toString() {
        // If a loaded patch supports this method, the patch's returned string is used and the body
        // below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4581, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return "OrderPayBean{" +
                "param='" + param + '\'' +
                ", jsonparam=" + jsonparam +
                '}';
    }
}
