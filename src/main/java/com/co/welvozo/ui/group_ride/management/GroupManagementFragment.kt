/*
 * Shows the management screen for a group ride. It feeds this screen's view model with group ride
 * data loaded through a RidingFragmentViewModel scoped to this fragment. Pressing "return all"
 * navigates to a return-check destination with the riding token. The check result comes back as a
 * fragment result holding JSON, which selects one of three dialogs. Each dialog can either run the
 * check again or open RideWarningEndActivity.
 */
package com.co.welvozo.ui.group_ride.management

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.model.check.RidesCheckResponseDTO
import com.co.welvozo.databinding.FragmentGroupManagementBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.ride_end.RideWarningEndActivity
import com.co.welvozo.ui.riding.RidingContracts
import com.co.welvozo.ui.riding.RidingFragmentViewModel
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupManagementFragment :
    GuriBaseFragment<GroupManagementFragmentViewModel.UiEffect, GroupManagementFragmentViewModel.UiState, GroupManagementFragmentViewModel.UiAction, FragmentGroupManagementBinding, GroupManagementFragmentViewModel>(
        FragmentGroupManagementBinding::inflate
    ) {

    override val viewModel: GroupManagementFragmentViewModel by viewModels()
    /**
     * Created with viewModels(), so this instance belongs to this fragment and does not share
     * state with riding view models held by other screens.
     */
    val ridingFragmentViewModel: RidingFragmentViewModel by viewModels()

    @Inject lateinit var analyticsUtil: AnalyticsUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindView()
        // Initial load request; the resume observer registered in bindView sends the same request
        // again each time the view resumes.
        ridingFragmentViewModel.requestAction(RidingContracts.Event.OnLoadRidingData)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed; it is cancelled on pause and
            // restarted on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Any effect from the riding view model refreshes the group list
                ridingFragmentViewModel.effect.collect {
                    // A view event is logged for every effect collected, so repeated reloads log
                    // repeated events.
                    analyticsUtil.logEvent(
                        eventEnumType = EventEnumType.GROUP_RIDE_MANAGEMENT_VIEW,
                        params = hashMapOf(
                            "ride_ids" to ridingFragmentViewModel.state.eventRideIdsString.value,
                        )
                    )
                    // Reads the riding state's current values when the effect arrives and hands
                    // them to this screen's view model as an OnLoad action.
                    requestAction(
                        GroupManagementFragmentViewModel.UiAction.OnLoad(
                            ridingFragmentViewModel.state.groupRideItems.value,
                            ridingFragmentViewModel.state.eventRideIdsString.value
                        )
                    )
                }
            }
        }

        // Receives the outcome of the return check started by requestCheckRide; the key and the
        // bundle entry name must match what the return-check destination sets.
        setFragmentResultListener("RETURN_CHECK_REQUEST_KEY") { _, bundle ->
            val ridingCheckData = bundle.getString("BUNDLE_CHECK_RIDE_INFO")
            // Parses the JSON string back into a CheckRideInfoDTO with a fresh Gson instance.
            val model = Gson().fromJson(ridingCheckData, CheckRideInfoDTO::class.java)

            // PROHIBITED opens the can't-return dialog, PENALTY the fine dialog and LOCATION the
            // wrong-location dialog; any other status shows nothing.
            when (model.enumStatus) {
                RidesCheckResponseDTO.EnumStatus.PROHIBITED -> showCantReturnDialog(model)
                RidesCheckResponseDTO.EnumStatus.PENALTY -> showPenaltyDialog(model)
                RidesCheckResponseDTO.EnumStatus.LOCATION -> showProhibitedDialog(model)
                else -> {}
            }
        }
    }

    /**
     * CloseView finishes the whole host activity, not just this fragment; OnRequestEndRide starts
     * the same return-check navigation used by the button.
     */
    override fun renderUiEffect(effect: GroupManagementFragmentViewModel.UiEffect) {
        when(effect) {
            is GroupManagementFragmentViewModel.UiEffect.CloseView -> requireActivity().finish()
            is GroupManagementFragmentViewModel.UiEffect.OnRequestEndRide -> requestCheckRide(effect.rideToken)
        }
    }

    /**
     * Runs inside ViewUtil so its setOnThrottleClickListener extension is available; it is called
     * once per view creation from onViewCreated.
     */
    fun FragmentGroupManagementBinding.bindView() = with(ViewUtil) {
        layoutHeader.setOnThrottleClickListener {
            requestAction(GroupManagementFragmentViewModel.UiAction.OnClickFinish)
        }

        buttonReturnAll.setOnThrottleClickListener {
            analyticsUtil.logEvent(
                eventEnumType = EventEnumType.GROUP_RIDE_MANAGEMENT_RETURN_START,
                params = hashMapOf(
                    "ride_ids" to ridingFragmentViewModel.state.eventRideIdsString.value,
                )
            )
            // Checks the ride using the riding token held in the riding view model's state at
            // click time.
            requestCheckRide(ridingFragmentViewModel.state.ridingToken.value)
        }
        // The observer is attached to the view lifecycle, so it is dropped when the view is
        // destroyed, and a recreated view adds a new one.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                ridingFragmentViewModel.requestAction(RidingContracts.Event.OnLoadRidingData)
            }
        })
    }

    /**
     * Passes the token under BUNDLE_RIDING_TOKEN; the check outcome later arrives through the
     * listener registered in onViewCreated.
     */
    fun requestCheckRide(ridingToken: String) {
        findNavController().navigate(
            R.id.action_ridingReturnCheckFragment2,
            bundleOf("BUNDLE_RIDING_TOKEN" to ridingToken)
        )
    }

    /**
     * The refresh button reruns the check with the token from the check result. The other button,
     * labelled with the server-provided text, opens the warning-end screen.
     */
    fun showCantReturnDialog(checkInfo: CheckRideInfoDTO) {
        SwingAlertDialog.Builder()
            .title(getString(R.string.restricted_zone_bottom_sheet_title))
            .bodyLottieImage(R.raw.no_return_area)
            .button(
                getButtonInfo(
                    positiveText = getString(R.string.parking_fine_zone_bottom_sheet_refresh_button_title),
                    negativeText = checkInfo.buttonText,
                    onPositiveListener = {
                        requestCheckRide(checkInfo.ridingToken)
                    },
                    onNegativeListener = {
                        startRideWarningEndActivity(checkInfo)
                    },
                )
            )
            .build()
            .show(childFragmentManager, "cant_return_dialog")
    }

    /**
     * Uses the same two actions as the can't-return dialog, with a description line and a penalty
     * animation added.
     */
    fun showPenaltyDialog(checkInfo: CheckRideInfoDTO) {
        SwingAlertDialog.Builder()
            .title(getString(R.string.parking_fine_zone_bottom_sheet_title))
            .subText(getString(R.string.parking_fine_zone_bottom_sheet_description))
            .bodyLottieImage(R.raw.penalty_area)
            .button(
                getButtonInfo(
                    positiveText = getString(R.string.parking_fine_zone_bottom_sheet_refresh_button_title),
                    negativeText = checkInfo.buttonText,
                    onPositiveListener = {
                        requestCheckRide(checkInfo.ridingToken)
                    },
                    onNegativeListener = {
                        startRideWarningEndActivity(checkInfo)
                    },
                )
            )
            .build()
            .show(childFragmentManager, "penalty_dialog")
    }

    /**
     * Builds its buttons with addButton instead of getButtonInfo, so only the refresh handler
     * dismisses the dialog itself; the tertiary button just starts the warning-end screen.
     */
    fun showProhibitedDialog(checkInfo: CheckRideInfoDTO) {
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_item_objet)
            .title(getString(R.string.wrong_location_bottom_sheet_title))
            .subText(getString(R.string.wrong_location_bottom_sheet_content))
            .addButton(getString(R.string.wrong_location_bottom_sheet_refresh_button_title), SwingAlertDialog.ButtonStyle.PRIMARY) { dialog, _ ->
                dialog.dismiss()
                requestCheckRide(checkInfo.ridingToken)
            }
            .addButton(
                text = checkInfo.buttonText,
                style = SwingAlertDialog.ButtonStyle.TERTIARY
            ) { _, _ -> startRideWarningEndActivity(checkInfo) }
            .build()
            .show(childFragmentManager, "prohibited_dialog")
    }

    /**
     * Wraps both callbacks so the dialog is dismissed before the caller's action runs, and lays
     * the two buttons out as DOUBLE_STACKED; both callbacks default to doing nothing.
     */
    fun getButtonInfo(
        positiveText: String,
        negativeText: String,
        onPositiveListener: () -> Unit = {},
        onNegativeListener: () -> Unit = {},
    ): SwingAlertDialog.ButtonInfo {
        return SwingAlertDialog.ButtonInfo(
            positiveText = positiveText,
            negativeText = negativeText,
            onPositiveListener = { dialog, _ ->
                dialog.dismiss()
                onPositiveListener()
            },
            onNegativeListener = { dialog, _ ->
                dialog.dismiss()
                onNegativeListener()
            },
            buttonType = SwingAlertDialog.ButtonType.DOUBLE_STACKED
        )
    }

    fun startRideWarningEndActivity(checkInfo: CheckRideInfoDTO) {
        // With an empty confirmation URL nothing is launched, so in the two stacked dialogs the
        // negative button only closes the dialog.
        if(checkInfo.confirmationURL.isEmpty()) return
        val rideToken: String = checkInfo.ridingToken
        val isNeedProcess = checkInfo.needProcess
        val returnProcessModel = checkInfo.returnProcessModel
        val checkToken = checkInfo.checkToken
        val url = checkInfo.confirmationURL
        // Passes the ride token, check token, confirmation URL, the needProcess flag and the
        // return process model as extras under these string keys.
        val intent = Intent(requireContext(), RideWarningEndActivity::class.java)
        intent.putExtra("rideToken", rideToken)
        intent.putExtra("checkToken", checkToken)
        intent.putExtra("url", url)
        intent.putExtra("isNeedProcess", isNeedProcess)
        intent.putExtra("model", returnProcessModel)
        startActivity(intent)
    }
}
