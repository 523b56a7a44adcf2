/*
 * Yields the cancel bottom sheet effect in USER_CANCEL mode with null cancel info and alert,
 * unlike the USER_CANCELED mode of ShowCancelBottomSheetEffect.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetViewModel

class ShowUserCancelBottomSheetEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.ShowCancelBottomSheet(
        null,
        CommonCancelBottomSheetViewModel.CancelMode.USER_CANCEL,
        null
    )
}
