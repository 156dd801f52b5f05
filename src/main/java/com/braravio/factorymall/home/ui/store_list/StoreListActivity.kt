/*
 * Shows a store list built from dynamic UI template pages, which the view model loads once a
 * location fix arrives or location fails. initData binds the refresh view to the view model and
 * finishes the activity if the location permission check fails. initViewObservable registers an
 * AMap location listener whose callbacks trigger requestData, then observes templateList to fill
 * the RecyclerView. The first result creates a StoreListAdapter; later results replace its items
 * on refresh or are appended to them. onDestroy shuts the location helper down.
 */
package com.braravio.factorymall.home.ui.store_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.guet.flexbox.litho.TemplatePage
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.utils.LocationHelper
import com.braravio.factorymall.base.utils.helper.AmapLocationHelper
import com.braravio.factorymall.home.BR
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.databinding.HomeStoreListActivityBinding
import me.goldze.mvvmhabit.utils.KLog

class StoreListActivity : BaseActivity<HomeStoreListActivityBinding, FStoreListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_store_list_activity
    }

    override fun initData() {
        super.initData()
        viewModel.bindSpringView(binding.refreshView)
        // Without location permission the activity closes, so no store list is requested through
        // this screen.
        if(!LocationHelper.instance.checkPermission()){
            finish()
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): FStoreListViewModel {
        return createViewModel()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewSwitch(View.GONE)
        AmapLocationHelper.getInstance().registerLoc(object : AmapLocationHelper.ILocationListener{
            override fun onLocationChanged(longitude: Double?, latitude: Double?) {
                // Either coordinate may be null and is passed on unchanged; the view model decides
                // how to handle it.
                viewModel.requestData(longitude,latitude)
                KLog.d("StoreListActivity","经纬度："+longitude+","+latitude)
            }

            override fun onError() {
                // On a location error, data is still requested through the boolean overload, with
                // no coordinates.
                viewModel.requestData(true)
            }
        })

        viewModel.templateList.observe(this, object : Observer<NetworkResult> {
            override fun onChanged(result: NetworkResult?) {
                var rv:RecyclerView = binding.crvList
                var adapterT = rv.adapter
                if(adapterT != null){
                    (adapterT as StoreListAdapter).apply {
                        // A refresh result empties the current items before adding the new ones;
                        // otherwise items accumulate, e.g. 10 shown plus a page of 10 gives 20.
                        if (result?.isRefresh == true){
                            (data as MutableList).clear()
                        }
                        // A null result adds nothing but the adapter is still notified.
                        if (result != null){
                            (data as MutableList).addAll(result.list)
                        }
                        notifyDataSetChanged()
                    }
                }else{
                    // The first emission builds the adapter whether or not it is a refresh; a null
                    // result or list starts it empty.
                    StoreListAdapter(this@StoreListActivity,result?.list?.toMutableList() ?: mutableListOf()).let { adapter->
                        rv.adapter = adapter
                    }
                }

            }
        })
    }

    fun createViewModel(): FStoreListViewModel {
        // The view model receives the application and a lambda that returns this activity when
        // invoked.
        return FStoreListViewModel(application) {
            this@StoreListActivity
        }
    }

    /**
     * 高德地图注销
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the AMap location helper used by the listener registered in initViewObservable.
        AmapLocationHelper.getInstance().shutDown()
    }

    companion object {
        private const val layoutPath = "dynamic/store_list/layout.json"

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreListActivity::class.java))
        }
    }
}
