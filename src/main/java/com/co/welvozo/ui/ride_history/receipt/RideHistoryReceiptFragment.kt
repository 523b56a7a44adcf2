/*
 * Shows a ride receipt by putting a web view child fragment inside this screen's container, loaded
 * with the "url" string from the fragment arguments. On view creation, bindView runs first, then a
 * back-press handler is registered. If there is no arguments bundle or no "url" key, no
 * transaction is made and the container stays empty.
 */
package com.co.welvozo.ui.ride_history.receipt

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.co.welvozo.databinding.FragmentRideHistoryReceiptBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(GuriBaseFragment::class)
class RideHistoryReceiptFragment :
    Hilt_RideHistoryReceiptFragment<RideHistoryReceiptFragmentViewModel.UiEffect, RideHistoryReceiptFragmentViewModel.UiState, RideHistoryReceiptFragmentViewModel.UiAction, FragmentRideHistoryReceiptBinding, RideHistoryReceiptFragmentViewModel>(
        FragmentRideHistoryReceiptBinding::inflate
    ) {
    override val viewModel: RideHistoryReceiptFragmentViewModel by viewModels()

    fun bindView(binding: FragmentRideHistoryReceiptBinding) {
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.getString("url")?.let {
            Timber.i("OnSuccessEndRide : $it")

            val transaction = childFragmentManager.beginTransaction()

            // Replace rather than add, so an existing child fragment in the container is swapped
            // out rather than stacked under a new one.
            transaction.replace(
                binding.fragmentContainer.id,
                WebViewFragment.newInstance("link", it, true)
            )
            transaction.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView(binding)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; back pops the
        // navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }
}
