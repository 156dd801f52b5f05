/*
 * Pairs a PageBean with a list of GroupBuyOrderBean items as one paged response. Both fields stay
 * null until they are set or filled by a deserializer, and the getters return the stored
 * references unchanged.
 */
package com.braravio.factorymall.goods.bean;

import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.bean.PageBean;

import java.util.List;

public class GroupBuyOrderListResponse {

    public static ChangeQuickRedirect changeQuickRedirect;

    private PageBean page;
    private List<GroupBuyOrderBean> list;

    public List<GroupBuyOrderBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setList(List<GroupBuyOrderBean> list) {
        this.list = list;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
