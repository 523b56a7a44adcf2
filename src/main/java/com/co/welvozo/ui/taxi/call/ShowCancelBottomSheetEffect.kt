/*
 * Packs the cancel details into a TaxiCancelInfoDTO and yields the effect that shows the common
 * cancel bottom sheet in USER_CANCELED mode, with the alert passed alongside.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.GetBmTaxiResultAlertDTO
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetContract
import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetViewModel

class ShowCancelBottomSheetEffect(
            private val title: String,
            private val subtitle: String?,
            private val imageURL: String?,
            private val lottieURL: String?,
            private val isCancelDriver: Boolean,
            private val buttonTitle: String,
            private val alert: GetBmTaxiResultAlertDTO?
) : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.ShowCancelBottomSheet(
        CommonCancelBottomSheetContract.TaxiCancelInfoDTO(
            title,
            subtitle ?: "",
            imageURL,
            lottieURL,
            isCancelDriver,
            buttonTitle,
            R.string.taxi_bottom_other_option_button_title
        ),
        CommonCancelBottomSheetViewModel.CancelMode.USER_CANCELED,
        alert
    )
}
