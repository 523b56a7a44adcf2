/*
 * Shows a captured image and lets the user accept it, retake it or back out, while subclasses
 * supply the image file and the next destination. Button taps and the system back press become
 * UiActions sent through requestAction. The view model answers with UiEffects, and renderUiEffect
 * turns each one into navigation or a confirmation dialog. The image is loaded on each view
 * creation from the "file_name" argument.
 */
package com.co.welvozo.ui.ride_end.progress.camera.base

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentProgressReturnImageConfirmBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.util.ViewUtil
import java.io.File

abstract class ProgressReturnImageConfirmFragment : SwingBaseFragment<
        ProgressReturnImageConfirmFragmentViewModel.UiEffect,
        ProgressReturnImageConfirmFragmentViewModel.UiState,
        ProgressReturnImageConfirmFragmentViewModel.UiAction,
        FragmentProgressReturnImageConfirmBinding,
        ProgressReturnImageConfirmFragmentViewModel,
        >(
    FragmentProgressReturnImageConfirmBinding::inflate
) {
    /**
     * Called only when the view model emits OnUseThisImage, so the subclass alone decides where
     * the flow continues.
     */
    abstract fun navigateNext()

    /**
     * Maps the "file_name" argument to the File that Glide loads, and is called only when that
     * argument is present.
     */
    abstract fun getReturnImage(fileName: String): File

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        with(ViewUtil) {
            binding.buttonOk.setOnThrottleClickListener {
                requestAction(ProgressReturnImageConfirmFragmentViewModel.UiAction.OnUseThisImage)
            }

            binding.buttonRetry.setOnThrottleClickListener {
                requestAction(ProgressReturnImageConfirmFragmentViewModel.UiAction.OnRetry)
            }

            binding.buttonBack.setOnThrottleClickListener {
                requestAction(ProgressReturnImageConfirmFragmentViewModel.UiAction.OnBack)
            }
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. System back sends the same OnBack action as the on-screen back button, so
        // both lead to the same dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requestAction(ProgressReturnImageConfirmFragmentViewModel.UiAction.OnBack)
        }

        requestAction(ProgressReturnImageConfirmFragmentViewModel.UiAction.OnLoadData)

        // If the arguments or "file_name" are missing, nothing is loaded and the image view stays
        // empty. Memory and disk caching are both turned off so a file rewritten under the same
        // name is always read again from disk.
        arguments?.let { safeArguments ->
            safeArguments.getString("file_name")?.let { safeFileName ->
                Glide
                    .with(binding.imageViewCaptured)
                    .load(getReturnImage(safeFileName))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter()
                    .into(binding.imageViewCaptured)
            }
        }
    }

    override fun renderUiEffect(effect: ProgressReturnImageConfirmFragmentViewModel.UiEffect) {
        when (effect) {
            is ProgressReturnImageConfirmFragmentViewModel.UiEffect.OnBack -> {
                // The primary button only dismisses the dialog and keeps the user here, while the
                // tertiary button finishes the whole activity.
                SwingAlertDialog
                    .Builder()
                    .icon(R.drawable.icon_emoji_hand)
                    .title(getString(R.string.return_moped_bottom_sheet_cancel_return_title))
                    .subText(getString(R.string.return_moped_bottom_sheet_cancel_return_content))
                    .addButton(
                        getString(R.string.return_moped_bottom_sheet_button_return_title),
                        style = SwingAlertDialog.ButtonStyle.PRIMARY,
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .addButton(
                        getString(R.string.return_moped_bottom_sheet_button_cancel_title),
                        style = SwingAlertDialog.ButtonStyle.TERTIARY,
                    ) { _, _ ->
                        requireActivity().finish()
                    }
                    .onDismiss {
                        // Runs whenever the dialog goes away, whether through either button or a
                        // cancel touch.
                        viewModel.currentEffect = null
                    }
                    .build()
                    .apply {
                        isCancelable = true
                        // Uses childFragmentManager, so the dialog is owned by this fragment.
                        show(childFragmentManager, null)
                    }
            }

            is ProgressReturnImageConfirmFragmentViewModel.UiEffect.OnRetry -> {
                // Pops this screen off the back stack, and does nothing if currentNavController()
                // returns null.
                currentNavController()?.popBackStack()
            }

            is ProgressReturnImageConfirmFragmentViewModel.UiEffect.OnUseThisImage -> {
                navigateNext()
            }
        }
    }
}
