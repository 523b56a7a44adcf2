/*
 * Shows the gift-point contact list and turns the user's pick into a confirmation bottom sheet.
 * The contact list and the picked user come from the activity-scoped contact view model. Top menu,
 * info text and clear-button state are passed up to the parent view model rather than drawn here.
 * Picking a guest opens the guest sheet at once. Picking a member first asks the my-point view
 * model to load, and its sheet state later opens the my-point sheet. Collectors start once per
 * view, and the list reloads on every resume and after each successful payment.
 */
package com.co.welvozo.ui.gift_point.contact

import android.os.Bundle
import com.co.welvozo.ui.base.SwingBaseFragment
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentGiftPointContactBinding
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.gift_point.GiftPointViewModel
import com.co.welvozo.ui.gift_point.bottom_sheet.common.ellipsizeEnd
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point.GiftMyPointBottomSheetFragment
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetFragment
import com.co.welvozo.ui.gift_point.bottom_sheet.gift_point.GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState
import com.co.welvozo.ui.gift_point.contact.GiftPointContactViewModel.UserState
import com.co.welvozo.ui.gift_point.contact.model.ItemGiftPointContactModel
import com.co.welvozo.ui.gift_point.contact.model.MemberState
import com.co.welvozo.ui.gift_point.contact.model.SendState
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointViewModel
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointViewModel.GiftMyPointBottomSheetState
import com.co.welvozo.util.ViewUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.state.SubmittableRecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class GiftPointContactFragment : Hilt_GiftPointContactFragment<GiftPointContactViewModel.UiEffect, GiftPointContactViewModel.UiState, GiftPointContactViewModel.UiAction, FragmentGiftPointContactBinding, GiftPointContactViewModel>(FragmentGiftPointContactBinding::inflate) {
    /**
     * Scoped to the activity, so the contact list and the selected user are shared with other
     * screens of the same activity, and selectUserState can still be read when the member sheet is
     * built later.
     */
    override val viewModel: GiftPointContactViewModel by activityViewModels()
    internal val parentViewModel: GiftPointViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds the top menu, info and terms state, which the OnLoad
     * request in the lifecycle observer fills.
     */
    internal val commonStateViewModel: GiftPointContactViewStateViewModel by viewModels()
    /**
     * Scoped to the activity; a non-null giftMyPointBottomSheetState from it is what opens the
     * member sheet.
     */
    internal val giftMyPointViewModel: GiftMyPointViewModel by activityViewModels()

    /**
     * Backs the contact RecyclerView; submitList diffs each new list against the current one with
     * the callback below.
     */
    internal val viewState = SubmittableRecyclerViewState<ItemGiftPointContactModel>(
        object : DiffUtil.ItemCallback<ItemGiftPointContactModel>() {
            override fun areItemsTheSame(
                old: ItemGiftPointContactModel,
                new: ItemGiftPointContactModel
            ): Boolean {
                // Rows are the same item when their phone numbers match, so a row changed in place
                // keeps its position and animates as an update.
                return old.number == new.number
            }

            override fun areContentsTheSame(
                old: ItemGiftPointContactModel,
                new: ItemGiftPointContactModel
            ): Boolean {
                // Content is compared with equals, so any differing field rebinds the row.
                return old == new
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's bound expressions on vm follow this owner's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // The view lifecycle exists only from onViewCreated on, so the observer has to be added
        // here and not earlier.
        addLifecycleObserver()
    }

    private fun setBackButtonHandle() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view; while the view
        // lives, system back only navigates up, and does nothing if currentNavController() returns
        // null.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentNavController()?.navigateUp()
            }
        })
    }

    private fun addLifecycleObserver() {
        // The observer gets ON_CREATE once per view, even when added after that state was reached,
        // so collectors and listeners are set up once per view while ON_RESUME fires on every
        // return.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                collectTopMenuState()
                collectInfoState()
                collectUserState()
                collectGiftPointPriceState()
                collectOnSuccessPay()
                collectOnClearButtonState()

                // Collectors use flowWithLifecycle with STARTED, so values produced by this load
                // are delivered once the view is started.
                commonStateViewModel.requestAction(GiftPointContactViewStateViewModel.UiAction.OnLoad)
                bindAction()
                setBackButtonHandle()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Runs on the first display too, so each resume clears the scroll position and
                // reloads the contact list.
                onRefresh()
            }
        })
    }

    private fun bindAction() {
        binding.recyclerView.setState(viewState)
        // A null outline provider removes the app bar's elevation shadow.
        binding.appbarLayout.outlineProvider = null
        // Brings ViewUtil's setOnThrottleClickListener into scope for the clicks below.
        with(ViewUtil) {
            binding.freePointDescription.setOnThrottleClickListener {
                showFreePointDescriptionDialog()
            }
            binding.backButton.setOnThrottleClickListener {
                currentNavController()?.navigateUp()
            }
            binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    Timber.d("onScrolled")
                    // Assumes a LinearLayoutManager; the position is -1 (RecyclerView.NO_POSITION)
                    // when no row is visible, and it is sent on every scroll step.
                    val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    requestAction(
                        GiftPointContactViewModel.UiAction.OnScrollPosition(
                            lastVisibleItem
                        )
                    )
                }
            })
            binding.clearButton.setOnThrottleClickListener {
                requestAction(GiftPointContactViewModel.UiAction.OnClearInputValue)
            }
        }
    }

    /**
     * Title and message are read from infoState when the dialog opens, not when the view was
     * created, so the latest loaded info is shown.
     */
    private fun showFreePointDescriptionDialog() {
        SwingSimpleAlertDialog.Builder(requireContext())
            .title(commonStateViewModel.infoState.value.title)
            .message(commonStateViewModel.infoState.value.description)
            .button(
                SwingSimpleAlertDialog.ButtonInfo(
                    getString(R.string.permission_request_modal_button_ok_title)
                ) { }
            )
            .build()
            .show()
    }

    /**
     * The top menu is owned by the parent view model, so each new top menu state is forwarded
     * there as an UpdateTopMenuState action.
     */
    private fun collectTopMenuState() {
        viewLifecycleOwner.lifecycleScope.launch {
            commonStateViewModel.topMenuState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { topMenuState ->
                    parentViewModel.requestAction(
                        GiftPointViewModel.UiAction.FragmentActionAction(
                            GiftPointViewModel.GiftPointActions.UpdateTopMenuState(
                                topMenuState = topMenuState
                            )
                        )
                    )
                }
        }
    }

    /**
     * Forwards each info state to the parent, which receives it as UpdateInfoState.
     */
    private fun collectInfoState() {
        viewLifecycleOwner.lifecycleScope.launch {
            commonStateViewModel.infoState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { infoState ->
                    parentViewModel.requestAction(
                        GiftPointViewModel.UiAction.FragmentActionAction(
                            GiftPointViewModel.GiftPointActions.UpdateInfoState(
                                infoState = infoState
                            )
                        )
                    )
                }
        }
    }

    private fun collectUserState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The list collector runs in its own child coroutine because collecting the selection
            // below suspends this coroutine for as long as the view lives.
            launch {
                viewModel.usersState
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { userStates ->
                        viewState.submitList(userStates.mapNotNull { item -> item?.toItemGiftPointContactModel() })
                    }
            }
            // The value held when collection starts is an earlier selection, so only new
            // selections are handled.
            viewModel.selectUserState
                .drop(1)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { userState ->
                    when (userState.isMember) {
                        // The sheet state is built before the input is cleared, so it captures the
                        // top menu message as it stands when the user is picked.
                        MemberState.Guest -> {
                            val bottomSheetState = getGiftPointBottomSheetState(userState = userState)
                            requestAction(GiftPointContactViewModel.UiAction.OnClearInputValue)
                            showGuestBottomSheet(bottomSheetState)
                        }

                        // No sheet opens here: the load makes giftMyPointViewModel emit a sheet
                        // state, which collectGiftPointPriceState turns into the my-point sheet;
                        // any other member state is ignored.
                        MemberState.Member -> {
                            requestAction(GiftPointContactViewModel.UiAction.OnClearInputValue)
                            // The selected user stays in this fragment's view model; the
                            // sheet reads it from there.
                            giftMyPointViewModel.requestAction(GiftMyPointViewModel.UiAction.OnLoad)
                        }
                        else -> Unit
                    }
                }
        }
    }

    private fun collectGiftPointPriceState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null sheet state means nothing to show and is skipped.
            giftMyPointViewModel.giftMyPointBottomSheetState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { bottomSheetState ->
                    bottomSheetState?.let { showGiftMyPointBottomSheet(getGiftMyPointBottomSheetState(it)) }
                }
        }
    }

    private fun collectOnSuccessPay() {
        viewLifecycleOwner.lifecycleScope.launch {
            // After a successful payment the list reloads, so rows pick up their new send state.
            parentViewModel.onSuccessPay
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    onRefresh()
                }
        }
    }

    /**
     * The state goes to the sheet as JSON under the "BOTTOM_SHEET_STATE" argument key, and the
     * sheet is shown through childFragmentManager so it belongs to this fragment.
     */
    internal fun showGuestBottomSheet(bottomSheetState: GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState) {
        val bottomSheet = GiftPointGuestBottomSheetFragment()
        val bundle = Bundle()
        val jsonBottomSheetState = Gson().toJson(bottomSheetState)
        bundle.putString("BOTTOM_SHEET_STATE", jsonBottomSheetState)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, "GiftPointGuestBottomSheetFragment")
    }

    /**
     * Uses the same argument key and the guest sheet's state class, but shows the my-point sheet
     * under its own tag.
     */
    internal fun showGiftMyPointBottomSheet(bottomSheetState: GiftPointGuestBottomSheetFragment.GiftPointBottomSheetState) {
        val bottomSheet = GiftMyPointBottomSheetFragment()
        val bundle = Bundle()
        val jsonBottomSheetState = Gson().toJson(bottomSheetState)
        bundle.putString("BOTTOM_SHEET_STATE", jsonBottomSheetState)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, "GiftMyPointBottomSheetFragment")
    }

    /**
     * The clear button is drawn by the parent, so its visibility is forwarded as
     * UpdateClearButtonState.
     */
    private fun collectOnClearButtonState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.clearVisibleState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { clearButtonState ->
                    parentViewModel.requestAction(
                        GiftPointViewModel.UiAction.FragmentActionAction(
                            GiftPointViewModel.GiftPointActions.UpdateClearButtonState(
                                clearButtonState = clearButtonState
                            )
                        )
                    )
                }
        }
    }

    /**
     * The title uses the ellipsized name while recipientName keeps it in full; message and terms
     * are read from the common state view model at call time.
     */
    internal fun getGiftPointBottomSheetState(userState: UserState): GiftPointBottomSheetState {
        return GiftPointBottomSheetState(
            title = getString(R.string.gift_points_guest_confirm_bottomsheet_title_label_text, userState.name.ellipsizeEnd()),
            recipientName = userState.name,
            giftPoint = userState.amount,
            phoneNumber = userState.number,
            message = commonStateViewModel.topMenuState.value.message,
            buttonText = getString(R.string.gift_points_contact_cell_accessory_button_text_send),
            terms = commonStateViewModel.termState.value,
            isValidPhone = userState.isValidPhone
        )
    }

    /**
     * Reads selectUserState three times, so all fields describe the user picked last. Unlike the
     * guest sheet, the title gets the full name and recipientName the ellipsized one. A price text
     * of "1,000" becomes amount 1000; a text that is still not an integer makes toInt throw
     * NumberFormatException.
     */
    internal fun getGiftMyPointBottomSheetState(giftPointMyPointBottomSheetState: GiftMyPointBottomSheetState): GiftPointBottomSheetState {
        return GiftPointBottomSheetState(
            userId = viewModel.selectUserState.value.userId,
            title = getString(R.string.gift_my_points_member_confirm_bottomsheet_title_label_text, viewModel.selectUserState.value.name),
            recipientName = viewModel.selectUserState.value.name.ellipsizeEnd(),
            giftPoint = getString(R.string.gift_points_confirm_bottomsheet_amount_label_text, giftPointMyPointBottomSheetState.pointPrice),
            phoneNumber = viewModel.selectUserState.value.number,
            message = giftPointMyPointBottomSheetState.message,
            buttonText = getString(R.string.gift_points_contact_cell_accessory_button_text_send),
            // The price text carries thousands separators
            amount = giftPointMyPointBottomSheetState.pointPrice.replace(",", "").toInt(),
            terms = giftPointMyPointBottomSheetState.terms
        )
    }

    /**
     * The stored scroll position is reset before OnLoad is requested, so the view model handles
     * the reload without a position left over from the previous list.
     */
    internal fun onRefresh() {
        requestAction(GiftPointContactViewModel.UiAction.OnClearScrollPosition)
        requestAction(GiftPointContactViewModel.UiAction.OnLoad)
    }

    /**
     * Maps view-model state to a row. A Member with Yet gets the member icon, an enabled button,
     * the my-point button visible, the send button hidden and its label as description. A Guest
     * with Sent gets the guest icon, a disabled button, the sent text, guestText set to its label
     * and the searching text as description. Loading always disables the button.
     */
    internal fun UserState.toItemGiftPointContactModel(): ItemGiftPointContactModel {
        return ItemGiftPointContactModel(
            number,
            name,
            isMember,
            isSend,
            when (isMember) {
                // Every non-Member state, Loading included, gets the guest icon.
                MemberState.Member -> R.drawable.icon_member_profile
                else -> R.drawable.icon_guest_profile
            },
            isButtonEnable = ( isMember != MemberState.Loading && isSend == SendState.Yet ),
            when (isSend) {
                // Any state other than Sent shows the send text.
                SendState.Sent -> getString(R.string.gift_points_contact_cell_accessory_button_text_sent)
                else -> getString(R.string.gift_points_confirm_bottomsheet_send_button_text)
            },
            isMyPointButtonVisible = ( isMember == MemberState.Member ),
            isSendButtonVisible = ( isMember != MemberState.Member ),
            guestText = if (isMember == MemberState.Guest) label else null,
            description = when (isMember) {
                // Only members show their label as description; guests and loading rows show the
                // searching text.
                MemberState.Member -> label
                else -> getString(R.string.gift_points_contact_cell_accessory_button_text_searching)
            },
            onClick = GiftPointContactItemAction(this, this@GiftPointContactFragment)
        )
    }

}
