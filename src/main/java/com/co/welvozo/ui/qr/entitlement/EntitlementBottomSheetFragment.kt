/*
 * Shows an entitlement bottom sheet whose layout is bound to its view model, and turns the view
 * model's one-off effects into screen changes. Each resume asks the view model to load data, so
 * returning from any activity the sheet launches triggers a fresh load. Effects open the payment,
 * deposit, license or mobile-originated SMS screens, or close the sheet after posting an empty
 * result. A separate error flow, collected only while the view is started, shows a short
 * network-error toast.
 */
package com.co.welvozo.ui.qr.entitlement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBottomSheetEntitlementBinding
import com.co.welvozo.ui.deposit.DepositActivity
import com.co.welvozo.ui.license.LicenseActivity
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity
import com.co.welvozo.ui.payment.PaymentActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EntitlementBottomSheetFragment :
    Hilt_EntitlementBottomSheetFragment<
            EntitlementBottomSheetFragmentViewModel.UiEffect,
            EntitlementBottomSheetFragmentViewModel.UiState,
            EntitlementBottomSheetFragmentViewModel.UiAction,
            FragmentBottomSheetEntitlementBinding,
            EntitlementBottomSheetFragmentViewModel>() {
    /**
     * Scoped to this fragment, so the instance survives configuration changes but not the sheet's
     * removal.
     */
    override val viewModel: EntitlementBottomSheetFragmentViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBottomSheetEntitlementBinding
        get() = { inflater, container, attachToParent ->
            FragmentBottomSheetEntitlementBinding.inflate(inflater, container, attachToParent).apply {
                // The layout's binding expressions read this view model, and the view lifecycle
                // owner lets LiveData in those expressions update the views until the view is
                // destroyed.
                viewModel = this@EntitlementBottomSheetFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }

    /**
     * Does nothing, so state reaches the views only through the view model given to the binding.
     */
    override fun renderUiState(state: LiveData<EntitlementBottomSheetFragmentViewModel.UiState>) {
    }

    override fun renderUiEffect(effect: EntitlementBottomSheetFragmentViewModel.UiEffect) {
        when (effect) {
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowPaymentPage -> {
                startActivity(Intent(requireActivity(), PaymentActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowDepositPage -> {
                startActivity(Intent(requireContext(), DepositActivity::class.java))
            }
            EntitlementBottomSheetFragmentViewModel.UiEffect.ShowLicensePage -> {
                startActivity(Intent(requireActivity(), LicenseActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowMoPage -> {
                startActivity(Intent(requireActivity(), SmsMobileOriginatedActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.CloseView -> {
                // The result is posted before navigateUp so a listener registered for
                // ENTITLEMENT_REQUEST_KEY gets it; the bundle is empty, so only the key signals
                // the close.
                setFragmentResult(
                    ENTITLEMENT_REQUEST_KEY,
                    bundleOf()
                )
                findNavController().navigateUp()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so data reloads after coming back from a
        // launched activity.
        requestAction(EntitlementBottomSheetFragmentViewModel.UiAction.LoadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and restarts on return, so no
                // toast appears while the sheet is hidden; a false value shows nothing.
                viewModel.isError.collectLatest {
                    if (it) {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.network_error_one_page_no_internet_content),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    companion object {
        const val ENTITLEMENT_REQUEST_KEY = "ENTITLEMENT_REQUEST_KEY"
        const val BUNDLE_QR_TAG = "BUNDLE_QR"
        const val BUNDLE_ENTITLEMENT_TAG = "BUNDLE_ENTITLEMENT"
        const val ENTITLEMENT_REQUEST_BUNDLE_QR = "ENTITLEMENT_REQUEST_BUNDLE_QR"
    }
}
