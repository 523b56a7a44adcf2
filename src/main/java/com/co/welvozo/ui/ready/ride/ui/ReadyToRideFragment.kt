package com.co.welvozo.ui.ready.ride.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.co.welvozo.bff_api.common.UserSourceType
import com.co.welvozo.databinding.FragmentReadyToRideBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.qr.QRRideStartViewModel
import com.co.welvozo.ui.ready.ride.model.ReadyToRide
import com.co.welvozo.ui.ready.voucher.ui.VoucherSelectActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ReadyToRideFragment :
    GuriBaseFragment<
            ReadyToRideViewModel.UiEffect,
            ReadyToRideViewModel.UiState,
            ReadyToRideViewModel.UiAction,
            FragmentReadyToRideBinding,
            ReadyToRideViewModel,
            >(FragmentReadyToRideBinding::inflate) {

    override val viewModel: ReadyToRideViewModel by viewModels()

    /**
     * Scoped to the activity, so its state is shared with other fragments of that activity.
     */
    private val qrRideStartViewModel: QRRideStartViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the binding here, and binding.composeView below depends on it.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A missing "qr" argument becomes an empty string and a missing "type" becomes SCAN, but a
        // "type" that names no UserSourceType constant makes valueOf throw.
        requestAction(
            ReadyToRideViewModel.UiAction.SetQR(
                arguments?.getString("qr") ?: "",
                arguments?.getString("type")?.let { UserSourceType.valueOf(it) } ?: UserSourceType.SCAN
            )
        )

        arguments?.let {
            // The screen is only set when "ready_to_ride" is present and Gson parses it to a
            // non-null value; otherwise the compose view stays blank while the QR action above
            // still runs.
            it.getString("ready_to_ride")?.let { json ->
                Gson().fromJson<ReadyToRide?>(
                    json,
                    ReadyToRide::class.java
                )?.let { readyToRide ->
                    Timber.i("ReadyToRideFragment onViewCreated $readyToRide")
                    binding.composeView.apply {
                        setContent {
                            ReadyToRideScreen(
                                viewModel = viewModel,
                                qrRideStartViewModel = qrRideStartViewModel,
                                onBackClick = {
                                    findNavController()
                                        .popBackStack()
                                },
                                onNavigate = this@ReadyToRideFragment::navigatePage,
                                onVoucherClick = {
                                    ContextCompat.startActivity(
                                        context,
                                        Intent(context, VoucherSelectActivity::class.java),
                                        null
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with this view, and system back
        // pops the nav stack like onBackClick does.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }
}
