/*
 * Click handler for a nested term. It flips the term's checked state and checkmark icon, then
 * calls the callback without arguments.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import android.view.View
import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

// 확장형 체크박스 하위 아이템 클릭
class SubTermCheckToggle(
    private val item: TaxiTermBottomSheetViewModel.Term.NormalItem,
    private val onClickCheck: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Both arguments read the old value, so an unchecked term becomes checked with the outline
        // checkmark.
        item.isChecked.value = TermCheck(
            !item.isChecked.value.isCheck,
            if (!item.isChecked.value.isCheck)
                R.drawable.icon_check_outline else R.drawable.icon_unselected_checkmark
        )
        onClickCheck()
    }
}
