/*
 * Ticks once per second to refresh the fragment's tvSwingPlus banner with minutes and seconds,
 * then asks the view model to reload data when the countdown ends.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.os.CountDownTimer
import com.co.welvozo.R

class VehicleBottomSheetCountDownTimer(
    private val fragment: VehicleBottomSheetFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.viewModel.requestAction(VehicleBottomSheetViewModel.UiAction.LoadData)
    }

    override fun onTick(millisUntilFinished: Long) {
        val interval = millisUntilFinished - System.currentTimeMillis()
        val minutesAndSeconds = if (interval > 0) {
            // Splits whole milliseconds into minutes and leftover seconds, so 125000 ms gives 2
            // minutes and 5 seconds.
            val minutes = interval / 1000 / 60
            val seconds = interval / 1000 % 60
            minutes.toInt() to seconds.toInt()
        } else {
            // An interval of zero or less shows 0 and 0 rather than negative values.
            0 to 0
        }
        fragment.binding.tvSwingPlus.text =
            fragment.getString(
                R.string.map_transfer_time_banner_left,
                minutesAndSeconds.first.toString(),
                minutesAndSeconds.second.toString()
            )
    }
}
