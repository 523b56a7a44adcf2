/*
 * Abstract bottom sheet built on the bike-lock retry layout, offering a retry button and a photo
 * button. Each click is throttled and forwarded to an InterfaceCheck listener, which the host sets
 * through setInterfaceCheckBikeLock; with no listener, a click only closes the sheet. Subclasses
 * set texts and animation after calling this onViewCreated.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog.common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData

import com.co.welvozo.databinding.FragmentBottomSheetCheckRetryBikeLockBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.ride_end.progress.check.dialog.InterfaceCheck
import com.co.welvozo.util.ViewUtil

abstract class CheckRetryBikeLockBottomSheetFragment :
    SwingBaseBottomSheetFragment<
            CheckRetryBottomSheetViewModel.UiEffect,
            CheckRetryBottomSheetViewModel.UiState,
            CheckRetryBottomSheetViewModel.UiAction,
            FragmentBottomSheetCheckRetryBikeLockBinding,
            CheckRetryBottomSheetViewModel>(FragmentBottomSheetCheckRetryBikeLockBinding::inflate) {

    /**
     * Nullable, so the calls below use ?. and a missing listener is skipped.
     */
    var buttonActionListener: InterfaceCheck? = null
    override val viewModel: CheckRetryBottomSheetViewModel by viewModels()

    fun onRequestOpenCamera() {
        buttonActionListener?.onRequestOpenCamera()
        dismiss()
    }

    /**
     * Does not dismiss by itself; the cancel button handler dismisses right after calling this.
     */
    fun onRequestRetry() {
        buttonActionListener?.onRequestRetry()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            with(ViewUtil) {
                cancelButton.setOnThrottleClickListener {
                    this@CheckRetryBikeLockBottomSheetFragment.onRequestRetry()
                    this@CheckRetryBikeLockBottomSheetFragment.dismiss()
                }
                photoButton.setOnThrottleClickListener {
                    this@CheckRetryBikeLockBottomSheetFragment.onRequestOpenCamera()
                }
            }
        }
    }

    /**
     * Both render hooks are empty, so the sheet reacts to no state or effects from its view model.
     */
    override fun renderUiState(state: LiveData<CheckRetryBottomSheetViewModel.UiState>) {

    }

    override fun renderUiEffect(effect: CheckRetryBottomSheetViewModel.UiEffect) {

    }

    fun setInterfaceCheckBikeLock(listener: InterfaceCheck) {
        this.buttonActionListener = listener
    }
}
