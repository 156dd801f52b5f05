/*
 * View model for the success screen, with nothing beyond BaseViewModel.
 */
package com.braravio.factorymall.home.viewmodel

import android.app.Application
import me.goldze.mvvmhabit.base.BaseViewModel

class ScanSuccessViewModel(application: Application) : BaseViewModel(application)
