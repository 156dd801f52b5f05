/*
 * Loads the data for a store list screen and turns it into template pages published through
 * templateList. On a refresh, banners are fetched first, and the store page request runs after
 * that call succeeds, fails or errors. Otherwise only the store page is requested, using the
 * coordinates saved earlier. The store listener hands the banners and stores to assembleData,
 * which builds pages on the IO dispatcher and then, on the main thread, publishes them and runs a
 * callback that reports the request to the base class.
 */
package com.braravio.factorymall.home.ui.store_list

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.guet.flexbox.litho.TemplatePage
import com.braravio.factorymall.base.bean.BannerResponse
import com.braravio.factorymall.base.dynamic_ui.DynamicUIData
import com.braravio.factorymall.base.dynamic_ui.DynamicUIManager
import com.braravio.factorymall.base.dynamic_ui.DynamicUIStyle
import com.braravio.factorymall.base.model.CommonModel
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.NetworkViewModel
import com.braravio.factorymall.home.model.HomeModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.http.BaseArrayResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class FStoreListViewModel(
    application: Application,
    val createContext: () -> Context
) : NetworkViewModel<StoreJsonBean>(application) {

    companion object {
        const val BANNER_STYLE = "banner"
        const val STORE_ITEM_STYLE = "store_item"
    }

    /**
     * Each emission pairs the request's isRefresh flag with the pages built for that request.
     */
    val templateList: MutableLiveData<NetworkResult> = MutableLiveData()
    /**
     * Set only by requestData(longitude, latitude) and reused by every later page request,
     * including non-refresh loads.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Only a successful banner call replaces this, so after a failed banner call it still holds
     * the list from an earlier refresh.
     */
    var banners: List<BannerResponse>? = null

    /**
     * Saves the coordinates and then always starts a refresh.
     */
    fun requestData(
        longitude: Double?,
        latitude: Double?
    ) {
        this.longitude = longitude
        this.latitude = latitude
        requestData(true)
    }

    override fun requestData(isRefresh: Boolean) {
        // Wrapped in a Runnable so that all three banner outcomes continue into the same store
        // request.
        val storeListRequest = Runnable {
            requestStoreListData(isRefresh)
        }
        // On refresh the banner is loaded first; the store list follows whatever its outcome
        if (isRefresh) {
            CommonModel.getBanner(
                lifecycleProvider, "SL",
                object : HttpResponseListenerImpl<BaseArrayResponse<BannerResponse>>() {

                    override fun onBusinessSuccess(response: BaseArrayResponse<BannerResponse>?) {
                        banners = response?.result
                        storeListRequest.run()
                    }

                    override fun onBusinessFail(response: BaseArrayResponse<BannerResponse>?) {
                        super.onBusinessFail(response)
                        storeListRequest.run()
                    }

                    override fun onFailed(throwable: ResponseThrowable?) {
                        super.onFailed(throwable)
                        storeListRequest.run()
                    }
                })
        } else {
            storeListRequest.run()
        }

    }

    private fun requestStoreListData(isRefresh: Boolean) {
        // Coordinates are sent as strings, or as null when they were never set.
        HomeModel.storeList(lifecycleProvider, longitude?.toString(), latitude?.toString(),
            getCurrentPage(isRefresh), object : HttpResponseListenerImpl<BaseResponse<StoreJsonBean>>(this) {
                override fun onBusinessFail(response: BaseResponse<StoreJsonBean>?) {
                    // With no banners, the failure goes to the base handling. With banners, they
                    // are still rendered and the request is reported as a non-empty success.
                    if (banners == null) {
                        super.onBusinessFail(response)
                    } else {
                        assembleData(isRefresh, banners, null) {
                            requestSuccess(response, isRefresh, false, null)
                        }
                    }
                }

                override fun onBusinessSuccess(response: BaseResponse<StoreJsonBean>?) {
                    val resultList = response?.result?.list
                    // For example, on a refresh with banners null and an empty list this is true.
                    // With banners present it is false, because the banner page still shows.
                    val isEmptyData =
                        isRefresh && banners == null && resultList?.isEmpty() == true
                    // An empty later page skips assembleData, so templateList gets no new emission
                    // for it.
                    val isSetNull = !isRefresh && resultList?.isEmpty() == true
                    if (isSetNull) {
                        requestSuccess(response, isRefresh, isEmptyData, response?.result?.list)
                    } else {
                        assembleData(isRefresh, banners, resultList) {
                            requestSuccess(
                                response,
                                isRefresh,
                                isEmptyData,
                                response?.result?.list
                            )
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs refreshComplete after the base completion handling, whichever way the
                    // request ended.
                    refreshComplete()
                }

                override fun onFailed(throwable: ResponseThrowable?) {
                    if (banners == null) {
                        super.onFailed(throwable)
                    } else {
                        assembleData(isRefresh, banners, null) {
                            // A fresh BaseResponse stands in because a failed call has no server
                            // response.
                            requestSuccess(BaseResponse(), isRefresh, false, null)
                        }
                    }
                }
            })
    }

    private fun assembleData(
        isRefresh: Boolean,
        banner: List<BannerResponse>?,
        storeList: List<StoreBean>?,
        complete: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val styles = arrayListOf<DynamicUIStyle>()
            // The banner is added only on a refresh, so loaded pages do not repeat it.
            if (isRefresh && banner != null) {
                styles.add(DynamicUIStyle(BANNER_STYLE, DynamicUIData(banner, 0)))
            }
            storeList?.forEachIndexed { index, bean ->
                bean.isCurrent = isRefresh && index == 0
                // styles.size gives the position, so the first store gets 1 after a banner and 0
                // without one.
                styles.add(DynamicUIStyle(STORE_ITEM_STYLE, DynamicUIData(bean, styles.size)))
            }
            val list = arrayListOf<TemplatePage>()
            styles.forEach {
                // Stops building pages once the coroutine's scope is cancelled.
                ensureActive()
                // Pages that come back null are dropped, so the list can be shorter than styles.
                DynamicUIManager.createTemplatePage(createContext(), it)?.let { page ->
                    list.add(page)
                }
            }
            // Sets the LiveData value on the main thread, then runs complete so the success is
            // reported only after the pages are published.
            launch(Dispatchers.Main) {
                templateList.value = NetworkResult(isRefresh, list)
                complete.invoke()
            }
        }
    }

}
