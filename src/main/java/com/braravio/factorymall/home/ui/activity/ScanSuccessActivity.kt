/*
 * Shows the product found by a successful scan: its name, site price and market price, plus a
 * button that returns to the scanner. qrProduct is set only in initParam, from a Parcelable extra,
 * and is read only in initData. The companion builds the Bundle that carries the product under the
 * same key initParam reads, so the sending and receiving sides agree on that key.
 */
package com.braravio.factorymall.home.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.bean.QrProductBean
import com.braravio.factorymall.home.databinding.HomeScanSuccessActivityBinding
import com.braravio.factorymall.home.viewmodel.ScanSuccessViewModel
import me.goldze.mvvmhabit.utils.RxUtils

class ScanSuccessActivity : BaseActivity<HomeScanSuccessActivityBinding,ScanSuccessViewModel>() {

    /**
     * Stays null when the extra is absent, and every read below tolerates that.
     */
    private var qrProduct: QrProductBean? = null

    override fun initVariableId(): Int {
        return com.braravio.factorymall.home.BR.viewModel
    }

    /**
     * Turns off the base class's status view, so this screen shows its content directly.
     */
    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder()
            .setUseStatusView(false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_scan_success_activity
    }

    override fun initParam() {
        super.initParam()
        qrProduct = intent.getParcelableExtra(EXTRA_SCAN_PRODUCT)
    }

    override fun initData() {
        super.initData()
        // TextUtils.isEmpty treats a null product, a null name and an empty name the same, hiding
        // the row instead of showing blank text.
        if (TextUtils.isEmpty(qrProduct?.name)){
            binding.tvGoodsName.visibility = View.GONE
        }else{
            binding.tvGoodsName.text = qrProduct?.name
            binding.tvGoodsName.visibility = View.VISIBLE
        }
        // The elvis fallback prints an empty amount instead of "null"; a price of 12.5 renders as
        // the prefix followed by ¥12.5.
        binding.tvYpcPrice.text = String.format("示例商城价：¥%s",qrProduct?.price ?: "")
        binding.tvMarketPrice.text = String.format("¥%s",qrProduct?.marketPrice ?: "")

        RxUtils.onMultiClick(binding.catMoreGoodsView, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the scanner and then finishes this screen, so pressing back from the new
                // scan does not return to this old result.
                ScanActivity.launch(this@ScanSuccessActivity)
                finish()
            }
        })
    }

    companion object{
        const val EXTRA_SCAN_PRODUCT = "scanProduct"

        /**
         * Returns null rather than an empty Bundle when there is no product, so callers must
         * accept a null result.
         */
        fun lanuch(scanGoods: QrProductBean?) : Bundle?{
            if (scanGoods!=null){
                var bundle = Bundle()
                bundle.putParcelable(EXTRA_SCAN_PRODUCT,scanGoods)
                return bundle
            }
            return null
        }
    }

}
