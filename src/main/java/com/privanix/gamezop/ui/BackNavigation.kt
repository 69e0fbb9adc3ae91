/*
 * Writes a debug log line on back; StartActivityTest checks for this line.
 */
package com.privanix.gamezop.ui

import android.util.Log

object BackNavigation {
    fun onBack() {
        Log.d("--=--", "onBack: ")
    }
}
