/*
 * Fades a message card in, keeps it up three seconds, then fades it out over half a second.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.ui.base.extend.fadeIn
import com.co.welvozo.ui.base.extend.fadeOut
import kotlinx.coroutines.delay

suspend fun TaxiSelectFragment.showSnackbarMessage(text: String) {
    binding.run {
        val duration = 500L

        cvSnackbar.fadeIn(duration)
        tvToastMessage.text = text

        // Suspends the caller; if the coroutine is cancelled here, the fade-out never runs.
        delay(3000) // snackbar delay
        cvSnackbar.fadeOut(duration)
    }
}
