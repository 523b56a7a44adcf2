/*
 * Yields the cancel bottom sheet effect in NOT_BOARDED mode, with no cancel info and no alert;
 * both are passed as null.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.ui.taxi.call.common_cancel_bottom_sheet.CommonCancelBottomSheetViewModel

class ShowNotBoardedBottomSheetEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.ShowCancelBottomSheet(
        null,
        CommonCancelBottomSheetViewModel.CancelMode.NOT_BOARDED,
        null
    )
}
