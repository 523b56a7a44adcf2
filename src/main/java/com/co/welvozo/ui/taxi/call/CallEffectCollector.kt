/*
 * Turns each CallContract.Effect emitted by the call screen into UI work on the owning
 * CallFragment: it shows or hides loading views, navigates through the fragment's nav controller,
 * opens dialogs and bottom sheets, launches dial and SMS intents, and logs analytics. It keeps no
 * state of its own, so every branch reads the fragment's binding, view model and navigation at the
 * moment the effect arrives. Sheets that report back get a fragment result listener registered
 * right after the navigation call. Several branches check the current destination first, so a
 * repeated effect does not stack a duplicate screen. The scope is passed on only to the cancel
 * action of the recall dialog.
 */
package com.co.welvozo.ui.taxi.call

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.co.welvozo.R
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.dialog.SwingDoubleReverseDialog
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.ui.common.dialog.ImageWithVerticalButtonDialogFragment
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.util.VibrateUtils
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the collector of the effect flow, so effects are handled one at a time in emission
 * order.
 */
class CallEffectCollector(
	private val fragment: CallFragment,
	private val scope: CoroutineScope,
) : FlowCollector<CallContract.Effect> {

	/**
	 * This is suspending only because of the delay in the Banban branch, which holds back every
	 * later effect until it finishes.
	 */
	override suspend fun emit(value: CallContract.Effect) {
		when (value) {
			is CallContract.Effect.Show.PromotaionCallLoading -> {
				fragment.analyticsUtil.logEvent(EventEnumType.CONFIRMED_DISPATCH_TAXI_BOARDING_VIEW)
				fragment.binding.cvConfirm.visibility = View.VISIBLE
			}

			is CallContract.Effect.Dismiss.PromotionCallLoading -> {
				fragment.binding.cvConfirm.visibility = View.GONE
			}

			is CallContract.Effect.GoTo.Home -> {
				// If the host is not a MainActivity, the home menu is still selected but no back
				// stack is popped.
				val hostActivity = (fragment.activity as? MainActivity)
				val mainNavController = hostActivity?.currentNavController()
				fragment.selectBottomNavigationMenu(GnbMenu.HOME)
				// Passing false keeps the start destination itself and clears everything above it.
				mainNavController?.popBackStack(
					mainNavController.graph.startDestinationId,
					false
				)
			}

			is CallContract.Effect.Show.AllocateFailRewardDialog ->
				with(fragment) {
					// This return leaves emit entirely, so a reward dialog already on top is not
					// pushed a second time.
					if (currentNavController()?.currentBackStackEntry?.destination?.id == R.id.imageWithVerticalButtonDialogFragment) {
						return
					}
					currentNavController()?.navigate(
						resId = R.id.action_imageWithVerticalButtonDialogFragment,
						args = ImageWithVerticalButtonDialogFragment.bundle(
							imageUrl = value.imageUrl.orEmpty(),
							topButtonTitle = value.topButtonTitle,
							bottomButtonTitle = getString(R.string.taxi_fail_alert_bidding_cancel_title),
						)
					)
				}

			is CallContract.Effect.GoTo.PreviousPage -> {
				// Pops back to the taxi select screen and keeps it; Navigation does nothing if
				// that destination is not on the stack.
				fragment.currentNavController()?.popBackStack(
					R.id.taxiSelectFragment,
					false
				)
			}

			is CallContract.Effect.ShowErrorDialog -> {
				fragment.analyticsUtil.logEvent(EventEnumType.CALL_FAIL_VIEW)
				SwingSimpleAlertDialog.Builder(fragment.requireContext())
					.title(value.title)
					.apply {
						// The subtitle is copied to a local so the null check can smart-cast it;
						// the message is set only when a subtitle exists.
						val subTitle = value.subtitle
						if (subTitle != null) {
							message(subTitle)
						}
					}
					.button(
						// OK hands the alert back to the start-point screen and leaves the call screen.
						SwingSimpleAlertDialog.ButtonInfo(
							buttonText = fragment.getString(R.string.button_ok),
							clickListener = CallFailDialogListener(fragment, value),
						)
					)
					.build()
					.apply {
						// The dialog cannot be cancelled, so the user must press OK to run the
						// fail listener.
						setCancelable(false)
						if (isShowing.not()) {
							show()
						}
					}
			}

			is CallContract.Effect.StartVibration -> {
				// Vibration is skipped when the fragment has no context, for example when it is
				// detached.
				fragment.context?.run { VibrateUtils.vibrate(this, 1000) }
			}

			is CallContract.Effect.SendMessage -> {
				// With an empty number, a snackbar is shown and no intent is started.
				if (value.phoneNumber.isEmpty()) {
					SnackBarHelper(fragment.binding.root)
						.setText("\uc804\ud654 \ubc88\ud638\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
						.setIcon(R.drawable.ic_error_solid)
						.setAnchor(SnackBarHelper.AnchorType.TOP)
						.build()
						.show()
					return
				}

				// SENDTO with an smsto URI opens a messaging app addressed to the number; nothing
				// is sent automatically.
				val smsIntent = Intent(Intent.ACTION_SENDTO)
					.apply {
						data = Uri.parse("smsto:${value.phoneNumber}")
					}
				fragment.startActivity(smsIntent)
			}

			is CallContract.Effect.CallDriver -> {
				if (value.phoneNumber.isEmpty()) {
					SnackBarHelper(fragment.binding.root)
						.setText("\uc804\ud654 \ubc88\ud638\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
						.setIcon(R.drawable.ic_error_solid)
						.setAnchor(SnackBarHelper.AnchorType.TOP)
						.build()
						.show()
					return
				}

				// DIAL only fills the dialer with the number; the user still has to place the
				// call.
				val dialIntent = Intent(Intent.ACTION_DIAL)
					.apply {
						data = Uri.parse("tel:${value.phoneNumber}")
					}
				fragment.startActivity(dialIntent)
			}

			is CallContract.Effect.ShowCancelBottomSheet -> {
				// When a cancel sheet or the Banban dialog is on top, it is popped first so the
				// new cancel sheet replaces it instead of stacking.
				val isTargetScreenShowing =
					fragment.currentNavController()
						?.currentBackStackEntry
						?.destination
						?.id == R.id.commonCancelBottomSheetFragment
				val isBanbanScreenShowing =
					fragment.currentNavController()
						?.currentBackStackEntry
						?.destination
						?.id == R.id.banbanTaxiDialogFragment
				if (isTargetScreenShowing || isBanbanScreenShowing) {
					fragment.currentNavController()?.popBackStack()
				}
				// This is true only when cancelInfo is non-null and a nav controller exists. For
				// example, a null cancelInfo skips the let and gives null != null, which is false.
				val showed =
					value
						.cancelInfo
						?.let {
							fragment.currentNavController()?.navigate(
								resId = R.id.action_commonCancelBottomSheetFragment,
								args = Bundle().apply {
									putString(
										"ARGUMENT_CANCEL_MODE",
										value.mode.mode
									)
									putString(
										"ARGUMENT_CANCEL_INFO",
										Gson().toJson(it)
									)
								}
							)
						} != null
				// Fallback that opens the sheet with the mode only and no serialized cancel info.
				if (!showed) {
					fragment.currentNavController()?.navigate(
						resId = R.id.action_commonCancelBottomSheetFragment,
						args = bundleOf(
							"ARGUMENT_CANCEL_MODE" to value.mode.mode
						)
					)
				}
				// Registered after every navigation; a new registration under the same request key
				// replaces the earlier listener.
				fragment.setFragmentResultListener(
					requestKey = "REQUEST_IS_POP_BACK_STACK_FROM_COMMON_CALL_CANCEL_BOTTOM_SHEET",
					listener = CommonCancelSheetResultListener(fragment = fragment)
				)
			}

			is CallContract.Effect.GoToSendbirdChat -> {

			}

			is CallContract.Effect.SetLoading -> {
				// isLoading false hides the overlay; true shows it.
				fragment.binding.clLoading.visibility = when {
					value.isLoading.not() -> View.GONE
					else -> View.VISIBLE
				}
			}

			is CallContract.Effect.OnShowBanbanDialog -> {
				// Waits 500 ms before opening the dialog, suspending the collector for that time.
				delay(500)
				fragment.currentNavController()?.navigate(
					R.id.action_banbanTaxiDialogFragment,
					Bundle().apply {
						putString("ARGUMENT_TITLE_KEY", value.title)
						putString("ARGUMENT_CONTENT_KEY", value.subtitle)
						putString("ARGUMENT_BTN_TITLE_KEY", value.btnTitle)
						putString("ARGUMENT_IMAGE_KEY", value.imageUrl)
					}
				)
			}

			is CallContract.Effect.OnCancelCallSuccess -> {
				Timber.tag("CallEffect").d("OnCancelCallSuccess")
				SwingSimpleAlertDialog.Builder(fragment.requireContext())
					.title(value.snackTitle)
					.button(
						SwingSimpleAlertDialog.ButtonInfo(
							buttonText = fragment.getString(R.string.button_ok),
							clickListener = {
								fragment.selectBottomNavigationMenu(GnbMenu.HOME)
							}
						)
					)
					.build()
					.apply {
						setCancelable(false)
						if (isShowing.not()) {
							show()
						}
					}
			}

			is CallContract.Effect.NavigateBridge -> {
				fragment.navigatePage(value.bridgeDTO)
			}

			is CallContract.Effect.MoveTaxiDropOffPage -> {
				// Both a null and an empty URL take the restart path.
				if (value.nextURL.isNullOrEmpty()) {
					// Without a drop-off URL, restart the main screen in a fresh task
					Intent(fragment.requireContext(), MainActivity::class.java).apply {
						// NEW_TASK together with CLEAR_TASK drops the existing activity stack
						// before MainActivity starts.
						flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
						fragment.startActivity(this)
					}
				}
				else {
					fragment
						.currentNavController()
						?.navigate(
							resId = R.id.action_taxiDropOffFragment,
							args = Bundle().apply {
								putString(
									"url",
									value.nextURL
								)
							}
						)
				}
			}

			is CallContract.Effect.ShowSuggestionDialog -> {
				// This check uses currentDestination, so the suggestion sheet is not opened again
				// while it is already the current destination.
				if (fragment.currentNavController()?.currentDestination?.id == R.id.suggestionBottomSheetFragment) {
					return
				}

				fragment.currentNavController()?.navigate(
					R.id.action_suggestionBottomSheetFragment,
					Bundle().apply {
						putString(
							"ARGUMENT_SUGGESTION_DTO_KEY",
							Gson().toJson(value.suggestion)
						)
					}
				)

				// Listens for the recall result that the suggestion sheet sends back under this
				// key.
				fragment.setFragmentResultListener(
					"REQUEST_SUGGESTION_RECALL_KEY",
					RecallTaxiResultListener(fragment = fragment)
				)
			}

			is CallContract.Effect.ShowRecallDialog -> {
				Timber.tag("CallEffect").d("ShowRecallDialog")
				// Falls back to false while the view model has no current ride response yet.
				val isAvailableFailReward = fragment.viewModel.bmTaxiCurrentRideResponse.value?.isAvailableFailReward ?: false
				fragment.analyticsUtil.logEvent(
					eventEnumType = EventEnumType.DISPATCH_FAIL_MODAL_VIEW,
					params = hashMapOf(
						"is_dispatch_fail_point" to isAvailableFailReward
					)
				)
				// The positive button logs the event and sends the recall event to the fragment.
				// The negative button delegates to CallCancelAction with the same analytics flag
				// and the collector's scope.
				SwingDoubleReverseDialog(
					value.title,
					value.subtitle,
					1,
					value.lottieURL,
					fragment.getString(R.string.taxi_cancelled_alert_call_again_button_title),
					fragment.getString(R.string.button_ok),
					onClickPositiveButton = {
						fragment.analyticsUtil.logEvent(
							eventEnumType = EventEnumType.DISPATCH_FAIL_MODAL_CALL_EXTEND_CLICK,
							params = hashMapOf(
								"is_dispatch_fail_point" to isAvailableFailReward
							)
						)
						fragment.requestAction(CallContract.Event.OnClickRecallButton)
					},
					onClickNegativeButton = CallCancelAction(
						fragment = fragment,
						params = hashMapOf<String, Any>("is_dispatch_fail_point" to isAvailableFailReward),
						scope = scope,
						effect = value,
					),
				).apply {
					// The dismiss callback only writes a log entry.
					onDismissListener = {
						Timber.tag("CallFragment").d("ShowRecallDialog onDismissListener")
					}
				}.apply {
					// The dialog cannot be cancelled, so it closes only through one of its two
					// buttons.
					setCancelable(false)
				}.show(fragment.childFragmentManager, "call_retry_dialog")
			}

			is CallContract.Effect.ShowCancelDialog -> {
				// The analytics flag comes from the view model, while the sheet arguments below
				// use the values carried by the effect.
				val isAvailableFailReward = fragment.viewModel.bmTaxiCurrentRideResponse.value?.isAvailableFailReward ?: false
				fragment.analyticsUtil.logEvent(
					eventEnumType = EventEnumType.CALL_CANCEL_MODAL_VIEW,
					params = hashMapOf(
						"is_dispatch_fail_point" to isAvailableFailReward
					)
				)
				fragment.currentNavController()?.navigate(
					resId = R.id.action_callCancelBottomSheetFragment,
					args = bundleOf(
						"ARGUMENT_IS_AVAILABLE_FAIL_REWARD" to value.isAvailableFailReward,
						"ARGUMENT_ALLOCATE_FAIL_REWARD_AMOUNT" to value.allocateFailRewardAmount
					)
				)
				// CancelSheetResultListener reacts when the cancel sheet posts a result under this
				// key.
				fragment.setFragmentResultListener(
					requestKey = "REQUEST_IS_POP_BACK_STACK_FROM_CALL_CANCEL_BOTTOM_SHEET",
					listener = CancelSheetResultListener(fragment = fragment)
				)
			}

			is CallContract.Effect.ShowPlatformDialog -> {
				// Passes the effect's title, subtitle and image URL straight to the fragment's own
				// dialog helper.
				fragment.showPlatformDialog(
					platformTitle = value.platformTitle,
					platformSubTitle = value.platformSubtitle,
					platformDialogImageURL = value.platformDialogImageURL,
				)
			}
		}
	}
}
