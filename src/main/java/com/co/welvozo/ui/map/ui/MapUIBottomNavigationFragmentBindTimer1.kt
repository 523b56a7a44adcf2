/*
 * Runs a per-second countdown on the QR button's remaining-time text, driven by second counts the
 * service view model emits while the view lifecycle is active. Each non-null value replaces the
 * timer held in countDownTimer with a fresh one. A null value, or a permanentParkingInfo that is
 * VISIBLE or GONE, cancels the timer and clears the text. When the countdown ends, the text is
 * hidden and OnExecute(false) is sent back to the service view model.
 */
package com.co.welvozo.ui.map.ui

import android.os.CountDownTimer
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/* ---------------------- 타이머 바인딩 + QR이용바 ---------------------- */
fun MapUIBottomNavigationFragment.bindTimer() {
    viewLifecycleOwner.lifecycleScope.launch {
        mapServiceViewModel.getTimerSecond().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { it ->
            if (it != null && binding.permanentParkingInfo?.isInvisible != false) {
                val timeLeft = Ref.LongRef()
                timeLeft.element = it * 1000L
                // Cancelling first stops an older timer from writing into the same text view.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(timeLeft.element, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        timeLeft.element = millisUntilFinished
                        // The % 60 drops whole hours: for example, 3725000 ms shows as 2 minutes
                        // and 5 seconds.
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft.element) % 60
                        val time = getString(R.string.map_scan_transfer_time, minutes, seconds)
                        binding.buttonQrRemainTimeText.text = time
                    }

                    override fun onFinish() {
                        countDownTimer?.cancel()
                        binding.buttonQrRemainTimeText.text = ""
                        binding.buttonQrRemainTimeText.isVisible = false

                        mapServiceViewModel.requestAction(MapServiceViewModel.UiAction.OnExecute(false))
                    }
                }.start()

                binding.buttonQrRemainTimeText.isVisible = true
            } else {
                countDownTimer?.cancel()
                binding.buttonQrRemainTimeText.text = ""
            }
        }
    }
}
