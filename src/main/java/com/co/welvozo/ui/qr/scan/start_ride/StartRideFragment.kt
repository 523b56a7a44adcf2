/*
 * Runs the start-ride step as a Compose screen driven by StartRideViewModel, which shows only its
 * loading dialog. Once the view exists, it blocks back presses, collects the view model's effects
 * while started, and listens for results from the confirmation web view. Effects send an unlock
 * command to the vehicle through the application object, return an error to the previous screen as
 * a JSON fragment result, open the web view, or navigate on or back. Web view results come back as
 * OnRideStart or OnClose events.
 */
package com.co.welvozo.ui.qr.scan.start_ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.SwingApplication
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.s11.S11Command
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.w1.W1Command
import io.swing.ble2.vehicles.w7.W7Command
import io.swing.ble2.vehicles.w9.W9Command
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class StartRideFragment :
    Hilt_StartRideFragment<StartRideContract.Effect, StartRideContract.State, StartRideContract.Event, FragmentDummyBinding, StartRideViewModel>(
        FragmentDummyBinding::inflate
    ) {
    override val viewModel: StartRideViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns a ComposeView instead of an inflated layout, so all visible content comes from
        // setContent.
        return ComposeView(
            requireContext()
        ).apply {
            // The composition is tied to the fragment's view, which can be destroyed and rebuilt
            // while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                StartRideScreen(
                    loadingDialog = viewModel.state.loadingDialog.value
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Consumes back presses so the screen cannot be left while it is shown
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed when the
                // view is destroyed.
                override fun handleOnBackPressed() {
                    return
                }
            })
        collectEffect()
        setWebViewFragmentResultListener()
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so effects are not acted on, such as by navigating, while the screen is in
            // the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    Timber.tag(this::class.java.simpleName).d(effect.toString())

                    when (effect) {
                        is StartRideContract.Effect.ConnectDeviceBluetooth -> {

                            // The imei field is what requestSendCommand receives as the device
                            // address.
                            val deviceMac = effect.imei
                            val deviceModel = effect.model

                            // The model string picks that vehicle's unlock command. For example,
                            // "W7" gives W7Command.UNLOCK, and any unlisted model gives null, so
                            // nothing is sent.
                            val cmd = when (deviceModel) {
                                "S9" -> S9Command.UNLOCK
                                "W1" -> W1Command.UNLOCK
                                "W7" -> W7Command.UNLOCK
                                "W9" -> W9Command.UNLOCK
                                "S11" -> S11Command.UNLOCK
                                else -> null
                            }

                            cmd?.let { cmd ->
                                val application = (activity?.applicationContext as? SwingApplication)
                                // VehicleEnum.valueOf throws if no constant has exactly the model
                                // string's name.
                                application?.requestSendCommand(
                                    deviceMac,
                                    VehicleEnum.valueOf(deviceModel),
                                    effect.deviceKey,
                                    cmd
                                )
                            }
                        }

                        is StartRideContract.Effect.OnRideError -> {
                            val bundle = Bundle()
                            // The error body is sent as JSON under "start_ride_tag". The result is
                            // set before popping, so the screen listening on "start_ride_key" gets
                            // it when it is shown again.
                            bundle.putString("start_ride_tag", Gson().toJson(effect.errorBody))

                            setFragmentResult("start_ride_key", bundle)
                            currentNavController()?.popBackStack()
                        }

                        is StartRideContract.Effect.OnRideSuccess -> {
                            currentNavController()?.navigate(R.id.action_ridingFragment)
                        }

                        is StartRideContract.Effect.ShowWebView -> {
                            val bundle = Bundle()
                            bundle.putString("link", effect.url)
                            bundle.putString("mode", "link")
                            bundle.putBoolean("hide_header", true)
                            bundle.putBoolean("block_back_press", true)
                            // These arguments are read by the web view destination, which reports
                            // back through the request keys below.
                            currentNavController()?.navigate(R.id.action_confirmationWebViewFragment, bundle)
                        }

                        is StartRideContract.Effect.OnClose -> {
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    fun setWebViewFragmentResultListener() {
        // These keys must match the ones the web view sets, and results are delivered only once
        // this fragment is started again.
        setFragmentResultListener("BRIDGE_START_RIDE_REQUEST_KEY") { _, _ ->
            viewModel.requestAction(StartRideContract.Event.OnRideStart)
        }
        setFragmentResultListener("BRIDGE_CLOSE_REQUEST_KEY") { _, _ ->
            viewModel.requestAction(StartRideContract.Event.OnClose)
        }
    }
}
