/*
 * Singleton predicate over SheetValue that accepts every sheet state by returning true.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.material3.SheetValue

private object BottomSheetContentPreviewLambda1 : Function1<SheetValue, Boolean> {
    override operator fun invoke(it: SheetValue): Boolean = true
}
