/*
 * Shows the map vehicle filter as a transparent bottom sheet whose content is a Compose screen
 * driven by VehicleFilterViewModel. When the view is created, the filters chosen earlier are read
 * from the arguments and sent to the view model as an Init event. Each tap on the screen is passed
 * on as a click event. When the view model emits Dismiss, the chosen filters go back to the caller
 * as a JSON string in a fragment result, and the sheet closes.
 */
package com.co.welvozo.ui.filter.map

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.ui.filter.map.VehicleFilterContract.Effect
import com.co.welvozo.ui.filter.map.VehicleFilterContract.Event
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class VehicleFilterBottomSheetFragment : Hilt_VehicleFilterBottomSheetFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // This runs in the show listener because the sheet view has a measured height only
            // once the dialog is shown.
            setOnShowListener {
                val bottomSheet =
                    findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

                val coordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Setting the peek height to the sheet's full height makes the collapsed state
                // show the whole sheet rather than part of it.
                behavior.peekHeight = bottomSheet.height

                // The layout request applies the new peek height, and clearing the parent's
                // background leaves only the Compose content visible.
                coordinatorLayout.parent.requestLayout()
                (coordinatorLayout.parent as View).setBackgroundColor(Color.TRANSPARENT)
                // A cancel comes from the back button or a tap outside the sheet, not from the
                // dismiss() call after Apply, so only those exits are logged.
                setOnCancelListener {
                    analyticsUtil.logEvent(EventEnumType.MAP_FILTER_MORE_DIM_SELECT)
                }
            }
        }
        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // From API 33 the typed getSerializable overload is used, and it yields null when the key
        // is absent.
        val selectedFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("selected_filters", HashMap::class.java)?.let {
                it as HashMap<String, String>
            }
        } else {
            arguments?.getSerializable("selected_filters") as HashMap<String, String>
        }

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                viewModel.requestAction(Event.Init(selectedFilters))

                // The effect is keyed on the flow, so collection starts once and ends when the
                // composition is disposed with the view lifecycle.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect {
                        when (it) {
                            is Effect.Dismiss -> {
                                val result = Bundle().apply {
                                    putString(RESULT_SELECTED_FILTERS, it.selectedFilterJson)
                                }
                                // The result is set before dismiss(), and the caller must listen
                                // with this same request key.
                                setFragmentResult(VEHICLE_FILTER_REQUEST_KEY, result)
                                dismiss()
                            }
                        }
                    }
                }

                // The screen only reads view model state, and every callback is a reference to one
                // of the handlers below.
                VehicleFilterScreen(
                    vehicleSection = viewModel.state.vehicleSection.value,
                    filterSections = viewModel.state.filterSections,
                    selectedFilterState = viewModel.state.selectedFilterState,
                    onVehicleFilterClick = ::onClickVehicleFilter,
                    onFilterClick = ::onClickFilter,
                    onFilterRollbackClick = ::onClickFilterRollback,
                    onApplyClick = ::onClickApply
                )
            }
        }
    }

    fun onClickVehicleFilter(type: String, option: String) {
        viewModel.requestAction(
            Event.Click.VehicleFilter(type, option)
        )
    }

    fun onClickFilter(type: String, option: String) {
        viewModel.requestAction(
            Event.Click.Filter(type, option)
        )
    }

    fun onClickFilterRollback() {
        viewModel.requestAction(Event.Click.FilterRollback)
    }

    fun onClickApply() {
        viewModel.requestAction(Event.Click.Apply)
    }

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily, on first access
     * inside setContent.
     */
    val viewModel: VehicleFilterViewModel by viewModels()

    companion object {
        const val VEHICLE_FILTER_REQUEST_KEY = "vehicle_filter_request_key"
        const val RESULT_SELECTED_FILTERS = "result_selected_filters"
        // This matches the literal argument key read in onCreateView.
        const val SELECTED_FILTERS = "selected_filters"
    }
}
