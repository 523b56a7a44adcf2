/*
 * Holds the state of a taxi terms bottom sheet: OnLoading turns a Policy into a header and a list
 * of term rows, and each row owns a MutableStateFlow of TermCheck that the UI can observe and
 * change one row at a time. OnClickAllCheck flips the all-check flag and writes the new value into
 * every row and sub-row. OnChangeAllCheckState does the reverse, recomputing the flag from the
 * top-level rows after the UI has edited them. OnCallTaxi stores true through the repository's
 * setIsShowTaxiTermBottomSheet. Until OnLoading runs, the row list is empty and the header title
 * is blank.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.Policy
import com.co.welvozo.bff_api.business.remote.model.TermItem
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.gift_point.TermCheck
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TaxiTermBottomSheetViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : SwingBaseViewModel<TaxiTermBottomSheetViewModel.UiEffect, TaxiTermBottomSheetViewModel.UiState, TaxiTermBottomSheetViewModel.UiAction>() {

    sealed class UiEffect
    sealed class UiState

    data class TermItemState(
       val termState : List<Term> = emptyList()
    )

    data class HeaderState(
        val title : String = "",
        val description: String? = null
    )

    private val _termItemState : MutableStateFlow<TermItemState> = MutableStateFlow(TermItemState())
    val termItemState : StateFlow<TermItemState> = _termItemState.asStateFlow()

    private val _allCheckState : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val allCheckState : StateFlow<Boolean> = _allCheckState.asStateFlow()

    private val _headerTextState : MutableStateFlow<HeaderState> = MutableStateFlow(HeaderState())
    val headerTextState : StateFlow<HeaderState> = _headerTextState.asStateFlow()

    /**
     * The check state lives in a flow inside each row, so checking a row changes that flow in
     * place and never replaces termItemState; collectors of termItemState see no new emission when
     * a box is ticked.
     */
    sealed class Term ( open val isChecked : MutableStateFlow<TermCheck> ) {
        data class ExpandableItem( val title: String = "",
                                   override val isChecked : MutableStateFlow<TermCheck> = MutableStateFlow(TermCheck(iconRes = R.drawable.icon_unselected_checkbox)),
                                   val isExpandable : MutableStateFlow<Boolean> = MutableStateFlow(false),
                                   val expandableTerm  : List<NormalItem> = emptyList()
        ) : Term(isChecked)

        data class NormalItem ( val title : String = "",
                                override val isChecked : MutableStateFlow<TermCheck> = MutableStateFlow(TermCheck()),
                                val bridge : AppMenuBridgeDTO? = null
        ) : Term(isChecked)
    }

    sealed class UiAction {
        object OnClickAllCheck : UiAction()
        data class OnLoading( val policy: Policy ) : UiAction()
        data class OnChangeAllCheckState( val isChecked : Boolean ) : UiAction()
        data object OnCallTaxi : UiAction()
    }

    /**
     * Entries with null subitems become NormalItem rows; all others become ExpandableItem rows
     * whose children copy title and bridge and keep the default TermCheck(). For example, two
     * entries where the second has three subitems give two rows, the second holding three
     * children. Top-level rows get no bridge, and every top-level row starts unchecked with the
     * unselected checkbox icon.
     */
    private fun getTermStateList( item : List<TermItem> ) : List<Term> {
        val list = ArrayList<Term>(item.size)
        item.forEach {
            val currentItem = if(it.subitems == null){
                 Term.NormalItem(
                    title = it.title,
                    isChecked = MutableStateFlow(TermCheck(isCheck = false, iconRes = R.drawable.icon_unselected_checkbox)))
            } else {
                 Term.ExpandableItem(
                    title = it.title,
                    isChecked = MutableStateFlow(TermCheck(isCheck = false, iconRes = R.drawable.icon_unselected_checkbox)),
                    expandableTerm = it.subitems?.map {
                        Term.NormalItem(
                            title = it.title,
                            bridge = it.bridge
                        )
                    } ?: emptyList()
                )
            }
            list.add(currentItem)
        }
        return list
    }

    private fun setTaxiTermBottomSheet(){
        userRepository.setIsShowTaxiTermBottomSheet(true)
    }

    override fun processAction(action: UiAction) {
        when (action){
            is UiAction.OnLoading -> {
                // Each load builds brand-new rows and flows, so check marks from an earlier load
                // are not carried over.
                _termItemState.value = TermItemState(
                    termState = getTermStateList( action.policy.termItems )
                )

                _headerTextState.value = HeaderState(
                    title = action.policy.title ,
                    description = action.policy.description)
            }
            UiAction.OnClickAllCheck -> {
                // The flag is flipped first because every branch below reads allCheckState.value,
                // so they all apply the new value.
                _allCheckState.value = !allCheckState.value

                _termItemState.value.termState.forEach {
                    // Top-level rows of both kinds use the circle checkbox icons, selected when
                    // checking and unselected when clearing.
                    if (it is Term.ExpandableItem) {
                        it.isChecked.value = if (allCheckState.value) {
                            TermCheck(
                                isCheck = allCheckState.value,
                                iconRes = R.drawable.icon_selected_circle_checkbox
                            )
                        } else {
                            TermCheck(
                                isCheck = allCheckState.value,
                                iconRes = R.drawable.icon_unselected_checkbox
                            )
                        }
                        // Children of an expandable row use the checkmark icons instead, so a
                        // sub-row can look different from its parent while holding the same
                        // isCheck value.
                        it.expandableTerm.forEach {
                            it.isChecked.value = if(allCheckState.value) {
                                TermCheck(
                                    isCheck = allCheckState.value,
                                    iconRes = R.drawable.icon_check_outline
                                )
                            } else {
                                TermCheck(
                                    isCheck = allCheckState.value,
                                    iconRes = R.drawable.icon_unselected_checkmark
                                )
                            }
                        }
                    } else if ( it is Term.NormalItem ) {
                        it.isChecked.value = if (allCheckState.value) {
                            TermCheck(
                                isCheck = allCheckState.value,
                                iconRes = R.drawable.icon_selected_circle_checkbox
                            )
                        } else {
                            TermCheck(
                                isCheck = allCheckState.value,
                                iconRes = R.drawable.icon_unselected_checkbox
                            )
                        }
                    }
                }
            }
            is UiAction.OnChangeAllCheckState -> {
                // Only the top-level rows are tested and their children are ignored. On an empty
                // list, all() returns true, so the flag becomes true when nothing has been loaded.
                _allCheckState.value = _termItemState.value.termState.all { it.isChecked.value.isCheck }
            }
            is UiAction.OnCallTaxi -> {
                // Only this action reaches the repository; every other action changes in-memory
                // state alone.
                setTaxiTermBottomSheet()
            }
        }
    }
}
