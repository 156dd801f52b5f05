/*
 * Holds only the layout id that InputActivity returns from initContentView, adding nothing to
 * BaseViewModel.
 */
package com.braravio.factorymall.base.page_input

import android.app.Application
import com.braravio.factorymall.base.R
import me.goldze.mvvmhabit.base.BaseViewModel

class InputViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.base_input_activity
    }
}
