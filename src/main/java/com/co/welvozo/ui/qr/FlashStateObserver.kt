package com.co.welvozo.ui.qr

import android.graphics.Color
import androidx.lifecycle.Observer
import com.co.welvozo.R

/**
 * 플래시 light 관련 Observer. ui state의 상태 중 `flash` 상태에 따라 작업이 진행되는 observer.
 *
 * Ui State의 레퍼런스는 하기 링크를 참고해주세요. [UiState] (com.co.welvozo.ui.qr.QRViewModel.UiState)
 *
 */
class FlashStateObserver(private val owner: QRFragment) : Observer<Boolean> {
    /**
     * Icon, label, background and flash() are all driven by the same value, so the button display
     * and the flash request never disagree.
     */
    override fun onChanged(value: Boolean) {
        if (value) {
            owner.binding.imageViewFlash.setImageResource(R.drawable.icon_flashlight_on_outline)
            owner.binding.textViewFlash.text = owner.getString(R.string.qr_flash_on_title)
            owner.binding.buttonFlash.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            // The flash is switched only after the button shows the new state.
            owner.flash(true)
        } else {
            owner.binding.imageViewFlash.setImageResource(R.drawable.icon_flashlight_off_outline)
            owner.binding.textViewFlash.text = owner.getString(R.string.qr_flash_off_title)
            owner.binding.buttonFlash.setCardBackgroundColor(Color.parseColor("#4DFFFFFF"))
            owner.flash(false)
        }
    }
}
