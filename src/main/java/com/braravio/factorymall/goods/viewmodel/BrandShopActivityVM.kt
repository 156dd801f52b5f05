/*
 * Loads a brand shop's activity venues through GoodsModel and turns each venue into a
 * TwoBrandShopCategoryViewModel that activitiesItem binds into a list. Each successful response
 * replaces the list contents, and viewSwitch then picks a page state by whether any venue was
 * added.
 */
package com.braravio.factorymall.goods.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel
import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.bean.BrandShopActivitiesBean
import com.braravio.factorymall.goods.model.GoodsModel
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel

import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BrandShopActivityVM(application: Application) : LoadMoreViewModel(application) {
    /**
     * Observable list the bound adapter watches; it is rebuilt from scratch on every successful
     * response.
     */
    var brandActivities: ObservableList<TwoBrandShopCategoryViewModel> = ObservableArrayList<TwoBrandShopCategoryViewModel>()

    var activitiesItem: ItemBinding<TwoBrandShopCategoryViewModel> = ItemBinding.of<TwoBrandShopCategoryViewModel>(BR.d, R.layout.goods_brand_shop_category_item_two)

    /**
     * The d value is passed unchanged to every created item.
     */
    fun getBrandShopActivities(id: Int, d: String?) {
        GoodsModel.getBrandShopActivities(lifecycleProvider, id, object : HttpResponseListenerImpl<BaseResponse<BrandShopActivitiesBean>>(this@BrandShopActivityVM) {
            override fun onBusinessSuccess(response: BaseResponse<BrandShopActivitiesBean>) {
                // Clearing first keeps repeated calls from stacking old venues under new ones.
                if (brandActivities.size > 0) {
                    brandActivities.clear()
                }
                // A null result or null venues leaves the list empty, which falls through to state
                // 2 below.
                if (null != response.result && null != response.result.venues) {
                    for (bean in response.result.venues) {
                        brandActivities.add(TwoBrandShopCategoryViewModel(this@BrandShopActivityVM, bean, d))
                    }
                }
                // The state is chosen from the final list size, so an empty venue array and a
                // missing one both give 2.
                if (brandActivities.size == 0) {
                    viewSwitch(2)
                } else {
                    viewSwitch(1)
                }
            }
        })
    }
}
