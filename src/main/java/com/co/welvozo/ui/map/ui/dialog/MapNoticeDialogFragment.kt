/*
 * Shows a notice dialog whose content is a Compose screen drawn from the view model's state.
 * Button taps go to the view model as events, and the view model answers with effects collected
 * inside the composition. Each effect either hands a bridge object to the gate helper for
 * navigation, with or without first dismissing the dialog, or only dismisses it.
 */
package com.co.welvozo.ui.map.ui.dialog

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.dialog.composable.MapNoticeDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class MapNoticeDialogFragment @Inject constructor() : Hilt_MapNoticeDialogFragment() {

    val viewModel: MapNoticeDialogViewModel by viewModels()

    private var appGateHelper: SwingAppGateHelper? = null

    // Created lazily, only once the fragment is attached to an activity
    private val appGate: SwingAppGateHelper?
        get() {
            // Returns null while the fragment isn't added, so every appGate?. call made before
            // attachment does nothing; once built, the same helper is kept and reused.
            if (appGateHelper == null && isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
            return appGateHelper
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // The transparent background lets the composable draw its own shape, and the style
                // supplies the bottom-to-top enter and exit animation.
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the advertisement carries eventMeta, navigation fires at once on each view creation,
        // before any content is shown or clicked.
        viewModel.appAdvertisement.eventMeta?.let { appGate?.navigatePage(it) }
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.state
                // Keyed on the flow itself, so collection starts once and restarts only if a
                // different flow object is returned; leaving the composition cancels it.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is MapNoticeDialogContract.Effect.SendEvent -> appGate?.navigatePage(effect.bridgeDTO)
                            is MapNoticeDialogContract.Effect.OnNavigate -> {
                                // Here the dialog closes before navigating, while SendEvent
                                // navigates and leaves the dialog open.
                                dismiss()
                                appGate?.navigatePage(effect.bridgeDTO)
                            }
                            is MapNoticeDialogContract.Effect.OnSkipClick -> {
                                dismiss()
                            }
                        }
                    }
                }
                MapNoticeDialogScreen(
                    mapNoticeItem = state.noticeDialogItems.value,
                    requestOnClickConfirm = ::requestOnClickConfirm,
                    requestOnClickSkip = ::requestOnClickSkip
                )
            }
        }
    }

    /**
     * Taps only pass events on; which effect follows, and so whether the dialog closes, is up to
     * the view model.
     */
    fun requestOnClickConfirm() {
        viewModel.sendEvent { MapNoticeDialogContract.Event.OnConfirmClick }
    }

    fun requestOnClickSkip() {
        viewModel.sendEvent { MapNoticeDialogContract.Event.OnSkipClick }
    }

    companion object {
        const val ARGUMENT_APP_ADVERTISEMENT = "ARGUMENT_APP_ADVERTISEMENT"
    }
}
