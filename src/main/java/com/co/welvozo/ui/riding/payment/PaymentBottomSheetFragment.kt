/*
 * Shows a payment picker as a transparent bottom sheet drawn with Compose. A JSON argument is
 * parsed into a payment DTO and passed to the view model as a load event. The screen then reads
 * the view model's state holders and writes selection changes back to them. Confirming a choice
 * closes the sheet and publishes the selected id as a fragment result.
 */
package com.co.welvozo.ui.riding.payment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.riding.model.PaymentBottomSheetDTO
import com.co.welvozo.ui.riding.payment.composable.PaymentScreen
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class is named in the annotation, so Hilt generates Hilt_PaymentBottomSheetFragment
 * extending it, and this class extends that generated type.
 */
@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class PaymentBottomSheetFragment : Hilt_PaymentBottomSheetFragment<PaymentBottomSheetContract.Effect, PaymentBottomSheetContract.State, PaymentBottomSheetContract.Event, FragmentDummyBinding, PaymentBottomSheetViewModel>(
        FragmentDummyBinding::inflate
    ) {

    override val viewModel: PaymentBottomSheetViewModel by viewModels()

    /**
     * Closes this sheet by popping the current destination; nothing happens if
     * currentNavController returns null.
     */
    fun requestComplete() {
        currentNavController()?.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument, or JSON that Gson parses to null, skips the load event. The let
        // chain's result is discarded and run always builds the view, so the sheet still shows
        // with whatever the state already holds.
        return arguments?.getString("paymentItems")?.let {
            Gson().fromJson(it, PaymentBottomSheetDTO::class.java)?.let { paymentItems ->
                viewModel.requestAction(PaymentBottomSheetContract.Event.OnLoad(paymentItems))
            }
        }.run {
            ComposeView(requireContext()).apply {
                // Keeps the composition until the fragment's view lifecycle is destroyed, not
                // merely until the view detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    with(viewModel.state) {
                        // remember, keyed on the state object, gives PaymentScreen the same
                        // function reference across recompositions. The click handler pops the
                        // sheet first, then sends the selected id under literals equal to
                        // PAYMENT_BOTTOM_SHEET_RESULT and PAYMENT_ID.
                        PaymentScreen(
                            paymentItems = paymentItems.value,
                            description = description.value,
                            isLoading = isLoading.value,
                            isButtonEnabled = isButtonEnabled.value,
                            selectedPaymentId = selectedPaymentId.value,
                            onSelectedPayment = remember(this) { this::updateSelectedPaymentId },
                            onClickChangePayment = {
                                requestComplete()
                                setFragmentResult("paymentResult", bundleOf("paymentId" to selectedPaymentId.value))
                            }
                        )
                    }
                }
            }
        }
    }

    // Makes the sheet and its containers transparent and peeks the sheet at its full height.
    override fun setupDialog(dialog: Dialog, style: Int) {
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            // The !! throws if the sheet view is not found, and the cast fails if its parent is
            // not a CoordinatorLayout.
            val container = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the sheet's measured height makes the collapsed state show
            // the whole sheet; requestLayout applies the change.
            behavior.peekHeight = bottomSheet.height
            container.parent.requestLayout()

            val rootView = container.parent as View
            rootView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    companion object {
        const val PAYMENT_BOTTOM_SHEET_RESULT = "paymentResult"
        const val PAYMENT_ID = "paymentId"
        const val PAYMENT_ITEMS = "paymentItems"
    }
}
