package com.co.welvozo.ui.taxi.map.boarding.bottom

import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.TermCheck

// 확장형 체크박스 아이템 화살표에 대한 Click Listener
class ExpandableTermToggle(
    private val term: TaxiTermBottomSheetViewModel.Term,
    private val onClickCheck: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val item =
            term as TaxiTermBottomSheetViewModel.Term.ExpandableItem
        item.isExpandable.value = false

        // Sub 가 2개 이고, 1번 true, 2번 false 인 경우 Main => false
        val allSubTermClicked = item.expandableTerm.all { it.isChecked.value.isCheck }
        item.isChecked.value = TermCheck(
            allSubTermClicked,
            if (allSubTermClicked) R.drawable.icon_selected_circle_checkbox
            else R.drawable.icon_unselected_checkbox
        )

        // Reports the derived parent state.
        onClickCheck(item.isChecked.value.isCheck)
    }
}
