/*
 * Shows the screen for a scan lookup that hit a network error, using its own layout and a plain
 * BaseViewModel. The two buttons work as on the failure screen: button 1 repeats how the user
 * arrived and button 2 switches to the other method. The inherited mScanBean supplies the title
 * and message text.
 */
package com.braravio.factorymall.home.ui.activity

import android.os.Bundle
import android.view.View
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.databinding.HomeScanNetErrorActivityBinding
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.RxUtils

class ScanNetErrorActivity : BaseScanFailActivity<HomeScanNetErrorActivityBinding,BaseViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_scan_net_error_activity
    }

    override fun initData() {
        super.initData()
        // 1: opened from scanning, 2: opened from barcode input
        if (mViewIndex==1){
            // Only the first button's label differs from the failure screen; the branch structure
            // is the same.
            binding.stvBtn1.text = "再扫一次"
            binding.stvBtn2.text = "输入条形码查询"
        }else if (mViewIndex==2){
            binding.stvBtn1.text = "重新输入条形码"
            binding.stvBtn2.text = "扫码查询"
        }

        // A null mScanBean leaves the layout's default error text in place.
        mScanBean?.run {
            binding.tvFailTitle.text = this.title
            binding.tvFailDesc.text = this.message
        }

        RxUtils.onMultiClick(binding.stvBtn1, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The else branch covers every index except 1, not only 2.
                if (mViewIndex ==1){
                    gotoScanView()
                }else {
                    gotoInputCodeView()
                }
            }
        })
        RxUtils.onMultiClick(binding.stvBtn2, object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mViewIndex ==1){
                    gotoInputCodeView()
                }else {
                    gotoScanView()
                }
            }
        })
    }
}
