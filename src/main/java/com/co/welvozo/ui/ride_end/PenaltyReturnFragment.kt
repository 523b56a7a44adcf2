/*
 * Shows a fine amount taken from the fragment's "price" argument and offers four actions. Sliding
 * the control opens RideEndActivity. The question icon opens a help dialog that can start the
 * support chat. The refund row opens a web view guide, and the back button leaves the screen.
 * newInstance is the only shown place that sets the "price" argument read in onViewCreated.
 */
package com.co.welvozo.ui.ride_end

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.databinding.PenaltyReturnFragmentBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.util.ChannelTalkUtil.openChannelTalk
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PenaltyReturnFragment :
	DataBindingFragment<PenaltyReturnFragmentBinding, PenlatyReturnViewModel>() {
	override val viewModel by viewModels<PenlatyReturnViewModel>()
	override val bindingInflater = PenaltyReturnFragmentBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.buttonSlide.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
			override fun onSlideComplete(view: SlideToActView) {
				// The slider is reset before launching, so it is back at its start if the user
				// returns here; each completed slide starts a new RideEndActivity.
				view.resetSlider()
				Intent(requireContext(), RideEndActivity::class.java).let {
					startActivity(it)
				}
			}
		}

		// Falls back to "0" in both cases: when arguments is null, and when the key is missing or
		// holds null.
		val amount = arguments?.getString("price","0") ?: "0"
		binding.textViewPenalty.text = getString(R.string.return_pay_fine_page_return_title,amount)

		binding.imageViewQuestion.setOnThrottleClickListener {
			// The right button opens the support chat and then dismisses the dialog; the left
			// button only dismisses it.
			SwingAlertDialog.Builder()
				.title(getString(R.string.reciept_bottom_sheet_parking_penalty_title))
				.subText(getString(R.string.reciept_bottom_sheet_parking_penalty_subtitle))
				.button(
					SwingAlertDialog.ButtonInfo(
						text = getString(R.string.reciept_bottom_sheet_parking_penalty_button_chat_title),
						type = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
						rightButtonClickListener = { dialog, any ->
							showCs()
							dialog.dismiss()
						},
						leftButtonClickListener = { dialog, any ->
							dialog.dismiss()
						}
					)
				).build()
				.apply {
					// With this off, back presses and outside taps do not close the dialog, so
					// only its two buttons can.
					isCancelable = false
				}
				.show(childFragmentManager, null)
		}

		binding.refundLayout.apply {
			arrow.visibility = View.VISIBLE
			icon.visibility = View.VISIBLE
			arrow.setImageResource(com.co.welvozo.designsystem.R.drawable.icon_arrow_right)
			text1.text = getString(R.string.return_pay_fine_page_how_to_refund_button_title)
			icon.setImageResource(R.drawable.icon_card)
			container.setOnThrottleClickListener {
				Intent(requireContext(), WebViewActivity::class.java).apply {
					// The web view screen receives the guide mode and a flag to hide its header as
					// extras.
					putExtras(bundleOf("mode" to "refund_charge_guide", "hide_header" to true))
					startActivity(this)
				}
			}
		}

		binding.buttonBack.setOnThrottleClickListener {
			try {
				// findNavController throws when this fragment has no NavController, for example
				// when created through newInstance outside a navigation graph; the back press is
				// then handed to the host activity.
				findNavController().navigateUp()
			}catch(_: Exception){
				activity?.onBackPressedDispatcher?.onBackPressed()
			}
		}
	}


	// Opens the customer support chat with the current account's details.
	fun showCs() {
		// If the fragment is no longer attached to an activity, nothing is opened.
		activity?.let {
			it.openChannelTalk(
				AccountPreference.name,
				AccountPreference.email,
				AccountPreference.phoneNumber,
				AccountPreference.userUID,
				System.currentTimeMillis(),
				AccountPreference.lastRideQrCode
			)
		}
	}

	companion object {
		fun newInstance(price: String) =
			PenaltyReturnFragment()
				.apply {
					// Stores the price under the same "price" key that onViewCreated reads back.
					arguments = bundleOf(
						Pair("price", price)
					)
				}
	}

	/**
	 * Errors passed here cause no visible change on this screen.
	 */
	override fun showError(error: SwingErrorBody) {

	}
}
