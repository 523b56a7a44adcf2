/*
 * Shows a vehicle filter as a Compose screen inside a bottom sheet dialog and hands the chosen
 * filter back to the caller as a fragment result. Chip, reset and apply clicks become events sent
 * to the view model, and the screen draws from the view model's state. The view model answers with
 * effects, which are collected only while the view is at least started. On an Apply effect, the
 * current filter is put into a Bundle under the result key, and then the dialog is dismissed.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogContract.Effect
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogContract.Event
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.VehicleFilterBottomDialogContract.State
import com.co.welvozo.ui.map.ui.bottomsheet.filter.vehicle.composable.VehicleFilterBottomDialogScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.co.welvozo.ui.base.AbstractActionBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(AbstractActionBottomSheetDialogFragment::class)
class VehicleFilterBottomDialogFragment
    : Hilt_VehicleFilterBottomDialogFragment<
        Effect,
        State,
        Event,
        FragmentDummyBinding,
        VehicleFilterBottomDialogViewModel,
        >(FragmentDummyBinding::inflate) {

    companion object {
        /**
         * Request key passed to setFragmentResult. Inside the result bundle, the filter text
         * itself is stored under "filter".
         */
        const val ARGUMENT_FILTER_DATA_KEY = "filter_data"
    }

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: VehicleFilterBottomDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Runs after the sheet is laid out, so design.height is already measured. Using that
            // height as the peek height makes the collapsed sheet show its whole content.
            setOnShowListener {
                val design: FrameLayout? = findViewById(
                    R.id.design_bottom_sheet
                )

                design?.setBackgroundColor(Color.TRANSPARENT)

                // The `!!` throws if the Material sheet container with design_bottom_sheet is not
                // found in the dialog.
                val coordinator = design!!.parent as CoordinatorLayout

                val bottomSheetBehavior = BottomSheetBehavior.from(design)
                bottomSheetBehavior.peekHeight = design.height

                // The coordinator's parent is also made transparent, so only the composed content
                // shows a background.
                coordinator.parent.requestLayout()
                (coordinator.parent as View).setBackgroundColor(Color.TRANSPARENT)

                // Cancelling (back press or a tap on the dim area) logs the analytics event. The
                // dismiss() call after Apply does not count as a cancel, so it is not logged.
                setOnCancelListener {
                    analyticsUtil.logEvent(EventEnumType.MAP_FILTER_MORE_DIM_SELECT)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not when the view is
            // detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Passing false disables this handler, so back presses still reach the dialog.
                BackHandler(false) { }
                val state = viewModel.state
                // Nothing is drawn until the vehicle section has cells, so the sheet stays empty
                // while they load.
                if (state.vehicleSection.value.cells.isNotEmpty()) {
                    VehicleFilterBottomDialogScreen(
                        title = state.vehicleSection.value.title,
                        vehicleCell = state.vehicleSection.value.cells,
                        filter = state.filter.value,
                        onClickChip = ::requestOnClickFilter,
                        onClickReSet = ::requestOnClickReset,
                        onClickApply = ::requestOnClickApply
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, which exists only once the view is created, so
        // it starts here rather than in onCreate.
        collectEffect()
    }

    private fun requestOnClickFilter(type: String) {
        viewModel.requestAction(Event.OnClickChip(type))
    }

    fun requestOnClickReset() {
        viewModel.requestAction(Event.OnClickReset)
    }

    fun requestOnClickApply() {
        viewModel.requestAction(Event.OnClickApply)
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so effects are handled only while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is Effect.Apply -> {
                            Bundle().apply {
                                // An empty filter is sent as "ALL". Otherwise joinToString uses ",
                                // ", so a filter holding a and b becomes "a, b".
                                if (viewModel.state.filter.value.isEmpty()) {
                                    putString("filter", "ALL")
                                } else {
                                    putString("filter", viewModel.state.filter.value.joinToString())
                                }
                            }.also {
                                setFragmentResult(ARGUMENT_FILTER_DATA_KEY, it)
                            }

                            // The result is set before dismissing, so the listener receives it
                            // when the dialog closes.
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
