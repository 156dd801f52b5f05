/*
 * Builds and pages a live-stream shopping list that mixes brand, coupon and goods rows.
 * requestData resets goodsPage on refresh and then calls loadGoodsData, which asks
 * GoodsModel.liveCenterGoods for goodsPage.currentPage using playerId and activityId. The response
 * listener clears itemData for page 1 and adds at most one brand row and one coupon row, plus one
 * row for each goods entry. itemData is shown through itemBinding, whose binder picks a layout
 * from the row types 1, 2 and 3 set here. Later, changePlayIndex rewrites the play state of the
 * goods rows, and onDestroy passes destruction on to every row. Each method first calls PatchProxy
 * and skips its own body when the result reports isSupported.
 */
package com.braravio.factorymall.goods.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.base.network.HttpPageResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean
import com.braravio.factorymall.goods.model.GoodsModel

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveShoppingCenterViewModel(application: Application) : LoadMoreViewModel(application) {
    /**
     * Rows in display order; on the first page, brand and coupon rows come before that page's
     * goods, and later pages only append.
     */
    val itemData: ObservableList<LiveItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<LiveItemViewModel> = ItemBinding.of(LiveShoppingCenterViewModelItemBinding.sharedBinder)
    /**
     * playerId and activityId are sent with every page request, so they must be set before the
     * first requestData call.
     */
    var playerId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 2785, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) return
            field = value
        }
    var activityId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 2786, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) return
            field = value
        }
    /**
     * Holds currentPage for the request; init is called on refresh, and preLoad decides whether a
     * request may start.
     */
    var goodsPage = PageLoader()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 2788, arrayOf<Class<*>?>(LoadMoreViewModel.PageLoader::class.java), Void.TYPE).isSupported) return
            field = value
        }
    /**
     * When this is 1, every goods row loaded gets isForceExplainGone set, which keeps its explain
     * view hidden even after changePlayIndex resets that row.
     */
    var liveType = 0

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 2793, arrayOfNulls<Class<out Any?>?>(0), Void.TYPE).isSupported) return
        super.onDestroy()
        // Rows are destroyed after the superclass cleanup, each one in list order.
        val iterator = itemData.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            item.onDestroy()
        }
    }

    override fun requestData(isRefresh: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isRefresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 2787, arrayOf<Class<*>?>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) return
        super.requestData(isRefresh)
        // Only a refresh re-initialises the pager; a load-more call carries on from the pager's
        // current state.
        if (isRefresh) {
            goodsPage.init()
        }
        loadGoodsData()
    }

    private fun loadGoodsData() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 2789, arrayOfNulls<Class<out Any?>?>(0), Void.TYPE).isSupported) return
        // If preLoad refuses, no request is sent and itemData stays as it is.
        if (!goodsPage.preLoad()) {
            return
        }
        GoodsModel.liveCenterGoods(getLifecycleProvider(), playerId, activityId, goodsPage.currentPage, object : HttpPageResponseListenerImpl<BaseResponse<LiveCenterGoodsBean>>(this@LiveShoppingCenterViewModel, goodsPage) {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onBusinessSuccess(responseBean: BaseResponse<LiveCenterGoodsBean>) {
                if (PatchProxy.proxy(arrayOf<Any?>(responseBean), this, changeQuickRedirect, false, 2799, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) return
                super.onBusinessSuccess(responseBean)
                // Clearing waits for the first page's response, so the old rows stay visible until
                // the new ones arrive.
                if (goodsPage.currentPage == 1) {
                    itemData.clear()
                }
                // isEmpty below counts a null result, or null or empty goods, as empty, so when
                // loadEmpty returns true no brand or coupon row is added either.
                if (loadEmpty(responseBean)) return
                val data = responseBean.result
                if (data != null) {
                    val brand = data.brand
                    // The hasBrand check stops a later page from adding a second brand row; for
                    // example, if page 2 repeats the brand, nothing is added. The brand also needs
                    // a non-empty id.
                    if (brand != null && !hasBrand() && !TextUtils.isEmpty(data.brand.id)) {
                        val model = LiveBrandItemViewModel(brand, 1, this@LiveShoppingCenterViewModel)
                        itemData.add(model)
                    }
                    val coupon = data.coupon
                    // Works like the brand check: a coupon row is added only if the list holds
                    // none and the coupon data is not empty.
                    if (coupon != null && !hasCoupons() && !coupon.isEmpty()) {
                        val model = LiveCouponViewModel(coupon, 2, this@LiveShoppingCenterViewModel)
                        itemData.add(model)
                    }
                    val goods = data.goods
                    goods?.forEach {
                        // The flag is set on the bean before the row is built, so the row and
                        // changePlayIndex both read it from goods.
                        it.isForceExplainGone = liveType == 1
                        val model = LiveGoodsItemViewModel(it, 3, this@LiveShoppingCenterViewModel)
                        itemData.add(model)
                    }
                }
            }

            override fun onBusinessFail(responseBean: BaseResponse<LiveCenterGoodsBean>) {
                if (PatchProxy.proxy(arrayOf<Any?>(responseBean), this, changeQuickRedirect, false, 2800, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) return
                ToastUtils.showShort(responseBean.message)
            }

            // A null response, a null result and a null goods list all give true here.
            override fun isEmpty(responseBean: BaseResponse<LiveCenterGoodsBean>?): Boolean {
                val patch = PatchProxy.proxy(arrayOf<Any?>(responseBean), this, changeQuickRedirect, false, 2798, arrayOf<Class<*>?>(BaseResponse::class.java), java.lang.Boolean.TYPE)
                return if (patch.isSupported) patch.result as Boolean else responseBean?.result?.goods?.isEmpty() ?: true
            }
        })
    }

    /**
     * A linear scan; it stops at the first brand row it finds.
     */
    private fun hasBrand(): Boolean {
        val patch = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 2791, arrayOfNulls<Class<out Any?>?>(0), java.lang.Boolean.TYPE)
        if (patch.isSupported) return patch.result as Boolean
        val iterator = itemData.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model is LiveBrandItemViewModel) {
                return true
            }
        }
        return false
    }

    /**
     * A linear scan for an existing coupon row, used to keep coupon rows unique.
     */
    private fun hasCoupons(): Boolean {
        val patch = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 2790, arrayOfNulls<Class<out Any?>?>(0), java.lang.Boolean.TYPE)
        if (patch.isSupported) return patch.result as Boolean
        val iterator = itemData.iterator()
        while (iterator.hasNext()) {
            val model = iterator.next()
            if (model is LiveCouponViewModel) {
                return true
            }
        }
        return false
    }

    /**
     * Marks every goods row whose goodsId, as a string, equals goodsId as playing, and marks all
     * other goods rows as stopped. For example, with ids 5 and 7 and the call
     * changePlayIndex("7"), row 7 shows its play status and hides explain, while row 5 hides its
     * status and shows explain unless forced gone. Brand and coupon rows are skipped.
     */
    fun changePlayIndex(goodsId: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(goodsId), this, changeQuickRedirect, false, 2792, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) return
        itemData.forEach {
            if (it is LiveGoodsItemViewModel) {
                if (it.goods.goodsId.toString() == goodsId) {
                    it.goods.playStatus = "1"
                    it.goods.playStatusDesc = "直播中"
                    it.playStatusVisibleObservable.set(View.VISIBLE)
                    it.explainVisible.set(View.GONE)
                } else {
                    // playStatusDesc is written only for the matching row; the other rows keep
                    // their previous text.
                    it.goods.playStatus = "0"
                    it.playStatusVisibleObservable.set(View.GONE)
                    it.explainVisible.set(if (it.goods.isForceExplainGone) View.GONE else View.VISIBLE)
                }
            }
        }
    }

    /**
     * This static field is passed to every PatchProxy call in the class, but inside the anonymous
     * listener the listener's own field of the same name is used instead.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
