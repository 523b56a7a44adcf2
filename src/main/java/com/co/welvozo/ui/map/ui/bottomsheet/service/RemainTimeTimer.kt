/*
 * Counts down from the millisecond value held in a shared LongRef, ticking once a second. Each
 * tick writes the time left back into that ref and shows it as minutes and seconds on the
 * fragment's remaining-time text. On finish, it clears and hides that text and requests
 * OnExecute(false).
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import android.os.CountDownTimer
import android.view.View
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class RemainTimeTimer(
    private val timeLeft: Ref.LongRef,
    private val fragment: MapServicesFragment,
): CountDownTimer(timeLeft.element, 1000) {
    override fun onFinish() {
        fragment.countDownTimer?.cancel()
        fragment.binding.buttonRemainTimeText.text = ""
        fragment.binding.buttonRemainTimeText.visibility =
            View.GONE
        fragment.requestAction(MapServiceViewModel.UiAction.OnExecute(false))
    }

    override fun onTick(millisUntilFinished: Long) {
        // Writing the value back lets any other holder of the same ref read the time left.
        timeLeft.element = millisUntilFinished
        val timeHours =
            TimeUnit.MILLISECONDS.toHours(timeLeft.element)
        // For 125000 ms, minutes is 2 and seconds is 5; the modulo drops whole hours, which the
        // shown text leaves out.
        val timeMinutes =
            TimeUnit.MILLISECONDS.toMinutes(timeLeft.element) % 60
        val timeSeconds =
            TimeUnit.MILLISECONDS.toSeconds(timeLeft.element) % 60

        val timeFormat = fragment.getString(
            R.string.map_scan_transfer_time,
            timeMinutes,
            timeSeconds
        )

        fragment.binding.buttonRemainTimeText.text = timeFormat
    }

}
