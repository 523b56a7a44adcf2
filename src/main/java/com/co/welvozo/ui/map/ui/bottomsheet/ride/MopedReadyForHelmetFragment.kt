/*
 * Shows a bottom sheet that asks the rider to confirm opening a moped storage box for a ride.
 * newInstance stores the action type name and the ride token as arguments. onViewCreated first
 * calls onLoad, which turns the type into texts and sends them to this sheet's own view model. The
 * resulting state is then written into the title, content and button views. The OK button sends an
 * open request to the activity-scoped ride-control view model and dismisses the sheet, while
 * cancel only dismisses it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.model.ActionType
import com.co.welvozo.databinding.FragmentMopedReadyForHelmetBinding
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("시나리오 변경으로 쓰이지 않음")
@AndroidEntryPoint
class MopedReadyForHelmetFragment : BaseBottomSheetDialogFragment<MopedReadyForHelmetFragmentViewModel.UiEffect, MopedReadyForHelmetFragmentViewModel.UiState, MopedReadyForHelmetFragmentViewModel.UiAction, FragmentMopedReadyForHelmetBinding, MopedReadyForHelmetFragmentViewModel>() {

    /**
     * Scoped to the host activity, so the open request sent just before dismiss() goes to a model
     * that is not cleared together with this sheet.
     */
    val ridesControlViewModel: MapRidesControlViewModel by activityViewModels()

    /**
     * Fragment-scoped model whose UiState is rendered by renderUiState and whose effects reach
     * renderUiEffect.
     */
    override val viewModel: MopedReadyForHelmetFragmentViewModel by viewModels()

    /**
     * Sets the layout's viewModel variable and lifecycle owner on each inflation.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMopedReadyForHelmetBinding
        get() = { layoutInflate, container, attachToRoot ->
            FragmentMopedReadyForHelmetBinding.inflate(layoutInflate, container, attachToRoot).apply {
                viewModel = this@MopedReadyForHelmetFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }

    fun bindAction() {
        with(ViewUtil) {
            binding.buttonOk.setOnThrottleClickListener {
                // A missing token becomes an empty string, so the single isEmpty check covers both
                // an absent and a blank token.
                val rideToken = requireArguments().getString(BUNDLE_KEY_RIDE_TOKEN) ?: ""


                // Without a token the sheet stays open after the toast, and no request is sent.
                if (rideToken.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "can't find rides information",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnThrottleClickListener
                }
                // boxType and action are fixed literals. Only the token comes from the arguments,
                // and the stored type plays no part in this request.
                ridesControlViewModel.requestAction(
                    MapRidesControlViewModel.UiAction.OnRidesControl(
                        rideToken = rideToken,
                        boxType = "MOPED",
                        action = "OPEN"
                    )
                )
                // Dismisses right after sending, without waiting for any result of the request.
                dismiss()
            }

            binding.buttonCancel.setOnThrottleClickListener {
                dismiss()
            }
        }
    }

    data class UiData(
        val title: String,
        val content: String,
        val buttonText: String,
        @RawRes val lottieRawRes: Int,
        @DrawableRes val drawableRes: Int? = null,
        val type: ActionType
    )

    /**
     * Matches the enum names that newInstance stores. For example, "PUSHBOX" gives the
     * return-check strings and the helmet drawable. Any string that matches neither branch,
     * including "SEATBOX" or an unknown value, gets the seat-box texts.
     */
    fun getUiData(type: String): UiData {
        return if (type == ActionType.REARBOX.name) {
            UiData(
                title = getString(R.string.on_ride_helmet_bottom_sheet_title),
                content = getString(R.string.on_ride_helmet_bottom_sheet_subtitle),
                buttonText = getString(R.string.on_ride_helmet_bottom_sheet_open_button_title),
                lottieRawRes = R.raw.moped_helmet_2,
                drawableRes = null,
                type = ActionType.REARBOX
            )
        } else if (type == ActionType.PUSHBOX.name) {
            UiData(
                title = getString(R.string.return_niu_helmet_check_title),
                content = getString(R.string.return_niu_helmet_check_subtitle),
                buttonText = getString(R.string.permission_request_modal_button_ok_title),
                lottieRawRes = R.raw.moped_helmet_2,
                drawableRes = R.drawable.icon_niu_helmet,
                type = ActionType.PUSHBOX
            )
        } else {
            UiData(
                title = getString(R.string.seat_moped_bottom_sheet_title),
                content = getString(R.string.seat_moped_bottom_sheet_description),
                buttonText = getString(R.string.on_ride_helmet_bottom_sheet_open_button_title),
                lottieRawRes = R.raw.helmetlottie,
                drawableRes = null,
                type = ActionType.SEATBOX
            )
        }

    }

    fun onLoad() {
        // With no type argument, no OnLoad is sent, so the views keep whatever the layout
        // supplies.
        arguments?.getString(BUNDLE_KEY_TYPE)?.let { type ->
            val uiData = getUiData(type)
            // Only the texts and the type are passed on. lottieRawRes and drawableRes are not used
            // here.
            requestAction(
                MopedReadyForHelmetFragmentViewModel.UiAction.OnLoad(
                    title = uiData.title,
                    content = uiData.content,
                    buttonText = uiData.buttonText,
                    type = uiData.type
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onLoad()

        bindAction()
    }

    override fun renderUiState(state: LiveData<MopedReadyForHelmetFragmentViewModel.UiState>) {
        // Each emission overwrites all three texts, so the latest state fully decides what is
        // shown.
        state.observe(this@MopedReadyForHelmetFragment) {
            binding.apply {
                title.text = it.title
                content.text = it.content
                buttonOk.text = it.buttonText
            }
        }
    }

    override fun renderUiEffect(effect: MopedReadyForHelmetFragmentViewModel.UiEffect) {
        // OnClickOk is the only effect acted on; any other effect is ignored.
        if (effect is MopedReadyForHelmetFragmentViewModel.UiEffect.OnClickOk) {
            dismiss()
        }
    }

    companion object {
        const val BUNDLE_KEY_TYPE = "type"
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"

        /**
         * Saves actionType.name rather than the enum itself, so that getUiData can compare
         * strings.
         */
        fun newInstance(rideToken: String, actionType: ActionType) =
            MopedReadyForHelmetFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_TYPE to actionType.name,
                    BUNDLE_KEY_RIDE_TOKEN to rideToken
                )
            }
    }
}
