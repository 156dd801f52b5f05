/*
 * Turns a brand category id into the bound list of activity item view models. getBrandActivities
 * requests the category's activities through GoodsModel. On business success it replaces the
 * contents of brandActivities, which the layout renders through activitiesItem. It then switches
 * the status view between content and empty.
 */
package com.braravio.factorymall.goods.ui.fragment

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel
import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.adapter.TwoBrandCategoryAdapter
import com.braravio.factorymall.goods.bean.BrandActivitiesBean
import com.braravio.factorymall.goods.model.GoodsModel
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel

import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BrandActivityViewModel(application: Application) : LoadMoreViewModel(application) {
    /**
     * Each entry wraps one activity bean together with the category title passed to
     * getBrandActivities.
     */
    var brandActivities: ObservableList<TwoBrandCategoryViewModel> = ObservableArrayList()

    var activitiesItem: ItemBinding<TwoBrandCategoryViewModel> = ItemBinding.of<TwoBrandCategoryViewModel>(BR.viewModel, R.layout.goods_brand_category_item_two)

    var twoBrandCategoryAdapter = TwoBrandCategoryAdapter()

    fun getBrandActivities(id: Int, title: String?) {
        // The id is used only for this request. The list changes only in onBusinessSuccess, so a
        // failed request keeps the previous items on screen.
        GoodsModel.brandActivities(lifecycleProvider, id, object : HttpResponseListenerImpl<BaseResponse<BrandActivitiesBean>>(this) {
            override fun onBusinessSuccess(response: BaseResponse<BrandActivitiesBean>) {
                if (brandActivities.size > 0) {
                    brandActivities.clear()
                }
                // A null activities array is handled like an empty one: the list stays cleared and
                // the empty view is shown. For example, three activities give three items and
                // viewSwitch(1), while none give zero items and viewSwitch(2).
                if (response.result?.activities != null) {
                    response.result?.activities?.forEach { bean ->
                        brandActivities.add(TwoBrandCategoryViewModel(this@BrandActivityViewModel, bean, title))
                    }
                }
                // Show the empty view when no activities were returned
                if (brandActivities.size == 0) {
                    viewSwitch(2)
                } else {
                    viewSwitch(1)
                }
            }
        })
    }
}
