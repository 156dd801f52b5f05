/*
 * Counts retries against a limit. With the default of 3, isRetryWhenError returns true three times
 * and then false until reset zeroes the count. A retryCount of 0 or less never allows a retry.
 */
package com.braravio.factorymall.live.ui.layer.convert

import com.meituan.robust.ChangeQuickRedirect

/**
 * 重试策略
 */
class RetryStrategy(private val retryCount: Int = 3) {
    private var retriedCount = 0

    fun isRetryWhenError(): Boolean {
        return if (retriedCount < retryCount) {
            retriedCount++
            true
        } else {
            false
        }
    }

    fun reset() {
        retriedCount = 0
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
