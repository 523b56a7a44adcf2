/*
 * Click handler for a top-level term's checkbox. It flips the checked state and circle icon, then
 * passes the new value to the callback.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.view.View
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

// Main 아이템에 대한 ClickListener
class TermCheckToggle(
    private val term: TaxiTermBottomSheetViewModel.Term,
    private val onClickCheck: (Boolean) -> Unit,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Both fields are computed from the old value before the assignment, so false yields
        // TermCheck(true, selected circle icon).
        term.isChecked.value = TermCheck(
            !term.isChecked.value.isCheck,
            if (!term.isChecked.value.isCheck) R.drawable.icon_selected_circle_checkbox
            else R.drawable.icon_unselected_checkbox
        )

        onClickCheck(term.isChecked.value.isCheck)
    }
}
