/*
 * Shows a bottom sheet that lets the user either retry a check or take a photo instead. Both taps
 * are passed to an InterfaceCheck listener that is registered through setInterfaceCheckHelmet, and
 * the sheet closes itself after either tap. Because the listener is called through a nullable
 * reference, a tap made before the listener is set only dismisses the sheet. The paired view model
 * defines no states or effects, so the render hooks do nothing.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.common

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentBottomSheetCheckRetryBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.util.ViewUtil

abstract class CheckRetryBottomSheetFragment : SwingBaseBottomSheetFragment<
    CheckRetryBottomSheetViewModel.UiEffect,
    CheckRetryBottomSheetViewModel.UiState,
    CheckRetryBottomSheetViewModel.UiAction,
    FragmentBottomSheetCheckRetryBinding,
    CheckRetryBottomSheetViewModel,
    >(FragmentBottomSheetCheckRetryBinding::inflate) {

    /**
     * This stays null until setInterfaceCheckHelmet is called, and the ?. calls below skip the
     * listener while it is null.
     */
    private var buttonActionListener: InterfaceCheck? = null

    override val viewModel: CheckRetryBottomSheetViewModel by viewModels()

    /**
     * The listener is told before the sheet dismisses, so the camera request goes out first.
     */
    private fun onRequestOpenCamera() {
        buttonActionListener?.onRequestOpenCamera()
        dismiss()
    }

    private fun onRequestRetry() {
        buttonActionListener?.onRequestRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(ViewUtil) {
            binding.run {
                // Retry notifies the listener and then dismisses here, while the photo path
                // dismisses inside onRequestOpenCamera.
                retryButton.setOnThrottleClickListener {
                    onRequestRetry()
                    dismiss()
                }
                retryPhoto.setOnThrottleClickListener {
                    onRequestOpenCamera()
                }
                // Adds underline to the existing paint flags.
                retryPhotoText.apply {
                    text = getString(R.string.seat_moped_take_photo_return)
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
    }

    /**
     * UiState has no subclasses, so there is nothing to render.
     */
    override fun renderUiState(state: LiveData<CheckRetryBottomSheetViewModel.UiState>) = Unit

    override fun renderUiEffect(effect: CheckRetryBottomSheetViewModel.UiEffect) {
        when (effect) {
            else -> {}
        }
    }

    /**
     * Each call replaces any listener set earlier.
     */
    fun setInterfaceCheckHelmet(listener: InterfaceCheck) {
        buttonActionListener = listener
    }
}
