/*
 * Yields the error dialog effect with title, subtitle and alert passed through unchanged, so a
 * null subtitle or alert stays null.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultAlertDTO

class ShowErrorDialogEffect(
            private val title: String,
            private val subtitle: String?,
            private val alert: GetBmTaxiResultAlertDTO?
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.ShowErrorDialog(
        title,
        subtitle,
        alert
    )
}
