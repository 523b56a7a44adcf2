/*
 * Runs the group ride management screen: it loads riding data through its own
 * RidingFragmentViewModel and, each time that model emits an effect while the view is resumed,
 * logs a view event and passes the current group ride items and ride IDs to
 * GroupManagementFragmentViewModel. The "return all" button and the OnRequestEndRide effect both
 * open the return-check screen with a riding token. That screen reports back through a fragment
 * result holding CheckRideInfoDTO JSON. The result's status picks one of three dialogs, whose
 * buttons either run the check again with the same token or open the warning-end screen with the
 * confirmation link.
 */
package com.co.welvozo.ui.riding.group_ride.management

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
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.co.welvozo.databinding.FragmentGroupManagementBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.riding.RidingContract
import com.co.welvozo.ui.riding.RidingFragmentViewModel
import com.co.welvozo.ui.riding.return_check.CheckRideInfoDTO
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class GroupManagementFragment : Hilt_GroupManagementFragment<
        GroupManagementFragmentViewModel.UiEffect,
        GroupManagementFragmentViewModel.UiState,
        GroupManagementFragmentViewModel.UiAction,
        FragmentGroupManagementBinding,
        GroupManagementFragmentViewModel,
        >(
        FragmentGroupManagementBinding::inflate,
    ) {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: GroupManagementFragmentViewModel by viewModels()

    /**
     * viewModels() scopes this instance to this fragment, so its riding state exists only after
     * OnLoadRidingData has been requested here.
     */
    private val ridingFragmentViewModel: RidingFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        bindView(binding)
        // Requests the first load of riding data; the resume observer added in bindView requests
        // it again on each resume so the group ride list stays current.
        ridingFragmentViewModel.requestAction(RidingContract.Event.OnLoadRidingData)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. It is cancelled on pause and started
            // again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The emitted effect value is not read. Any emission is treated as a signal that
                // the riding state is ready, and the state values are read at that moment.
                ridingFragmentViewModel.effect.collect {
                    analyticsUtil.logEvent(
                        eventName = EventEnumType.GROUP_RIDE_MANAGEMENT_VIEW,
                        params = hashMapOf(
                            "ride_ids" to ridingFragmentViewModel.state.eventRideIdsString.value,
                        ),
                    )
                    // Sends a snapshot of the current items and ID string. Later changes reach
                    // this screen only through another effect emission.
                    requestAction(
                        GroupManagementFragmentViewModel.UiAction.OnLoad(
                            items = ridingFragmentViewModel.state.groupRideItems.value,
                            eventRideIdsString = ridingFragmentViewModel.state.eventRideIdsString.value
                        ),
                    )
                }
            }
        }

        // The result bundle carries a CheckRideInfoDTO serialized as JSON under
        // "ARGUMENT_CHECK_RIDE_INFO". The key strings must match the ones the return-check screen
        // uses.
        setFragmentResultListener("REQUEST_RETURN_CHECK_REQUEST_KEY") { _, bundle ->
            val gson = Gson()
            val dto: CheckRideInfoDTO = gson.fromJson(
                bundle.getString(
                    "ARGUMENT_CHECK_RIDE_INFO"
                ),
                CheckRideInfoDTO::class.java
            )

            // The mapping crosses names: LOCATION opens showProhibitedDialog, which shows the
            // wrong-location texts, while PROHIBITED opens the restricted-zone dialog. Any other
            // status shows nothing.
            when (dto.enumStatus) {
                RidesCheckResponseDTO.EnumStatus.PROHIBITED -> showCantReturnDialog(dto)
                RidesCheckResponseDTO.EnumStatus.PENALTY -> showPenaltyDialog(dto)
                RidesCheckResponseDTO.EnumStatus.LOCATION -> showProhibitedDialog(dto)
                else -> {}
            }
        }
    }

    private fun bindView(binding: FragmentGroupManagementBinding) {
        with(ViewUtil) {
            with(binding) {
                layoutHeader.setOnThrottleClickListener {
                    requestAction(GroupManagementFragmentViewModel.UiAction.OnClickFinish)
                }
                // Uses the riding token from the riding state as it is when the button is clicked,
                // not a token captured at bind time.
                buttonReturnAll.setOnThrottleClickListener {
                    analyticsUtil.logEvent(
                        eventName = EventEnumType.GROUP_RIDE_MANAGEMENT_RETURN_START,
                        params = hashMapOf(
                            "ride_ids" to ridingFragmentViewModel.state.eventRideIdsString.value,
                        ),
                    )
                    requestCheckRide(ridingFragmentViewModel.state.ridingToken.value)
                }
            }
        }

        // The observer is attached to the view lifecycle, so it belongs to this view instance and
        // goes away with it.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    ridingFragmentViewModel.requestAction(RidingContract.Event.OnLoadRidingData)
                    val navController = currentNavController()
                    // If the return-check screen is still the current destination when this view
                    // resumes, the code navigates with action_groupManagementFragment instead of
                    // leaving that destination on top.
                    if (navController?.currentDestination?.id == R.id.ridingReturnCheckFragment) {
                        navController.navigate(R.id.action_groupManagementFragment)
                    }
                }
            }
        )
    }

    /**
     * CloseView pops this screen off the back stack. OnRequestEndRide starts the same return check
     * as the button, using the token carried by the effect.
     */
    override fun renderUiEffect(effect: GroupManagementFragmentViewModel.UiEffect) {
        when (effect) {
            is GroupManagementFragmentViewModel.UiEffect.CloseView -> {
                currentNavController()?.popBackStack()
            }
            is GroupManagementFragmentViewModel.UiEffect.OnRequestEndRide -> {
                requestCheckRide(effect.rideToken)
            }
        }
    }

    /**
     * Puts the token under BUNDLE_RIDING_TOKEN for the return-check destination. When no nav
     * controller is available, nothing happens.
     */
    private fun requestCheckRide(ridingToken: String) {
        val navController = currentNavController()
        navController?.navigate(
            resId = R.id.action_ridingReturnCheckFragment,
            args = bundleOf(BUNDLE_RIDING_TOKEN to ridingToken),
        )
    }

    /**
     * Used for the PROHIBITED status. The refresh button runs the check again with the token from
     * the result, and the second button, labelled by the server's buttonText, goes to the
     * warning-end screen. Both go through getButtonInfo, which dismisses the dialog first.
     */
    private fun showCantReturnDialog(checkInfo: CheckRideInfoDTO) {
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
                    onNegativeListener = { startRideWarningEndActivity(checkInfo) },
                ),
            )
            .build()
            .show(childFragmentManager, "cant_return_dialog")
    }

    /**
     * Used for the PENALTY status. It has the same two actions as the restricted-zone dialog and
     * adds a description text and a different animation.
     */
    private fun showPenaltyDialog(checkInfo: CheckRideInfoDTO) {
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
                    onNegativeListener = { startRideWarningEndActivity(checkInfo) },
                ),
            )
            .build()
            .show(childFragmentManager, "penalty_dialog")
    }

    /**
     * Used for the LOCATION status. It adds its buttons one by one instead of using getButtonInfo.
     * The primary button dismisses the dialog and runs the check again, and the tertiary button
     * passes checkInfo to the warning-end navigation.
     */
    private fun showProhibitedDialog(checkInfo: CheckRideInfoDTO) {
        SwingAlertDialog.Builder()
            .icon(R.drawable.icon_item_objet)
            .title(getString(R.string.wrong_location_bottom_sheet_title))
            .subText(getString(R.string.wrong_location_bottom_sheet_content))
            .addButton(
                text = getString(com.co.welvozo.R.string.wrong_location_bottom_sheet_refresh_button_title),
                style = SwingAlertDialog.ButtonStyle.PRIMARY,
                clickListener = { dialog, _ ->
                    dialog.dismiss()
                    requestCheckRide(checkInfo.ridingToken)
                }
            )
            .addButton(
                text = checkInfo.buttonText,
                style = SwingAlertDialog.ButtonStyle.TERTIARY,
                clickListener = { _, _ -> startRideWarningEndActivity(checkInfo) }
            )
            .build()
            .show(childFragmentManager, "prohibited_dialog")
    }

    /**
     * With an empty confirmationURL this returns without navigating, so the second dialog button
     * does nothing more than its own handling. Otherwise it copies the check result into the
     * argument keys the warning-end destination reads, in "link" mode with the header hidden.
     */
    private fun startRideWarningEndActivity(
        checkInfo: CheckRideInfoDTO,
    ) {
        if (checkInfo.confirmationURL.isEmpty()) return
        val ridingToken = checkInfo.ridingToken
        val needProcess = checkInfo.needProcess
        val returnProcessModel = checkInfo.returnProcessModel
        val checkToken = checkInfo.checkToken
        val confirmationURL = checkInfo.confirmationURL
        currentNavController()?.navigate(
            resId = R.id.action_rideWarningEndFragment,
            args = bundleOf(
                "rideToken" to ridingToken,
                "checkToken" to checkToken,
                "isNeedProcess" to needProcess,
                "model" to returnProcessModel,
                "link" to confirmationURL,
                "mode" to "link",
                "hide_header" to true,
            ),
        )
    }

    /**
     * Both listeners default to no-ops, and the two buttons are laid out as DOUBLE_STACKED.
     */
    private fun getButtonInfo(
        positiveText: String,
        negativeText: String?,
        onPositiveListener: () -> Unit = {},
        onNegativeListener: () -> Unit = {},
    ): SwingAlertDialog.ButtonInfo {
        // Both buttons dismiss the dialog before running the caller's action. A null negativeText
        // gives an empty button label.
        return SwingAlertDialog.ButtonInfo(
            positiveText = positiveText,
            negativeText = negativeText.orEmpty(),
            onPositiveListener = { dialog, _ ->
                dialog.dismiss()
                onPositiveListener()
            },
            onNegativeListener = { dialog, _ ->
                dialog.dismiss()
                onNegativeListener()
            },
            type = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
        )
    }

    companion object {
        /**
         * Argument key under which requestCheckRide passes the riding token to the return-check
         * destination.
         */
        const val BUNDLE_RIDING_TOKEN = "ARGUMENT_RIDING_TOKEN"
    }
}
