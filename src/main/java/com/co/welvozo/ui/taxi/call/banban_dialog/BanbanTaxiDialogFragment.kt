/*
 * Shows a dialog whose view is a ComposeView instead of the inflated binding, drawing
 * BanbanTaxiDialogScreen from the view model's state. Confirm is sent as an event. The view model
 * answers with a Dismiss effect, which the composition collects and turns into dismiss().
 */
package com.co.welvozo.ui.taxi.call.banban_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseDialogFragment
import com.co.welvozo.ui.taxi.call.banban_dialog.composable.BanbanTaxiDialogScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The call-van notice, opened from the call screen with the alert's title, content, button
 * title and image; confirm closes it.
 */
@AndroidEntryPoint(SwingBaseDialogFragment::class)
class BanbanTaxiDialogFragment :
    Hilt_BanbanTaxiDialogFragment<
        BanbanTaxiDialogContract.Effect,
        BanbanTaxiDialogContract.State,
        BanbanTaxiDialogContract.Event,
        FragmentDummyBinding,
        BanbanTaxiDialogViewModel,
    >(FragmentDummyBinding::inflate) {

    override val viewModel: BanbanTaxiDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The window background is cleared so only the composable's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Keyed on the flow, so collection starts once with the composition and stops when the
            // composition is disposed.
            LaunchedEffect(viewModel._effect) {
                viewModel._effect.collect { effect ->
                    when (effect) {
                        // Dismiss is the only effect, so this branch covers every case.
                        BanbanTaxiDialogContract.Effect.Dismiss -> dismiss()
                    }
                }
            }
            BanbanTaxiDialogScreen(
                items = viewModel._state.value,
                onClickConfirm = { requestAction(BanbanTaxiDialogContract.Event.OnClickConfirm) },
            )
        }
    }
}
