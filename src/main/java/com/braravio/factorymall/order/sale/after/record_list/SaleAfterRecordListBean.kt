/*
 * Response payload holding a nullable list of orders for the after-sale record list.
 */
package com.braravio.factorymall.order.sale.after.record_list

import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.order.bean.OrderBean

data class SaleAfterRecordListBean(
        var list: List<OrderBean>?
) : BaseBean()
