package com.braravio.factorymall.base.utils

/**
 * Callbacks for the app switching between foreground and background.
 */
interface OnAppStatusChangeListener {
    /**
     * App从前台切换到后台时回调
     */
    fun onBack()

    /**
     * App从后台切换到前台时回调
     */
    fun onFront()
}
