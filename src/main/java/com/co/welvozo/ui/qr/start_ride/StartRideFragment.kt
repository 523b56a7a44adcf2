/*
 * Hosts the ride-start step: it reads an IMEI, a model and an optional JSON loading dialog from
 * the fragment arguments, and shows a Compose screen that requests the ride start as soon as it is
 * composed. The request goes to QRRideStartViewModel. Its LiveData states decide the exit path: an
 * error is handed back to the previous screen as a fragment result, and success opens MapActivity
 * as a new task. Its effects flow turns a Bluetooth-connect effect into a model-specific unlock
 * command, which is sent through the application object.
 */
package com.co.welvozo.ui.qr.start_ride

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.co.welvozo.SwingApplication
import com.co.welvozo.databinding.FragmentReadyToRideBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.map.ui.MapActivity
import com.co.welvozo.ui.qr.QRRideStartViewModel
import com.co.welvozo.ui.qr.QRRideStartViewModel.UiEffect
import com.co.welvozo.ui.qr.QRRideStartViewModel.UiState
import com.co.welvozo.ui.ready.ride.section.LoadingSection
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.ICommandBehavior
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.s11.S11Command
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.w1.W1Command
import io.swing.ble2.vehicles.w7.W7Command
import io.swing.ble2.vehicles.w9.W9Command
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartRideFragment :
    GuriBaseFragment<
        StartRideContracts.Effect,
        StartRideContracts.State,
        StartRideContracts.Event,
        FragmentReadyToRideBinding,
        StartRideViewModel,
    >(
        FragmentReadyToRideBinding::inflate,
    ) {
    override val viewModel: StartRideViewModel by viewModels()
    /**
     * Ride start actions, states and effects all go through this view model, not through the
     * base-class viewModel.
     */
    val qrRideStartViewModel: QRRideStartViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)

        // Missing arguments become empty strings and are passed on to startRide unchanged.
        val imei = arguments?.getString(IMEI_TAG) ?: ""
        val model = arguments?.getString(MODEL_TAG) ?: ""
        // Stays null when no dialog JSON was supplied, and the screen then renders an empty
        // full-size Box.
        val loadingDialog = arguments?.getString(LOADING_DTO_TAG)?.let {
            Gson().fromJson(it, LoadingDialog::class.java)
        }
        binding.composeView.apply {
            // The composition is tied to the view lifecycle, so a recreated view, for example
            // after returning from the back stack, composes again and requests the ride start
            // again.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                StartRideScreen(
                    loadingDialog = loadingDialog,
                    onRideStart = {
                        startRide(imei, model)
                    },
                )
            }
        }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            },
        )

        qrRideStartViewModel.uiStates.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.OnRideError -> {
                    // The result is set before navigating up so that a listener on START_RIDE_KEY
                    // in the previous destination receives the JSON error body.
                    setFragmentResult(
                        START_RIDE_KEY,
                        bundleOf(START_RIDE_TAG to Gson().toJson(state.errorBody)),
                    )
                    findNavController().navigateUp()
                }

                is UiState.OnRideSuccess -> {
                    val nextIntent =
                        Intent(context, MapActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK replaces the whole task, so Back
                            // from MapActivity cannot return here.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }

                    ContextCompat.startActivity(requireContext(), nextIntent, null)
                }

                else -> {}
            }
        }

        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier effect when a newer one arrives.
            qrRideStartViewModel.uiEffects.collectLatest { uiEffect ->
                when (uiEffect) {
                    is UiEffect.ConnectDeviceBluetooth -> {
                        // The model string selects the unlock command, for example "W7" gives
                        // W7Command.UNLOCK. Any other model gives null, and the next line then
                        // drops the effect.
                        val command: ICommandBehavior? =
                            when (uiEffect.model) {
                                "S9" -> S9Command.UNLOCK
                                "W1" -> W1Command.UNLOCK
                                "W7" -> W7Command.UNLOCK
                                "W9" -> W9Command.UNLOCK
                                "S11" -> S11Command.UNLOCK
                                else -> null
                            }

                        // VehicleEnum.valueOf uses the same model string and throws
                        // IllegalArgumentException if no constant has that exact name. If the
                        // application context is not a SwingApplication, nothing is sent.
                        command ?: return@collectLatest
                        (activity?.applicationContext as? SwingApplication)?.requestSendCommand(
                            uiEffect.imei, VehicleEnum.valueOf(uiEffect.model),
                            command
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Only dispatches the action. Its outcome arrives through the uiStates and uiEffects observers
     * registered in onViewCreated.
     */
    fun startRide(
        imei: String,
        model: String,
    ) {
        qrRideStartViewModel
            .requestAction(
                QRRideStartViewModel.UiAction.OnRideStart(
                    imei = imei,
                    model = model,
                ),
            )
    }

    companion object {
        /**
         * Argument keys read in onCreateView. Callers must build the bundle with these same
         * strings.
         */
        private const val IMEI_TAG = "IMEI"
        private const val MODEL_TAG = "MODEL"
        private const val LOADING_DTO_TAG = "LOADING_DTO"

        /**
         * Fragment result key and bundle entry used to return the serialized error body on ride
         * failure.
         */
        private const val START_RIDE_KEY = "start_ride_key"
        private const val START_RIDE_TAG = "start_ride_tag"
    }
}

@Composable
private fun StartRideScreen(
    modifier: Modifier = Modifier,
    loadingDialog: LoadingDialog?,
    onRideStart: () -> Unit
) {
    // Starts the ride once, when the screen first enters composition
    LaunchedEffect(true) {
        onRideStart()
    }
    Box(modifier = modifier.fillMaxSize()) {
        // LoadingSection is shown only when a dialog was supplied.
        if (loadingDialog != null) {
            LoadingSection(loadingDialog.title, loadingDialog.subtitle, loadingDialog.lottieURL)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ReadyToRideScreenPreview() {
    // onRideStart is a no-op here, so the preview never sends a start request.
    StartRideScreen(
        loadingDialog = LoadingDialog(
            "타이틀",
            "서브타이틀",
            "https://assets5.lottiefiles.com/packages/lf20_9zjzqz.json"
        ),
        onRideStart = {}
    )
}
