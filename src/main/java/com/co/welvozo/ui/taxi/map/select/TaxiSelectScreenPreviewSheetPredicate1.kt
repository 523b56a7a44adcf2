/*
 * A sheet predicate that returns true for every SheetValue it is given.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.material3.SheetValue

object TaxiSelectScreenPreviewSheetPredicate1 : (SheetValue) -> Boolean {
    override fun invoke(value: SheetValue): Boolean {
        return true
    }
}
