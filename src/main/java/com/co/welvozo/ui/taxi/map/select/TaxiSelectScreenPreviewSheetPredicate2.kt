/*
 * Like the other sheet predicate, this accepts every SheetValue by returning true.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.material3.SheetValue

object TaxiSelectScreenPreviewSheetPredicate2 : (SheetValue) -> Boolean {
    override fun invoke(value: SheetValue): Boolean {
        return true
    }
}
