/*
 * Sets a platform dialog effect on the view model, but only when a platform DTO is present.
 */
package com.co.welvozo.ui.taxi.im.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiRidePlatformDTO

internal class PlatformEffectDispatcher(
    val platform: GetBmTaxiRidePlatformDTO?,
    val viewModel: CallFragmentViewModel,
    val platformTitle: String?,
    val platformSubtitle: String?,
    val platformDialogImageURL: String?

) :
    () -> Unit {
    override fun invoke() {
        // The platform's own fields are not read here; the dialog text and image come from the
        // separate constructor values.
        platform?.let {
            viewModel.setEffect(
                PlatformDialogEffectProducer(
                    platformTitle,
                    platformSubtitle,
                    platformDialogImageURL
                )
            )
        }
    }
}
