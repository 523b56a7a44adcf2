/*
 * Click handler for an expandable term's own checkbox. It flips the parent's checked state, copies
 * the new state onto every nested term, and then reports the new value.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.view.View
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

// 확장형 체크박스 아이템 체크박스 영역에 대한 Click Listener
class ExpandableItemCheckToggle(
    private val term: TaxiTermBottomSheetViewModel.Term,
    private val onClickCheck: (Boolean) -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val item =
            term as TaxiTermBottomSheetViewModel.Term.ExpandableItem

        // Both arguments read the old value, so an unchecked item becomes TermCheck(true, selected
        // circle icon).
        item.isChecked.value = TermCheck(
            !item.isChecked.value.isCheck,
            if (!item.isChecked.value.isCheck) R.drawable.icon_selected_circle_checkbox
            else R.drawable.icon_unselected_checkbox
        )

        // Nested terms follow the parent's new state, but they use the checkmark icons instead of
        // the circle ones.
        item.expandableTerm.forEach {
            it.isChecked.value = TermCheck(
                item.isChecked.value.isCheck,
                if (item.isChecked.value.isCheck) R.drawable.icon_check_outline
                else R.drawable.icon_unselected_checkmark
            )
        }
        // term and item are the same object, so this passes the value just set.
        onClickCheck(term.isChecked.value.isCheck)
    }
}
