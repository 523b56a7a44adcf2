/*
 * Drives a consent bottom sheet with two required terms, one marketing term grouped over SMS,
 * email and push channels, and a start button. The init block builds derived LiveData from the
 * state flows: the marketing term reads as checked when any channel is on, and the button is
 * enabled when both required terms are on. It then fills the expandable channel list and the main
 * list. Row taps flip the flows directly, while detail taps go through requestAction to
 * processAction, which emits effects or animates the arrow.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.base.GuriBaseViewModel
import com.co.welvozo.ui.base.extend.collapse
import com.co.welvozo.ui.base.extend.expand
import com.co.welvozo.ui.base.model.ItemTermModel
import com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model.ItemOneButton
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.model.ItemExpandableTermModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class UserTermBottomSheetViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl
) : GuriBaseViewModel<UserTermBottomSheetViewModel.UiEffect, UserTermBottomSheetViewModel.UiState, UserTermBottomSheetViewModel.UiAction>() {

    /**
     * Backs the main list; the three channel rows live separately in uiState.expandableState and
     * are shown inside the marketing row.
     */
    val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    init {
        // uiState must hold a real instance before combine reads its sms, email and push flows.
        uiState = UiState()
        // Marketing consent counts as checked when any channel is selected
        val select = combine(uiState.sms, uiState.email, uiState.push) { sms, email, push ->
            sms || email || push
        }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = false)
            .distinctUntilChanged { old, new -> old == new }
            .asLiveData()


        // The start button is enabled only when both required terms are accepted
        val enable = uiState.term1.combine(uiState.term2) { term1, term2 ->
            term1 && term2
        }.shareIn(
            viewModelScope,
            SharingStarted.Lazily,
            replay = 0
        ).distinctUntilChanged()
            .asLiveData()
        // copy is shallow, so the same MutableStateFlow instances that feed select and enable stay
        // in uiState. This must run before updateViewState, which captures term3 and buttonEnable
        // when it builds the rows.
        uiState = uiState.copy(term3 = select, buttonEnable = enable)
        // Each call appends rows without clearing currentList, so calling either builder again
        // would add duplicate rows.
        updateExpandableState(uiState.expandableState)
        updateViewState(viewState)
    }


    /**
     * term1 and term2 start true, so both required terms begin accepted; term3 and buttonEnable
     * are placeholders until init swaps in the derived LiveData.
     */
    data class UiState(
        val sms: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val email: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val push: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val term1: MutableStateFlow<Boolean> = MutableStateFlow(true),
        val term2: MutableStateFlow<Boolean> = MutableStateFlow(true),
        val term3: LiveData<Boolean> = MutableLiveData(false),
        val isExpandableOpen: Boolean = false,
        val buttonEnable: LiveData<Boolean> = MutableLiveData(false),
        val expandableState: RecyclerViewState<AntonioModel> = RecyclerViewState(),
    )

    sealed class UiEffect {
        /**
         * consents is the comma-joined list of selected channels built by the start button.
         */
        data class OnclickAgreeAndStart(val consents: String) : UiEffect()
        object OnClickPrivacyPolicy : UiEffect()
        object OnClickTermsOfService : UiEffect()
    }

    sealed class UiAction {
        object OnClickPrivacyPolicy : UiAction()
        object OnClickTermsOfService : UiAction()
        data class OnClickExpandArrow(val view: View) : UiAction()
    }

    /**
     * The expand or collapse of parent starts only after the 300 ms arrow rotation ends: open
     * turns the arrow to 180 degrees, closed turns it back to 0.
     */
    fun View.toggleArrow(
        isExpandableOpen: Boolean,
        parent: RecyclerView
    ) {
        if (isExpandableOpen) {
            animate()
                .setDuration(300L)
                .rotation(180f)
                .withEndAction {
                    expand(parent)
                }
        } else {
            animate()
                .setDuration(300L)
                .rotation(0f)
                .withEndAction {
                    collapse(parent)
                }
        }
    }


    /**
     * Both the checkbox and the row body toggle the same channel flow, so a channel row has no
     * separate detail action.
     */
    fun updateExpandableState(viewState: RecyclerViewState<AntonioModel>) {
        val sms = uiState.sms.asLiveData()
        val email = uiState.email.asLiveData()
        val push = uiState.push.asLiveData()
        // Rows observe LiveData views of the flows, so a toggle here also updates term3 through
        // the combine in init.
        val list = buildList {
            add(
                ItemTermModel(
                    R.string.login_bottom_sheet_button_list_marketing_item_sms_content,
                    sms,
                    false,
                    isChecked = { uiState.sms.value = !uiState.sms.value },
                    detailOrCheck = { uiState.sms.value = !uiState.sms.value })
            )
            add(
                ItemTermModel(
                    R.string.login_bottom_sheet_button_list_marketing_item_email_content,
                    email,
                    false,
                    isChecked = { uiState.email.value = !uiState.email.value },
                    detailOrCheck = { uiState.email.value = !uiState.email.value })
            )
            add(
                ItemTermModel(
                    R.string.login_bottom_sheet_button_list_marketing_item_push_content,
                    push,
                    false,
                    isChecked = { uiState.push.value = !uiState.push.value },
                    detailOrCheck = { uiState.push.value = !uiState.push.value })
            )

        }

        // notifyDataSetChanged refreshes the whole list after the bulk append.
        with(viewState) {
            currentList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun updateViewState(viewState: RecyclerViewState<AntonioModel>) {

        val list = buildList {
            // Checking toggles term1, which feeds buttonEnable; the detail tap asks for the
            // terms-of-service screen instead of toggling.
            add(
                ItemTermModel(
                    R.string.login_bottom_sheet_terms_conditions_content,
                    uiState.term1.asLiveData(),
                    isChecked = {
                        uiState.term1.value = !uiState.term1.value
                    },
                    detailOrCheck = {
                        requestAction(UiAction.OnClickTermsOfService)
                    }
                )
            )
            // Same pattern as the first row, with term2 and the privacy policy screen.
            add(
                ItemTermModel(
                    R.string.login_bottom_sheet_privacy_policy_content,
                    uiState.term2.asLiveData(),
                    isChecked = {
                        uiState.term2.value = !uiState.term2.value
                    },
                    detailOrCheck = {
                        requestAction(UiAction.OnClickPrivacyPolicy)
                    }
                )
            )
            // Checking sets every channel to the opposite of term3, with null read as false. If no
            // channel is on (term3 false), all three turn on. If only email is on (term3 true),
            // all three turn off. The derived term3 then follows.
            add(
                ItemExpandableTermModel(
                    R.string.login_bottom_sheet_list_marketing_item_content,
                    uiState.term3,
                    uiState.expandableState,
                    R.drawable.icon_down_outline,
                    isChecked = {
                        val check = uiState.term3.value ?: false
                        uiState.sms.value = !check
                        uiState.email.value = !check
                        uiState.push.value = !check

                    },
                    detailOrCheck = { view ->
                        uiState = uiState.copy(isExpandableOpen = !uiState.isExpandableOpen)
                        requestAction(UiAction.OnClickExpandArrow(view))
                    },
                )
            )
            // Enabled only while the LiveData combined from term1 and term2 is true.
            add(
                ItemOneButton(
                    text = R.string.login_bottom_sheet_button_button_title,
                    topSpacing = 20,
                    bottomSpacing = 20,
                    horizontalStartParentSpacing = 16,
                    horizontalEndParentSpacing = 16,
                    buttonEnable = uiState.buttonEnable,
                    onClick = {
                        val consents = StringBuilder("")
                        if (uiState.sms.value) {
                            // Channels are checked in a fixed order. For example, SMS and push
                            // give "sms,push", SMS and email give "sms,email," and no channel
                            // gives an empty string.
                            consents.append("sms,")
                        }
                        if (uiState.email.value) {
                            consents.append("email,")
                        }
                        if (uiState.push.value) {
                            consents.append("push")
                        }
                        setEffect { UiEffect.OnclickAgreeAndStart(consents.toString()) }
                    }
                )
            )
        }
        with(viewState) {
            currentList.addAll(list)
            notifyDataSetChanged()
        }
    }


    /**
     * The two document actions map one to one to effects for the screen to handle. The expand
     * action needs the tapped row view, because the arrow and the expandable list are looked up
     * inside it.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickPrivacyPolicy -> {
                // setEffect takes a builder, so the effect object is produced when the base class
                // runs it.
                setEffect {
                    UiEffect.OnClickPrivacyPolicy
                }
            }

            is UiAction.OnClickTermsOfService -> {
                setEffect {
                    UiEffect.OnClickTermsOfService
                }
            }

            is UiAction.OnClickExpandArrow -> action.view
                .findViewById<View>(R.id.imageViewArrow)
                .toggleArrow(
                    uiState.isExpandableOpen,
                    action.view.findViewById(R.id.expandableTerm)
                )

        }
    }

}
