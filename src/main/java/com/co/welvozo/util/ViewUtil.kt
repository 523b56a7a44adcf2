/*
 * Provides view extension helpers: a battery icon chosen from percentage text, a throttled click
 * listener, and Glide image loads that show a default icon.
 */
package com.co.welvozo.util

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.co.welvozo.R

object ViewUtil {
    fun ImageView.setBattery(batteryText: String) {
        if (batteryText.isEmpty()) return
        // The text before the first "%" is parsed, so "63%" gives 63 and the high icon.
        // Non-numeric text throws NumberFormatException, and values outside 0..100 get the low
        // icon.
        val battery = batteryText.split("%")[0].toInt()

        setImageResource(
            if (battery in 0..24) {
                R.drawable.drawable_battery_low
            } else if (battery in 25..49) {
                R.drawable.drawable_battery_middle
            } else if (battery in 50..74) {
                R.drawable.drawable_battery_high
            } else if (battery in 75..100) {
                R.drawable.drawable_battery_full
            } else {
                R.drawable.drawable_battery_low
            }
        )
    }
    /**
     * The default interval is 500 ms.
     */
    fun View.setOnThrottleClickListener(interval: Long = 500L, listenerBlock: (View) -> Unit) {
        setOnClickListener(ThrottleOnClickListener(interval, listenerBlock))
    }

    /**
     * A null or empty URL shows the default icon, and a failed load falls back to it.
     */
    fun ImageView.withGlide(url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(this)
                .load(com.co.welvozo.designsystem.R.drawable.icon_swing_default_72)
                .into(this)
        } else {
            Glide.with(this)
                .load(url)
                .error(com.co.welvozo.designsystem.R.drawable.icon_swing_default_72)
                .into(this)
        }

    }

    /**
     * A null or empty URL leaves the current image as it is.
     */
    fun ImageView.withOutDefaultGlide(url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(this)
                .load(url)
                .error(com.co.welvozo.designsystem.R.drawable.icon_swing_default_72)
                .into(this)
        }

    }
}
