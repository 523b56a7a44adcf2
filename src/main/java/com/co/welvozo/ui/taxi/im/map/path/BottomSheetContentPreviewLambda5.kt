/*
 * Singleton callback that takes a Dp value and ignores it, doing nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.ui.unit.Dp

private object BottomSheetContentPreviewLambda5 : Function1<Dp, Unit> {
    override operator fun invoke(dp: Dp) {
    }
}
