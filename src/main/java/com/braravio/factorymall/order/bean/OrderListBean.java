/*
 * Wraps one page of the order list: the orders themselves plus a PageBean. Both are read from JSON
 * keys named after the fields, "list" and "page".
 */
package com.braravio.factorymall.order.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.PageBean;

import java.util.List;

/**
 * 描述: 订单列表
 **/
public class OrderListBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<OrderBean> list;
    private PageBean page;

    public List<OrderBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
