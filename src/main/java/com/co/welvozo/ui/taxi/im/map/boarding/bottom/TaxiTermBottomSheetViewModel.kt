/*
 * Holds the state of a taxi terms-agreement bottom sheet: a header, a list of term rows, and an
 * all-agree flag. OnLoading builds the rows and header from a Policy, but only while the all-agree
 * flag is true. OnClickAllCheck flips that flag and writes the new value and its icon into every
 * row and sub-row. OnChangeAllCheckState recomputes the flag from the top-level rows. Each row
 * carries its own MutableStateFlow, so check changes are made in place rather than by replacing
 * termItemState.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom

import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.model.TermItem
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.gift_point.TermCheck
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TaxiTermBottomSheetViewModel : GuriBaseViewModel<TaxiTermBottomSheetViewModel.UiEffect, TaxiTermBottomSheetViewModel.UiState, TaxiTermBottomSheetViewModel.UiAction>() {

    private val _termItemState = MutableStateFlow(TermItemState())
    val termItemState: StateFlow<TermItemState> = _termItemState.asStateFlow()

    /**
     * Starts true, which matches the checked state every new top-level row gets, and also gates
     * OnLoading.
     */
    private val _allCheckState  = MutableStateFlow(true)
    val allCheckState: StateFlow<Boolean> = _allCheckState.asStateFlow()

    private val _headerTextState = MutableStateFlow(HeaderState())
    val headerTextState: StateFlow<HeaderState> = _headerTextState.asStateFlow()

    /**
     * Items with null subitems become NormalItem rows; all others become collapsed ExpandableItem
     * rows. Top-level rows start checked with the selected circle icon, while sub-rows take
     * NormalItem's default check flow.
     */
    private fun getTermStateList(termItems: List<TermItem>): List<Term> =
        termItems.map { termItem ->
            when (val subItems = termItem.subitems) {
                null -> Term.NormalItem(title = termItem.title, isChecked = MutableStateFlow(TermCheck(true, R.drawable.icon_selected_circle_checkbox)), bridge = null)
                else -> Term.ExpandableItem(
                    title = termItem.title,
                    isChecked = MutableStateFlow(TermCheck(true, R.drawable.icon_selected_circle_checkbox)),
                    isExpandable = MutableStateFlow(false),
                    expandableTerm = subItems.map { subItem -> Term.NormalItem(title = subItem.title, bridge = subItem.bridge) }
                )
            }
        }


    override fun processAction(action: UiAction) {
        when(action) {
            is UiAction.OnLoading -> {
                // While the flag is false a new load is dropped, so the earlier rows and header
                // stay as they were.
                if (_allCheckState.value) {
                    _termItemState.value = TermItemState(getTermStateList(action.policy.termItems))
                    // A policy without a description leaves the header description as whatever
                    // Policy supplies, which HeaderState allows to be null.
                    _headerTextState.value = HeaderState(
                        title = action.policy.title,
                        description = action.policy.description
                    )
                }
            }
            UiAction.OnClickAllCheck -> {
                // The flag is flipped before the loop, so every row reads the new value; for
                // example true becomes false, and each row is set to unchecked with the unselected
                // icon.
                _allCheckState.value = !allCheckState.value
                _termItemState.value.termState.forEach { term ->
                    when(term) {
                        is Term.ExpandableItem -> {
                            term.isChecked.value = when(allCheckState.value) {
                                true -> TermCheck(allCheckState.value, R.drawable.icon_selected_circle_checkbox)
                                false -> TermCheck(allCheckState.value, R.drawable.icon_unselected_checkbox)
                            }
                            // Sub-rows use their own icon pair (check outline or unselected
                            // checkmark) rather than the circle checkbox icons of top-level rows.
                            term.expandableTerm.forEach { subItem ->
                                subItem.isChecked.value = when(allCheckState.value) {
                                    true -> TermCheck(allCheckState.value, R.drawable.icon_check_outline)
                                    false -> TermCheck(allCheckState.value, R.drawable.icon_unselected_checkmark)
                                }
                            }
                        }
                        is Term.NormalItem -> {
                            term.isChecked.value = when(allCheckState.value) {
                                true -> TermCheck(allCheckState.value, R.drawable.icon_selected_circle_checkbox)
                                false -> TermCheck(allCheckState.value, R.drawable.icon_unselected_checkbox)
                            }
                        }
                    }
                }
            }
            is UiAction.OnChangeAllCheckState -> { // 모든 체크 상태 확인
                // Only top-level rows are tested, so sub-row states do not affect the result; an
                // empty row list yields true.
                _allCheckState.value = _termItemState.value.termState.all { term -> term.isChecked.value.isCheck }
            }
        }
    }

    data class HeaderState(val title: String = "", val description: String? = null)

    sealed class Term(open val isChecked: MutableStateFlow<TermCheck>) {
        // The check state keeps TermCheck's default for isCheck and only sets the icon
        data class ExpandableItem(val title: String = "", override val isChecked: MutableStateFlow<TermCheck> = MutableStateFlow(TermCheck(TermCheck().isCheck, R.drawable.icon_selected_circle_checkbox)), val isExpandable: MutableStateFlow<Boolean> = MutableStateFlow(false), val expandableTerm: List<NormalItem> = emptyList()): Term(isChecked)
        /**
         * A NormalItem built without isChecked gets TermCheck's no-argument defaults, which is how
         * sub-rows from getTermStateList start.
         */
        data class NormalItem(val title: String = "", override val isChecked: MutableStateFlow<TermCheck> = MutableStateFlow(TermCheck()), val bridge: AppMenuBridgeDTO? = null): Term(isChecked)
    }
    data class TermItemState(val termState: List<Term> = emptyList())

    sealed class UiAction {
        /**
         * Carries the Policy whose title, description and termItems fill the header and the rows.
         */
        data class OnLoading(val policy: Policy): UiAction()
        object OnClickAllCheck: UiAction()
        data class OnChangeAllCheckState(val isChecked: Boolean): UiAction()
    }
    sealed class UiEffect
    sealed class UiState
}
