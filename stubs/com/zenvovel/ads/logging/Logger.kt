// Stands in for Zenvovel's tagged log.
package com.zenvovel.ads.logging

import android.util.Log

class Logger(private val tag: String) {
    fun i(message: String) { Log.i(tag, message) }
    fun e(message: String, error: Throwable) { Log.e(tag, message, error) }
}
