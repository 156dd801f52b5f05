/*
 * Shows a static layout with no status view and no logic of its own, binding a plain BaseViewModel
 * under the layout's viewModel variable.
 */
package com.braravio.factorymall.home.ui.activity

import android.os.Bundle
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.databinding.HomeWhereQrCodeActivityBinding
import me.goldze.mvvmhabit.base.BaseViewModel

class WhereQRCodeActivity : BaseActivity<HomeWhereQrCodeActivityBinding,BaseViewModel>() {

    /**
     * Tells the base class which data-binding variable receives the view model.
     */
    override fun initVariableId(): Int {
        return com.braravio.factorymall.home.BR.viewModel
    }
    /**
     * Disabling the status view makes the layout appear directly, with no loading state.
     */
    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder()
            .setUseStatusView(false)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.home_where_qr_code_activity;
    }
}
