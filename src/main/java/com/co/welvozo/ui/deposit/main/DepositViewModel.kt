/*
 * Loads the user's deposit from UserRepository and turns it into two recycler lists. The first,
 * uiState.historyState, holds the history rows. The second, the historyState property, holds the
 * whole page. OnLoadData runs getDeposit, which copies the response into uiState, fills the
 * history list and then builds the page list. The page list ends with an item that wraps the
 * history list. Row clicks send UiActions through requestAction. processAction turns each one into
 * a one-shot UiEffect, or calls the deposit delete endpoint before emitting its success effect.
 */
package com.co.welvozo.ui.deposit.main

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.AmountType
import com.co.welvozo.bff_api.user.remote.model.ChargedType
import com.co.welvozo.bff_api.user.remote.model.UserDepositResponseDTO
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.ItemDividerParagraph
import com.co.welvozo.ui.base.model.ItemIconTitleSubTitleArrowModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.deposit.common.DepositPreviousEntry
import com.co.welvozo.ui.deposit.model.ItemDepositHistoryBodyModel
import com.co.welvozo.ui.deposit.model.ItemDepositHistoryItemModel
import com.co.welvozo.ui.deposit.model.ItemDepositMainTitleModel
import com.co.welvozo.ui.deposit.model.ItemHistoryHeaderModel
import com.co.welvozo.ui.deposit.model.ItemMyDepositModel
import com.co.welvozo.ui.deposit.model.ItemNothingHistoryItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import com.co.welvozo.designsystem.R as CommonDesignSystemR

@HiltViewModel
class DepositViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
) : SwingBaseViewModel<DepositViewModel.UiEffect, DepositViewModel.UiState, DepositViewModel.UiAction>() {

    /**
     * Reads the saved-state key "ARGUMENT_PREVIOUS_ENTRY" and falls back to
     * DepositPreviousEntry.OTHER when it is absent.
     */
    val previousEntry =
        savedStateHandle.get<DepositPreviousEntry>("ARGUMENT_PREVIOUS_ENTRY")
            ?: DepositPreviousEntry.OTHER

    /**
     * Despite its name, this is the list for the whole page: title, deposit card, optional notice,
     * headers, and one body item that holds uiState.historyState.
     */
    val historyState = RecyclerViewState<AntonioModel>()

    init {
        // Starts with an empty deposit string, the charge button title, null depositInfo and a
        // fresh history list, so both update methods return early until a load succeeds.
        uiState = UiState()
    }

    fun getDeposit() {
        viewModelScope.launch {
            // Any non-Success result is only logged, and uiState and both lists keep whatever they
            // held before.
            when (val result = executeApi { userRepository.getUserDeposit() }) {
                is ApiResult.Success -> {
                    // When data is null, uiState is left as is. The two update calls below still
                    // run, but with null depositInfo they return at once.
                    result.data?.let { data ->
                        uiState = uiState.copy(
                            deposit = data.deposit.amount,
                            buttonTitle = if (data.depositExist) {
                                R.string.deposit_withdrawal_bottom_sheet_button_withdraw_title
                            } else {
                                R.string.deposit_page_button_charge_title
                            },
                            depositInfo = data
                        )
                        Timber.d(uiState.toString())
                    }

                    // History goes first because the page's last item points at this same list
                    // object. uiState.copy kept that reference because historyState was not
                    // overridden.
                    updateHistoryState(uiState.historyState)
                    updateViewState(historyState)

                }

                else -> Timber.d("Deposit Error")
            }
        }
    }

    private fun updateHistoryState(state: RecyclerViewState<AntonioModel>) {

        // A missing depositInfo or a null history list leaves the list untouched rather than
        // cleared.
        val depositHistoryArray = uiState.depositInfo?.depositHistory ?: return

        // Cleared before refilling so that a second load does not append duplicate rows.
        state.currentList.clear()

        // An empty history gets a single placeholder row in place of history items.
        if (depositHistoryArray.isEmpty()) {
            state.currentList.add(
                ItemNothingHistoryItemModel(R.string.deposit_page_history_no_history_description)
            )
            state.notifyDataSetChanged()
            return
        }

        // One row per history entry, in response order.
        depositHistoryArray.forEach { history ->
            state.currentList.add(
                ItemDepositHistoryItemModel(
                    title = history.title,
                    price = history.amount,
                    date = history.date,
                    imageRes = if (history.type == ChargedType.CHARGED.value) {
                        R.drawable.icon_arrow_down_outline
                    } else {
                        R.drawable.icon_arrow_up_outline
                    }

                )
            )
        }

        state.notifyDataSetChanged()
    }

    private fun updateViewState(state: RecyclerViewState<AntonioModel>) {

        // depositExist comes from the response. If depositInfo is null, the page list keeps its
        // earlier content.
        val isDepositExist = uiState.depositInfo?.depositExist ?: return

        state.currentList.clear()

        state.currentList.add(
            ItemDepositMainTitleModel(
                title = R.string.deposit_page_title,
                subTitle = R.string.new_deposit_page_subtitle
            )
        )


        // The button title repeats the depositExist choice made in getDeposit.
        state.currentList.add(
            ItemMyDepositModel(
                title = R.string.deposit_page_my_deposit_title,
                deposit = uiState.deposit,
                buttonTitle = if (isDepositExist) {
                    R.string.deposit_withdrawal_bottom_sheet_button_withdraw_title
                } else {
                    R.string.deposit_page_button_charge_title
                },
                onClick = {
                    val isUnpaid = uiState.depositInfo?.deposit?.type == AmountType.UNPAID.value
                    if (isUnpaid) {
                        // isUnpaid is read from the current uiState at click time and wins over
                        // depositExist. isDepositExist is the value captured when the list was
                        // built. For example, an UNPAID deposit with depositExist true still opens
                        // the unpaid dialog.
                        requestAction(UiAction.OnClickUnpaidWithdraw)
                    } else if (!isDepositExist) {
                        requestAction(UiAction.OnClickRecharge)
                    } else {
                        requestAction(UiAction.OnClickWithdraw)
                    }

                }
            )
        )


        // The divider and notice row appear only when the deposit type is non-null. So the page
        // has six items with a type and four without.
        uiState.depositInfo?.deposit?.type?.let {
            state.currentList.add(
                RecyclerViewLineDivider(
                    topPadding = 8,
                    bottomPadding = 8,
                    startPadding = 20,
                    endPadding = 20,
                    lineColor = CommonDesignSystemR.attr.attr_gray_100
                )
            )

            // A missing title or subtitle shows as an empty string, not as a hidden row.
            val title: String = uiState.depositInfo?.deposit?.title ?: ""
            val desc: String = uiState.depositInfo?.deposit?.subTitle ?: ""
            // An UNPAID type shows the money icon; any other non-null type shows the bell.
            val icon: Int = if (uiState.depositInfo?.deposit?.type == AmountType.UNPAID.value) {
                R.drawable.icon_money_color
            } else {
                R.drawable.icon_bell_color
            }


            state.currentList.add(
                ItemIconTitleSubTitleArrowModel(
                    title = title,
                    subTitle = desc,
                    subTextColor = CommonDesignSystemR.attr.attr_gray_600,
                    titleTextColor = CommonDesignSystemR.attr.attr_black,
                    iconRes = icon
                ) {

                    // The type is read again at click time. UNPAID opens the unpaid sheet, and any
                    // other type asks for the generic dialog.
                    if (uiState.depositInfo?.deposit?.type == AmountType.UNPAID.value) {
                        requestAction(UiAction.OnClickUnpaidWithdraw)
                    } else {
                        requestAction(UiAction.ShowDialog)
                    }
                }
            )
        }

        state.currentList.add(
            ItemDividerParagraph()
        )

        state.currentList.add(
            ItemHistoryHeaderModel(
                title = R.string.deposit_page_history_title,
                description = R.string.new_deposit_page_history_description
            ),
        )
        state.currentList.add(
            ItemDepositHistoryBodyModel(
                state = uiState.historyState
            ),
        )
        // Called once after all items are added, so the adapter redraws the full page list.
        state.notifyDataSetChanged()
    }

    /**
     * Most actions map straight to an effect. OnLoadData reloads, and OnClickWithdrawApplication
     * makes a network call first.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.ShowDialog -> {
                setEffect {
                    UiEffect.ShowDialog
                }
            }

            UiAction.OnClickWithdrawApplication -> {
                viewModelScope.launch {
                    // Only a Success result emits the effect. A failure emits nothing, and the
                    // deposit is not reloaded here.
                    val result = executeApi { userRepository.deleteUserDeposit() };
                    if (result is ApiResult.Success) {
                        setEffect {
                            UiEffect.OnSuccessDepositWithdraw
                        }
                    }
                }
            }

            UiAction.OnClickUnpaidWithdraw -> {
                setEffect {
                    UiEffect.ShowUnpaidBottomDialog
                }
            }

            UiAction.OnClickWithdraw -> {
                setEffect {
                    UiEffect.ShowWithdrawBottomDialog
                }
            }

            UiAction.OnLoadData -> {
                getDeposit()
            }

            UiAction.OnClickRecharge -> {
                setEffect {
                    UiEffect.OnRecharge
                }
            }
        }
    }

    /**
     * The default historyState is a new list per constructed UiState. Instances made with copy
     * share the one list.
     */
    data class UiState(
        val deposit: String = "",
        @StringRes val buttonTitle: Int = R.string.deposit_page_button_charge_title,
        val depositInfo: UserDepositResponseDTO? = null,
        val historyState: RecyclerViewState<AntonioModel> = RecyclerViewState()
    )

    /**
     * User intents raised by the page rows or by the screen.
     */
    sealed class UiAction {

        object OnClickRecharge : UiAction()
        object ShowDialog : UiAction()
        object OnClickWithdraw : UiAction()
        object OnClickWithdrawApplication : UiAction()
        object OnClickUnpaidWithdraw : UiAction()
        object OnLoadData : UiAction()

    }

    /**
     * One-shot events for the screen to show dialogs, sheets or the recharge flow.
     */
    sealed class UiEffect {
        object ShowDialog : UiEffect()
        object OnSuccessDepositWithdraw : UiEffect()
        object OnRecharge : UiEffect()
        object ShowUnpaidBottomDialog : UiEffect()
        object ShowWithdrawBottomDialog : UiEffect()
    }
}
