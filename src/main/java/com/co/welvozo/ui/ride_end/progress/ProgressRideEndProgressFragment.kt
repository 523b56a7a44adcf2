/*
 * Shows the ride-end progress screen. It hosts a ProgressStateCheckFragment child and watches the
 * activity-scoped view model's UiState. For each state it runs a MotionLayout transition on
 * constraintLayout and writes title and subtitle strings into title1 of its own view model. Each
 * completion state starts a coroutine on the view lifecycle that animates, waits, sends a UiAction
 * to the fragment view model, then navigates onward. The shared activity state is also read once
 * in onViewCreated, so re-entering after StepErrorToInit restarts the first step.
 */
package com.co.welvozo.ui.ride_end.progress

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.databinding.FragmentProgressRideEndProgressBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.ride_end.progress._extend.addShowCloseWarningDialogCallback
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class takes the effect, state, action, binding and view model types of this screen,
 * plus the inflate function it uses to build the binding.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class ProgressRideEndProgressFragment :
    Hilt_ProgressRideEndProgressFragment<ProgressRideEndProgressFragmentViewModel.UiEffect,
            ProgressRideEndProgressFragmentViewModel.UiState,
            ProgressRideEndProgressFragmentViewModel.UiAction,
            FragmentProgressRideEndProgressBinding,
            ProgressRideEndProgressFragmentViewModel>(
        FragmentProgressRideEndProgressBinding::inflate
    ) {

    /**
     * Scoped to this fragment; it holds the titles, type and tokens that the layout binds to and
     * that navigation passes on.
     */
    override val viewModel: ProgressRideEndProgressFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity, so its uiStates is the same instance for every fragment of that
     * activity that asks for it, and it outlives this fragment's view.
     */
    private val activityViewModel: com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        // Binds LiveData in the layout to the view lifecycle, so title1 changes reach the screen
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        addShowCloseWarningDialogCallback()

        // requireArguments throws if the fragment was created without a bundle; a missing key only
        // yields null, which is passed on unchanged to the child.
        val rideToken : String? = requireArguments().getString("rideToken")
        val actionType : String? = requireArguments().getString("type")

        Timber.d("actionType : actionType $actionType")

        with(ViewUtil) {
            binding.buttonBack.setOnThrottleClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        // Runs on every view creation, so a recreated view gets a fresh check fragment in
        // fragmentHelmet in place of any earlier one; commit is scheduled rather than run at once.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentHelmet, ProgressStateCheckFragment().apply {
                arguments = bundleOf(
                    "rideToken" to rideToken,
                    "type" to actionType
                )
            })
        }.commit()

        // Entered after an error: run the first step again
        if(activityViewModel.uiStates.value is ProgressRideEndActivityViewModel.UiState.StepErrorToInit)
            // The state is only read here, not cleared, so the observer in renderUiState also
            // receives StepErrorToInit through its normal delivery.
            setStateFirst((activityViewModel.uiStates.value as ProgressRideEndActivityViewModel.UiState.StepErrorToInit).type)
    }

    @OptIn(ExperimentalCamera2Interop::class)
    override fun renderUiState(state: LiveData<ProgressRideEndProgressFragmentViewModel.UiState>) {
        // Uses the activity's states, not the state argument; the observer is bound to
        // viewLifecycleOwner and stops with the view. States not listed in the when are ignored.
        activityViewModel.uiStates.observe(viewLifecycleOwner) {
            when (it) {
                is ProgressRideEndActivityViewModel.UiState.StepErrorToInit -> {
                    // Selects the init-to-start transition and animates back to its start set.
                    binding.constraintLayout.setTransition(R.id.transitionInitToStart)
                    binding.constraintLayout.transitionToStart()
                }

                is ProgressRideEndActivityViewModel.UiState.StepErrorToLoading -> {
                    // No setTransition here, so whichever transition is active, for example
                    // transitionLoadingToError after a loading error, is run back to its start.
                    binding.constraintLayout.transitionToStart()

                    // A null type counts as not a bike: with type null, bikeOrDefault is false and
                    // the moped progress strings are chosen.
                    val bikeOrDefault = viewModel.type?.let { it.isBike() } ?: false

                    val title1 = if(bikeOrDefault) R.string.w1_endride_loading_title else R.string.return_moped_page_list_progress_title
                    val content1 = if(bikeOrDefault) R.string.w1_endride_loading_subtitle else R.string.return_moped_page_list_progress_content

                    viewModel.title1.title.value = UIText.ResourceString(title1)
                    viewModel.title1.sub.value = UIText.ResourceString(content1)
                }

                is ProgressRideEndActivityViewModel.UiState.StepLoadingToError -> {
                    binding.constraintLayout.setTransition(R.id.transitionLoadingToError)
                    binding.constraintLayout.transitionToEnd()

                    // Each error kind sets its own pair of strings; any other value leaves the
                    // current title and subtitle unchanged.
                    when(it.type) {
                        EnumReturnError.HELMET -> {
                            viewModel.title1.title.value = UIText.ResourceString(R.string.return_moped_page_list_failed_title)
                            viewModel.title1.sub.value = UIText.ResourceString(R.string.return_moped_page_list_confirm_content)
                        }
                        EnumReturnError.SEAT -> {
                            viewModel.title1.title.value = UIText.ResourceString(R.string.seat_moped_end_title_opened)
                            viewModel.title1.sub.value = UIText.ResourceString(R.string.seat_moped_end_description_opened)
                        }
                        EnumReturnError.BOX -> {
                            viewModel.title1.title.value = UIText.ResourceString(R.string.moped_return_helmet_box_opened)
                            viewModel.title1.sub.value = UIText.ResourceString(R.string.return_moped_bottom_sheet_box_recheck_content)
                        }
                        EnumReturnError.LOCK -> {
                            viewModel.title1.title.value = UIText.ResourceString(R.string.w1_endride_opened_title)
                            viewModel.title1.sub.value = UIText.ResourceString(R.string.w1_endride_opend_subtitle)
                        }
                        else -> {}
                    }
                }

                is ProgressRideEndActivityViewModel.UiState.StepLoadingToInit -> {
                    // Same transition as the error-to-init case, but run forward to its end set.
                    binding.constraintLayout.setTransition(R.id.transitionInitToStart)
                    binding.constraintLayout.transitionToEnd()
                }

                is ProgressRideEndActivityViewModel.UiState.StepStartToLoading -> {
                    binding.constraintLayout.setTransition(R.id.transitionStartToLoading)
                    binding.constraintLayout.transitionToEnd()

                    val bikeOrDefault = viewModel.type?.let { it.isBike() } ?: false

                    // Only the title depends on the vehicle kind; the checking subtitle is the
                    // same for both.
                    val title1 = if(bikeOrDefault) R.string.w1_endride_loading_title else R.string.seat_moped_end_title_checking

                    viewModel.title1.title.value = UIText.ResourceString(title1)
                    viewModel.title1.sub.value = UIText.ResourceString(R.string.seat_moped_end_description_checking)
                }

                is ProgressRideEndActivityViewModel.UiState.OnCompleteBikeLockCheck -> {
                    viewModel.title1.title.value = UIText.ResourceString(R.string.seat_moped_end_title_photo)
                    viewModel.title1.sub.value = UIText.ResourceString(R.string.seat_moped_end_description_photo)

                    // Launched in the view lifecycle scope, so destroying the view during the
                    // waits cancels the coroutine and the navigation below never happens.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.constraintLayout.apply {
                            // Builds a transition from wherever the layout is now to
                            // constraintSetInit, so it works whatever state the earlier steps
                            // left.
                            setTransition(currentState, R.id.constraintSetInit)
                            transitionToEnd()
                        }

                        delay(500)

                        // The action falls between two 500 ms waits, so navigation starts about
                        // one second after this state arrives.
                        requestAction(ProgressRideEndProgressFragmentViewModel.UiAction.OnSetStateTwo)

                        delay(500)

                        // If no nav controller is available the call is skipped silently; a null
                        // type is sent as an empty name.
                        currentNavController()?.navigate(
                            resId = R.id.action_rideEndFragment,
                            args = bundleOf(
                                "type" to (it.type?.name ?: ""),
                                "showNotification" to false,
                                "rideToken" to viewModel.rideToken,
                                "checkToken" to viewModel.checkToken,
                            )
                        )
                    }
                }

                is ProgressRideEndActivityViewModel.UiState.OnCompleteHelmetCheck -> {
                    viewModel.title1.title.value = UIText.ResourceString(R.string.seat_moped_end_title_photo)
                    viewModel.title1.sub.value = UIText.ResourceString(R.string.seat_moped_end_description_photo)

                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.constraintLayout.apply {
                            setTransition(currentState, R.id.constraintSetInit)
                            transitionToEnd()
                        }

                        delay(500)

                        requestAction(ProgressRideEndProgressFragmentViewModel.UiAction.OnSetStateTwo)

                        delay(500)

                        // Unlike the lock path, only the type goes to the capture screen; tokens
                        // stay in the view model.
                        currentNavController()?.navigate(
                            resId = R.id.action_mopedVehicleReturnImageCaptureFragment,
                            args = bundleOf(
                                "type" to (it.type?.name ?: "")
                            )
                        )
                    }
                }

                is ProgressRideEndActivityViewModel.UiState.OnCompleteVehicleCapture -> {
                    // Here the success text is shown before the animation, then replaced by the
                    // final text right after OnSetStateThree is sent.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.title1.title.value = UIText.ResourceString(R.string.process_return_success_title)
                        viewModel.title1.sub.value = UIText.ResourceString(R.string.process_return_success_subtitle)

                        delay(500)

                        binding.constraintLayout.apply {
                            setTransition(currentState, R.id.constraintSetInit)
                            transitionToEnd()
                        }

                        requestAction(ProgressRideEndProgressFragmentViewModel.UiAction.OnSetStateThree)

                        viewModel.title1.title.value = UIText.ResourceString(R.string.process_return_final_title)
                        viewModel.title1.sub.value = UIText.ResourceString(R.string.process_return_final_subtitle)

                        delay(500)
                        // If the bundle lacks TIMESTAMP, the default is the current time at this
                        // point, after the waits; if the fragment has no arguments at all, the
                        // value is null.
                        val getTimestamp : Long? = arguments?.getLong("TIMESTAMP", Calendar.getInstance().timeInMillis)

                        Timber.d("fragment -> TimeStamp : $getTimestamp")
                        currentNavController()?.navigate(
                            resId = R.id.action_rideEndProgressFragment,
                            args = bundleOf(
                                "rideToken" to viewModel.rideToken,
                                "checkToken" to viewModel.checkToken,
                                "timestamp" to getTimestamp,
                                "MOPED_MODE" to true
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Waits one second, runs the current transition to its end, then sends OnSetStateFirst with
     * the given type, which may be null; it needs a live view because it uses viewLifecycleOwner.
     */
    fun setStateFirst(actionType: ActionType?){
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            binding.constraintLayout.transitionToEnd()

            requestAction(ProgressRideEndProgressFragmentViewModel.UiAction.OnSetStateFirst(actionType))
        }
    }

    /**
     * Effects come from the fragment view model; the when has no else, so every effect type must
     * be listed here.
     */
    override fun renderUiEffect(effect: ProgressRideEndProgressFragmentViewModel.UiEffect) {
        when (effect) {
            ProgressRideEndProgressFragmentViewModel.UiEffect.OnBack -> {

            }
            ProgressRideEndProgressFragmentViewModel.UiEffect.OnShowGuide-> {
                // Opens the riding guide through the current nav controller, or does nothing if it
                // is null.
                currentNavController()?.navigate(
                    resId = R.id.action_mopedRidingGuideFragment
                )
            }
        }
    }

}
