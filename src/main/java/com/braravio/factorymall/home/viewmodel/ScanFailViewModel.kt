/*
 * View model for the failure screen, with nothing beyond BaseViewModel.
 */
package com.braravio.factorymall.home.viewmodel

import android.app.Application
import me.goldze.mvvmhabit.base.BaseViewModel

class ScanFailViewModel(application: Application) : BaseViewModel(application)
