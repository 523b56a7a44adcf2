/*
 * Runs the check step of ending a ride. It links this fragment's own view model to the
 * activity-scoped ride-end view model. On view creation it reads the parent's current state once,
 * and then either loads data for that state's type or asks for a return. After that, each step
 * state from its own view model is passed up to the parent as a matching action. One-off effects
 * become tagged retry bottom sheets, toasts or a BLE seat-open call. The retry sheets call back
 * into this fragment to open the camera or retry.
 */
package com.co.welvozo.ui.ride_end.progress.check

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.databinding.FragmentProgressStateCheckBinding
import com.co.welvozo.map.manager.I5BleWrapper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel.UiAction
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel.UiEffect
import com.co.welvozo.ui.ride_end.progress.check.ProgressStateCheckFragmentViewModel.UiState
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.ui.ride_end.progress.check.dialog.box_check.BoxCheckRetryFragment
import com.co.welvozo.ui.ride_end.progress.check.dialog.helmet_check.HelmetCheckRetryFragment
import com.co.welvozo.ui.ride_end.progress.check.dialog.niu.NiuHelmetCheckRetryFragment
import com.co.welvozo.ui.ride_end.progress.check.dialog.niu.PushBoxCheckRetryFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ProgressStateCheckFragment as a subclass of SwingBaseFragment with these
 * type arguments, and the binding is inflated through the passed inflate reference.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class ProgressStateCheckFragment :
    Hilt_ProgressStateCheckFragment<UiEffect, UiState, UiAction, FragmentProgressStateCheckBinding, ProgressStateCheckFragmentViewModel>(
        FragmentProgressStateCheckBinding::inflate
    ) {
    /**
     * viewModels scopes this instance to the fragment, while the activityViewModels one below is
     * shared with the activity, so actions sent there reach the whole ride-end flow.
     */
    override val viewModel: ProgressStateCheckFragmentViewModel by viewModels()
    private val parentViewModel: ProgressRideEndActivityViewModel by activityViewModels()

    /**
     * Each call builds a new callback that captures actionType. The camera request sends its name
     * under "type", or an empty string when it is null. Retry sends OnClickReturn, the same action
     * used when the parent starts in StepLoadingToError.
     */
    private fun getInterfaceCheckHelmet(actionType: ActionType?) = object : InterfaceCheck {
        override fun onRequestOpenCamera() {
            currentNavController()?.navigate(
                R.id.action_mopedHelmetReturnImageCaptureFragment,
                bundleOf(
                    "type" to (actionType?.name ?: ""),
                )
            )
        }

        override fun onRequestRetry() {
            requestAction(UiAction.OnClickReturn)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This is a single snapshot, not an observation. Any parent state other than the two below
        // leaves this fragment waiting for its own view model.
        val value = parentViewModel.uiStates.value
        if (value is ProgressRideEndActivityViewModel.UiState.StepErrorToInit) {
            viewModel.loadData(value.type)
        } else if (value is ProgressRideEndActivityViewModel.UiState.StepLoadingToError) {
            requestAction(UiAction.OnClickReturn)
        }
    }

    override fun renderUiState(state: LiveData<UiState>) {
        // distinctUntilChanged drops consecutive equal states, so two StepErrorToLoading emissions
        // in a row forward only one action. A new view observer gets the latest value again, so
        // after view recreation the current state is forwarded once more.
        state.distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                UiState.StepErrorToInit -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepErrorToInit)
                UiState.StepErrorToLoading -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepErrorToLoading)
                is UiState.StepLoadingToError -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepLoadingToError(it.actionType))
                UiState.StepLoadingToInit -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepLoadingToInit)
                UiState.StepStartToLoading -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnStepStartToLoading)
                // CompleteCheck is reported to the parent as OnCompleteHelmetReturn, and any state
                // not listed forwards nothing.
                UiState.CompleteCheck -> parentViewModel.requestAction(ProgressRideEndActivityViewModel.UiAction.OnCompleteHelmetReturn)
                else -> {}
            }
        }
    }

    /**
     * Each show method sets the callback, puts the type name in the arguments and shows the sheet
     * under a tag. That tag must match the one renderUiEffect looks up, or duplicate sheets can
     * stack.
     */
    private fun showBoxCheckRetryFragment(actionType: ActionType?) {
        val bottomSheet = BoxCheckRetryFragment()
        bottomSheet.setInterfaceCheckHelmet(getInterfaceCheckHelmet(actionType))
        bottomSheet.arguments = Bundle().apply {
            putString("type", actionType?.name ?: "")
        }
        bottomSheet.show(childFragmentManager, "BoxCheckRetryFragment")
    }

    private fun showHelmetCheckRetryFragment(actionType: ActionType?) {
        val bottomSheet = HelmetCheckRetryFragment()
        bottomSheet.setInterfaceCheckHelmet(getInterfaceCheckHelmet(actionType))
        bottomSheet.arguments = Bundle().apply {
            putString("type", actionType?.name ?: "")
        }
        bottomSheet.show(childFragmentManager, "HelmetCheckRetryFragment")
    }

    /**
     * Shows PushBoxCheckRetryFragment under the tag "PushBoxCheckRetryFragment", which both
     * OnShowPushBoxGuide and OnSuccessPushBoxOpen check.
     */
    private fun showNiuHelmetCheckRetryFragment(actionType: ActionType?) {
        val bottomSheet = PushBoxCheckRetryFragment()
        bottomSheet.setInterfaceCheckHelmet(getInterfaceCheckHelmet(actionType))
        bottomSheet.arguments = Bundle().apply {
            putString("type", actionType?.name ?: "")
        }
        bottomSheet.show(childFragmentManager, "PushBoxCheckRetryFragment")
    }

    /**
     * Effects are one-shot events handled as they arrive. Nothing here is kept as state, apart
     * from the sheets held by childFragmentManager.
     */
    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {
            is UiEffect.OnShowBoxGuide -> {
                // A sheet that is still attached under this tag makes the effect a no-op, so
                // repeated guide effects keep only one sheet.
                val fragment = childFragmentManager.findFragmentByTag("BoxCheckRetryFragment")
                if (fragment != null) return
                showBoxCheckRetryFragment(effect.actionType)
            }

            is UiEffect.OnShowHelmetGuide -> {
                val fragment = childFragmentManager.findFragmentByTag("HelmetCheckRetryFragment")
                if (fragment != null) return
                showHelmetCheckRetryFragment(effect.actionType)
            }

            is UiEffect.OnShowPushBoxGuide -> {
                val fragment = childFragmentManager.findFragmentByTag("PushBoxCheckRetryFragment")
                if (fragment != null) return
                showNiuHelmetCheckRetryFragment(effect.actionType)
            }

            // Only a short toast is shown here. No navigation or parent action follows.
            UiEffect.OnSuccessBoxOpen -> {
                Toast.makeText(
                    requireContext(),
                    getText(R.string.open_helmet_bot_success_toast_title),
                    Toast.LENGTH_SHORT
                ).show()
            }

            is UiEffect.OnSuccessPushBoxOpen -> {
                // A null actionType ends handling without a sheet. Otherwise its name becomes the
                // newInstance argument.
                val bluetoothPassword = effect.actionType ?: return

                // While the PushBox retry sheet or this sheet is already showing, this sheet is
                // not shown.
                val fragment = childFragmentManager.findFragmentByTag("PushBoxCheckRetryFragment")
                    ?: childFragmentManager.findFragmentByTag("NiuHelmetCheckRetryFragment")
                if (fragment != null) return

                // Unlike the three show methods, this sheet gets no InterfaceCheck callback, so it
                // cannot trigger the camera or retry paths above.
                NiuHelmetCheckRetryFragment.newInstance(
                    bluetoothPassword.name,
                ).show(childFragmentManager, "NiuHelmetCheckRetryFragment")
            }

            is UiEffect.OnRequestBLE -> {

            }

            is UiEffect.OnShowToast -> {

            }

            is UiEffect.OnI5BleSeatOpen -> {
                // The wrapper receives the activity, password, MAC and three callbacks: connected,
                // seat opened, and failure with an Int code. All three only log. openSeat starts
                // the operation, and no reference to the wrapper is kept afterward.
                I5BleWrapper(
                    requireActivity(),
                    effect.blePassword,
                    effect.mac,
                    { Timber.tag("SWINGDEV-8308").d("BLE 연결 성공") },
                    { Timber.tag("SWINGDEV-8308").d("시트 오픈 성공") },
                    { code: Int -> Timber.tag("SWINGDEV-8308").d("시트 오픈 실패 : $code") }
                ).openSeat()
            }
        }
    }
}
