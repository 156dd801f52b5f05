/*
 * Bridges the Apache Commons Logging Log interface to android.util.Log under one fixed tag, so
 * code that logs through Commons Logging writes to logcat. getLog is the factory, and each call
 * builds a new instance.
 */
package com.guet.flexbox.log

import org.apache.commons.logging.Log

class AndroidLog(private val tag: String) : Log {
    companion object {
        @JvmStatic
        fun getLog(tag: String): Log {
            return AndroidLog(tag)
        }
    }

    /**
     * Each enabled check asks Log.isLoggable whether this tag's level allows that priority.
     */
    override fun isDebugEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.DEBUG)

    override fun isErrorEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.ERROR)

    /**
     * Android's levels have no separate fatal check, so fatal is gated at ERROR.
     */
    override fun isFatalEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.ERROR)

    override fun isInfoEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.INFO)

    /**
     * Trace is gated at INFO, and the trace methods log with Log.i, so trace output appears as
     * info entries.
     */
    override fun isTraceEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.INFO)

    override fun isWarnEnabled(): Boolean = android.util.Log.isLoggable(tag, android.util.Log.WARN)

    /**
     * The log methods do not consult isLoggable themselves; filtering depends on callers checking
     * the matching enabled method first.
     */
    override fun trace(message: Any) {
        android.util.Log.i(tag, message.toString())
    }

    override fun debug(message: Any) {
        android.util.Log.d(tag, message.toString())
    }

    override fun error(message: Any) {
        android.util.Log.e(tag, message.toString())
    }

    override fun fatal(message: Any) {
        // Log.wtf reports at assert level, and depending on device settings it can end the
        // process.
        android.util.Log.wtf(tag, message.toString())
    }

    override fun info(message: Any) {
        android.util.Log.i(tag, message.toString())
    }

    override fun warn(message: Any) {
        android.util.Log.w(tag, message.toString())
    }

    /**
     * Each Throwable overload mirrors its single-argument form and passes t along, so its stack
     * trace is added to the entry.
     */
    override fun trace(message: Any, t: Throwable) {
        android.util.Log.i(tag, message.toString(), t)
    }

    override fun debug(message: Any, t: Throwable) {
        android.util.Log.d(tag, message.toString(), t)
    }

    override fun error(message: Any, t: Throwable) {
        android.util.Log.e(tag, message.toString(), t)
    }

    override fun fatal(message: Any, t: Throwable) {
        android.util.Log.wtf(tag, message.toString(), t)
    }

    override fun info(message: Any, t: Throwable) {
        android.util.Log.i(tag, message.toString(), t)
    }

    override fun warn(message: Any, t: Throwable) {
        android.util.Log.w(tag, message.toString(), t)
    }
}
