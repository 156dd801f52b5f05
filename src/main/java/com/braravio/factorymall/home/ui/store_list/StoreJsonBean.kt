/*
 * Holds one list of StoreBean store records, with no other fields.
 */
package com.braravio.factorymall.home.ui.store_list

import com.braravio.factorymall.base.bean.BaseBean

data class StoreJsonBean(var list:List<StoreBean>): BaseBean()
