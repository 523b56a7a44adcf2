/*
 * Shows an alert banner over the map for three seconds, hiding the back button meanwhile, then
 * restores the back button and hides the banner. Both view updates switch to the main dispatcher,
 * so the function can be called from any coroutine context.
 */
package com.co.welvozo.ui.taxi.map.start_point

import android.view.View
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultAlertDTO
import com.co.welvozo.ui.base.bindingadapter.imageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showAlertSnackbarThenHide(
    fragment: TaxiStartPointSettingMapFragment,
    alertResponse: GetBmTaxiResultAlertDTO,
) {
    withContext(Dispatchers.Main) {
        fragment.binding.apply {
            this.cvBackButton.visibility = View.GONE
            this.clAlertSnackbar.visibility = View.VISIBLE
            this.tvAlertSnackbarMessage.text = alertResponse.title
            val imageURL = alertResponse.imageURL
            // Without an image URL the icon is hidden, so an icon from an earlier alert does not
            // stay visible.
            if (imageURL != null) {
                this.lvAlertSnackbarIcon.visibility = View.VISIBLE
                this.lvAlertSnackbarIcon.imageUrl(imageURL)
            } else {
                this.lvAlertSnackbarIcon.visibility = View.GONE
            }
        }
    }
    // If the coroutine is cancelled during this wait, the second block never runs, and the banner
    // stays shown with the back button hidden.
    delay(3000L)
    withContext(Dispatchers.Main) {
        fragment.binding.apply {
            this.cvBackButton.visibility = View.VISIBLE
            this.clAlertSnackbar.visibility = View.GONE
        }
    }
}
