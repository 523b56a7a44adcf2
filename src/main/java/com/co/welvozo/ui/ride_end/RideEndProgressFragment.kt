/*
 * Shows a fixed loading screen while the ride is returned, asks the view model once to start the
 * return, and moves on when a result state arrives. A host can pass two callbacks through
 * newInstance, and when they are set the host decides what comes next. On success with a receipt
 * URL the receipt is shown, otherwise the flow closes or goes home; on failure the fragment shows
 * a toast and pops back.
 */
package com.co.welvozo.ui.ride_end

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingDTO
import com.co.welvozo.ui.ride_end.loading.RideEndLoadingScreen
import com.co.welvozo.util.FileUtil
import com.co.welvozo.util.analytics.AnalyticsUtil

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class RideEndProgressFragment : Hilt_RideEndProgressFragment<RideEndProgressViewModel.UiEffect, RideEndProgressViewModel.UiState, RideEndProgressViewModel.UiAction, FragmentComposeViewBinding, RideEndProgressViewModel>(
    FragmentComposeViewBinding::inflate
) {
    override val viewModel: RideEndProgressViewModel by viewModels()

    /** Set when another screen hosts this one (the moped return): it, not this screen, opens what follows. */
    private var onReturnCompleteAndClose: (() -> Unit)? = null
    /**
     * Given the result URL, lets the host show the receipt; when it is null, this fragment
     * navigates to its own receipt screen instead.
     */
    private var onShowRideReceipt: ((String) -> Unit)? = null

    companion object {
        fun newInstance(
            timeStamp: Long,
            isEmbedded: Boolean,
            rideToken: String,
            checkToken: String?,
            onReturnCompleteAndClose: (() -> Unit)?,
            onShowRideReceipt: ((String) -> Unit)?,
        ) = RideEndProgressFragment().apply {
            // Only the timestamp and tokens go into the arguments bundle. The callbacks are plain
            // fields, so a fragment that the system recreates from its arguments has both set to
            // null and uses its own navigation.
            arguments = bundleOf("timestamp" to timeStamp, "rideToken" to rideToken, "checkToken" to checkToken)
            this.onReturnCompleteAndClose = onReturnCompleteAndClose
            this.onShowRideReceipt = onShowRideReceipt
        }
    }

    @Inject
    lateinit var fileUtil: FileUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fixed title, description and animation with no buttons; the return itself starts here.
        binding.cv.setContent {
            RideEndLoadingScreen(
                rideEndLoadingDTO = RideEndLoadingDTO(
                    titleStringRes = R.string.returning_device_title,
                    subtitleStringRes = R.string.do_not_close_the_app,
                    lottieResId = R.raw.returning_device
                )
            )
        }
        // Sends OnTryReturn only while the state is still Init, so a view that is recreated after
        // the view model has moved on does not start a second return.
        if (viewModel.uiStates.value == RideEndProgressViewModel.UiState.Init) {
            requestAction(RideEndProgressViewModel.UiAction.OnTryReturn)
        }
    }

    override fun renderUiState(state: LiveData<RideEndProgressViewModel.UiState>) {
        state.observe(viewLifecycleOwner) {
            when (it) {
                is RideEndProgressViewModel.UiState.OnSuccess -> {
                    // Without a receipt page (auto return) the ride ends on the home screen.
                    val resultURL = it.resultURL
                    if (resultURL.isNullOrEmpty() || resultURL == RideEndProgressViewModelKt.AUTO_RETURN) {
                        // A null-safe invoke of a missing callback yields null, so the elvis
                        // operator navigates home; a set callback returns Unit, and home
                        // navigation is skipped.
                        onReturnCompleteAndClose?.invoke() ?: currentNavController()?.navigate(R.id.action_homeFragment)
                    } else if (onShowRideReceipt != null) {
                        onShowRideReceipt?.invoke(resultURL)
                    } else {
                        currentNavController()?.navigate(
                            R.id.action_rideReceiptFragment,
                            bundleOf("mode" to "link", "link" to resultURL, "hide_header" to true)
                        )
                    }
                }

                is RideEndProgressViewModel.UiState.OnFailed -> {
                    Toast.makeText(requireContext(), it.reason, Toast.LENGTH_SHORT).show()
                    // After the failure reason is shown, this screen is popped off the back stack.
                    currentNavController()?.popBackStack()
                }

                else -> {}
            }
        }
    }
}
