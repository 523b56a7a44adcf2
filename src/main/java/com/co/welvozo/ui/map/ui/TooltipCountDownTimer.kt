/*
 * Counts a transfer tooltip down to its expiry, rewriting its text with the minutes and seconds
 * left once a second and hiding the panel when time runs out.
 */
package com.co.welvozo.ui.map.ui

import android.os.CountDownTimer
import android.view.View
import com.co.welvozo.R

// tooltipValue is the epoch time in milliseconds at which the tooltip expires
internal class TooltipCountDownTimer(
    private val tooltipValue: Long,
    private val mainActivity: MainActivity,
) : CountDownTimer(tooltipValue - System.currentTimeMillis(), 1000) {
    override fun onFinish() {
        mainActivity.binding.clTooltip.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        // Recomputes the time left from the clock rather than using millisUntilFinished; for
        // example, 125000 ms left shows 2 and 5, and a passed deadline shows 0 and 0.
        val diff = tooltipValue - System.currentTimeMillis()
        val minutes = if (diff > 0) (diff / 1000 / 60).toInt() else 0
        val seconds = if(diff > 0) ((diff / 1000) % 60).toInt() else 0
        mainActivity.binding.tvTooltip.text = mainActivity.getString(
            R.string.home_scan_button_transfer_tooltip,
            "$minutes",
            "$seconds",
        )
    }
}
