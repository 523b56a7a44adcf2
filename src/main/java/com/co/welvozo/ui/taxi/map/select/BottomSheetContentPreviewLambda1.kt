/*
 * Answers true for every SheetValue, so any sheet state it is asked about is accepted.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.material3.SheetValue

internal object BottomSheetContentPreviewLambda1 : Function1<SheetValue, Boolean> {
    override fun invoke(value: SheetValue): Boolean {
        return true
    }
}
