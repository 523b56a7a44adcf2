/*
 * Shows a warning dialog whose Compose content reads its text and icon from the ViewModel state
 * and reports button clicks back to the ViewModel as events. The ViewModel answers with effects,
 * which collectEffect turns into fragment results for the caller and then pops the dialog off the
 * navigation back stack. Callers learn the outcome only through the REQUEST_* result keys.
 */
package com.co.welvozo.ui.qr.scan.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.BaseDialogFragment
import com.co.welvozo.ui.qr.scan.dialog.composable.WarningDialogContent
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class WarningDialogFragment

    : Hilt_WarningDialogFragment<

    WarningDialogContract.Effect,
    WarningDialogContract.State,
    WarningDialogContract.Event,

        FragmentDummyBinding,

        WarningDialogViewModel>(FragmentDummyBinding::inflate) {

    // REQUEST_* strings are the request keys a caller must register its fragment-result listener
    // with, and ARGUMENT_* strings are keys inside the result bundle, so a caller must match these
    // exact string values rather than the constant names.
    companion object {
        const val ARGUMENT_DISMISS_KEY: String = "ARGUMENT_DISMISS_KEY"
        const val REQUEST_DISMISS_KEY: String = "REQUEST_DISMISS_KEY"
        const val REQUEST_PROGRESS_START_RIDE_KEY: String = "REQUEST_PROGRESS_SCAN_KEY"
        const val REQUEST_NAVIGATE_PAGE_KEY: String = "REQUEST_NAVIGATE_PAGE_KEY"
        const val ARGUMENT_NAVIGATE_PAGE_KEY: String = "REQUEST_NAVIGATE_PAGE_KEY"
        const val ARGUMENT_WARNING_DTO_KEY: String = "ARGUMENT_WARNING_DTO_KEY"
    }


    // Scoped to this fragment, so the state and effect stream outlive configuration changes of the
    // dialog.
    override val viewModel: WarningDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before any content is added, which onCreateDialog
            // allows because it runs before the view is attached.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Transparent so only the Compose content's own shape and colours are visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            // Fragment-level dismiss callback, not the dialog's own listener
            this@WarningDialogFragment.setOnDismissListener {
                // Sends an empty bundle, so the listener gets only the dismissal signal.
                setFragmentResult(REQUEST_DISMISS_KEY, bundleOf())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Started per view, so collection is tied to the view lifecycle and begins again when the
        // view is recreated.
        collectEffect()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, matching the
            // fragment view rather than window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {

                // Button clicks go back to the ViewModel as events rather than acting here,
                // keeping all outcomes in the effect handling below.
                WarningDialogContent(
                    iconUrl = viewModel.state.iconUrl.value,
                    title = viewModel.state.title.value,
                    subTitle = viewModel.state.subTitle.value,
                    primaryButtonText = viewModel.state.primaryButtonText.value,
                    secondaryButtonText = viewModel.state.secondaryButtonText.value,
                    onClickPrimaryButton = this@WarningDialogFragment::requestPrimaryButton,
                    onClickSecondaryButton = this@WarningDialogFragment::requestSecondaryButton,
                )

            }
        }
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so effects are
            // handled only while the dialog is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {

                        is WarningDialogContract.Effect.OnDismiss -> {
                            // Closes the dialog without any result besides the dismissal callback.
                            currentNavController()?.popBackStack()
                        }

                        is WarningDialogContract.Effect.OnProgressStartRide -> {
                            // The result is set before popping, while the fragment is still
                            // attached to its FragmentManager.
                            setFragmentResult(
                                REQUEST_PROGRESS_START_RIDE_KEY, bundleOf()
                            )
                            currentNavController()?.popBackStack()
                        }

                        is WarningDialogContract.Effect.OnNavigateBridge -> {
                            // The bridge is serialised to JSON with Gson, so the receiver must
                            // parse the string under ARGUMENT_NAVIGATE_PAGE_KEY back into the same
                            // type.
                            setFragmentResult(
                                REQUEST_NAVIGATE_PAGE_KEY, bundleOf(
                                    ARGUMENT_NAVIGATE_PAGE_KEY to Gson().toJson(
                                        it.bridge
                                    )
                                )
                            )
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    // Public with no arguments so it can be passed as a function reference to the composable.
    fun requestPrimaryButton() {
        viewModel.requestAction(WarningDialogContract.Event.OnClickPrimaryButton)
    }

    fun requestSecondaryButton() {
        viewModel.requestAction(WarningDialogContract.Event.OnClickSecondaryButton)
    }

}
