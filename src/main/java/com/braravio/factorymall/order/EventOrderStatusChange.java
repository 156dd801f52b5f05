/*
 * Carries an order-status event built around one OrderBean, plus a delete flag. The single-bean
 * checkRefresh wraps its bean in a one-element list and hands off to the list form, which runs the
 * given callback when it is not null. Both checkRefresh forms first offer the call to PatchProxy
 * and return at once when it reports the call as handled.
 */
package com.braravio.factorymall.order;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.order.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class EventOrderStatusChange {
    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean delete;

    private OrderBean orderBean;

    public EventOrderStatusChange(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public void checkRefresh(OrderBean orderBean, Runnable runnable){
        if (PatchProxy.proxy(new Object[]{orderBean, runnable}, this, changeQuickRedirect, false, 4440, new Class[]{OrderBean.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        List<OrderBean> orderBeans = new ArrayList<>();
        orderBeans.add(orderBean);
        checkRefresh(orderBeans, runnable);
    }

    /**
     * Returns the same event, so the flag can be set in the expression that builds and posts it.
     */
    public EventOrderStatusChange setDelete(boolean isDelete){
        this.delete = isDelete;
        return this;

    }

    public void checkRefresh(List<OrderBean> orderBeans, Runnable runnable){
        if (PatchProxy.proxy(new Object[]{orderBeans, runnable}, this, changeQuickRedirect, false, 4441, new Class[]{List.class, Runnable.class}, void.class).isSupported) {
            return;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

}
