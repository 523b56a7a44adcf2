/*
 * A bottom sheet whose view model emits effects that open the payment, deposit, licence or SMS
 * verification activity, or close the sheet. Each onResume sends LoadData to the view model, both
 * the first one and every return from one of those activities. A CloseView effect posts
 * REQUEST_ENTITLEMENT_KEY and navigates up. While the view is started, a true value from the view
 * model's isError flow shows a network error toast, and every dismissal posts
 * REQUEST_ENTITLEMENT_DISMISS_KEY.
 */
package com.co.welvozo.ui.qr.scan.entitlement

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBottomSheetEntitlementBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.deposit.DepositActivity
import com.co.welvozo.ui.license.LicenseActivity
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity
import com.co.welvozo.ui.payment.PaymentActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The sheet of what the user still lacks to ride (licence, deposit, payment, phone verification),
 * opened by the scan's RSP_ENTITLEMENT answer. Each cell opens its page; on return the scan is
 * asked again, and a scan that passes closes the sheet.
 */
@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class EntitlementBottomSheetFragment :
    Hilt_EntitlementBottomSheetFragment<
            EntitlementBottomSheetFragmentViewModel.UiEffect,
            EntitlementBottomSheetFragmentViewModel.UiState,
            EntitlementBottomSheetFragmentViewModel.UiAction,
            FragmentBottomSheetEntitlementBinding,
            EntitlementBottomSheetFragmentViewModel>(
        FragmentBottomSheetEntitlementBinding::inflate
    ) {
    /**
     * viewModels() scopes the view model to this fragment, so it lasts as long as the sheet and is
     * created anew for each new sheet.
     */
    override val viewModel: EntitlementBottomSheetFragmentViewModel by viewModels()

    override fun renderUiEffect(uiEffect: EntitlementBottomSheetFragmentViewModel.UiEffect) {
        // Each page effect starts its activity on top of the host and leaves the sheet open, so
        // the onResume on return sends the next LoadData.
        when (uiEffect) {
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowPaymentPage -> {
                startActivity(Intent(requireActivity(), PaymentActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowDepositPage -> {
                startActivity(Intent(requireContext(), DepositActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowLicensePage -> {
                startActivity(Intent(requireActivity(), LicenseActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.ShowMoPage -> {
                startActivity(Intent(requireActivity(), SmsMobileOriginatedActivity::class.java))
            }
            is EntitlementBottomSheetFragmentViewModel.UiEffect.CloseView -> {
                // The scan passes now: the scan screen clears its pending intent.
                setFragmentResult(REQUEST_ENTITLEMENT_KEY, bundleOf())
                // currentNavController() can return null; in that case the result has still been
                // sent, but the sheet stays open.
                currentNavController()?.navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return from a page this sheet opened asks the scan again.
        requestAction(EntitlementBottomSheetFragmentViewModel.UiAction.LoadData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the view model and the view's lifecycle owner on the binding lets layout
        // expressions read the view model and observe it only while the view exists.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle(STARTED) cancels collection when the view stops and restarts it
            // when it starts again, so no toast is raised while the sheet is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isError.collectLatest {
                    // A false value shows nothing; only true raises the short toast.
                    if (it) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.network_error_one_page_no_internet_content),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The scan screen lets the same code be scanned again.
        setFragmentResult(REQUEST_ENTITLEMENT_DISMISS_KEY, bundleOf())
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * A listener must register for exactly these strings to receive either result, and both
         * results carry an empty bundle, so only their arrival carries meaning.
         */
        const val REQUEST_ENTITLEMENT_KEY = "REQUEST_ENTITLEMENT_KEY"
        const val REQUEST_ENTITLEMENT_DISMISS_KEY = "REQUEST_ENTITLEMENT_DISMISS_KEY"
    }
}
