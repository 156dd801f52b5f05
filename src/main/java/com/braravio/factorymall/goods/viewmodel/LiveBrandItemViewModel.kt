/*
 * Brand entry in the live shopping center list, whose click command routes by the brand's
 * businessType. "1" opens toBrandList and logs a click event with SpecialName, "2" opens
 * toBrandListV2 and logs one with BrandName. Any other value does nothing.
 */
package com.braravio.factorymall.goods.viewmodel

import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.utils.AgentParamsUtils
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean
import com.braravio.factorymall.umeng.AgentUtils

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

class LiveBrandItemViewModel(val brand: LiveCenterGoodsBean.Brand, itemType: Int, parentViewModel: LiveShoppingCenterViewModel) : LiveItemViewModel(itemType, parentViewModel) {
    var toBrand: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The literal is compared first, so a null businessType simply fails both checks.
            if ("1" == brand.businessType) {
                RouteNav.toBrandList(brand.id, null, "")
                val params = AgentParamsUtils.getPublicParams()
                // A null title is replaced by an empty string so the analytics map never receives
                // null.
                params["SpecialName"] = if (null == brand.title) "" else brand.title
                AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, "购物袋_点击进入专场", params)
            } else if ("2" == brand.businessType) {
                RouteNav.toBrandListV2(brand.id, null, "")
                val params = AgentParamsUtils.getPublicParams()
                params["BrandName"] = if (null == brand.title) "" else brand.title
                AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, "购物袋_点击进入品牌店", params)
            }
        }
    })
}
