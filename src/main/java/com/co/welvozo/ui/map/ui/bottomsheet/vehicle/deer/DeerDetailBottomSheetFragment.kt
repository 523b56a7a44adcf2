/*
 * Shows a vehicle's details as Compose content inside a bottom sheet dialog that opens fully
 * expanded over transparent backgrounds. A tap on rent in the screen goes to the view model as an
 * OnClickRent event. The fragment then collects the view model's effects, and for MoveToDeerApp it
 * logs a rent analytics event and opens the effect's deep link. Android calls onCreateDialog, then
 * onCreateView, then onViewCreated, which starts the effect collection.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer

import android.content.ActivityNotFoundException
import android.content.Intent
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.deer.composable.DeerDetailBottomSheetScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class DeerDetailBottomSheetFragment :
    Hilt_DeerDetailBottomSheetFragment<
        DeerDetailBottomSheetContract.Effect,
        DeerDetailBottomSheetContract.State,
        DeerDetailBottomSheetContract.Event,
        FragmentDummyBinding,
        DeerDetailBottomSheetViewModel>(
        FragmentDummyBinding::inflate
    ) {

    /**
     * Scoped to this fragment, so the state and effect stream last as long as the fragment
     * instance does.
     */
    override val viewModel: DeerDetailBottomSheetViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme).apply {

            // Once shown: transparent backgrounds and a fully expanded sheet
            setOnShowListener {
                // R here is the Material library's R, so this finds the sheet container that
                // BottomSheetDialog creates, not a view from this app's layout.
                val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

                val coordinator = bottomSheet!!.parent as CoordinatorLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Setting the peek height to the sheet's full height makes a collapsed sheet the
                // same size as an expanded one. With skipCollapsed, a drag down goes straight to
                // hidden.
                behavior.peekHeight = bottomSheet.height
                coordinator.parent.requestLayout()

                val container = coordinator.parent as View
                container.setBackgroundColor(Color.TRANSPARENT)

                behavior.isHideable = true
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // This is registered inside the show listener, so a cancel (back press or a tap
                // outside the sheet) is logged only after the dialog has been shown once.
                setOnCancelListener {
                    analyticsUtil.logEvent(EventEnumType.MAP_FILTER_MORE_DIM_SELECT)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Nothing is drawn while the state has no detail. The rent callback sends the deep
                // link through the view model instead of opening it here.
                viewModel.state.value.deerDetailDTO?.let { DeerDetailBottomSheetScreen(it) { deepLink -> requestOnClickRent(deepLink) } }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectEffect()
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time the
            // view returns to that state, so startActivity is never called from a stopped
            // fragment.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is DeerDetailBottomSheetContract.Effect.MoveToDeerApp -> {
                            // If no detail is loaded, the vehicle_id is logged as an empty value
                            // instead of being left out of the map.
                            val imei = viewModel.state.value.deerDetailDTO?.imei ?: ""
                            analyticsUtil.logEvent(EventEnumType.VEHICLE_RENT, HashMap<String, String>().apply{
                                put("vehicle_type", "deer_scooter")
                                put("vehicle_id", imei)
                                put("select_type", "user_select")
                            })
                            val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.deepLink))
                            try {
                                startActivity(deepLinkIntent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app can open the link; the sheet stays as it is.
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Public so the composable's callback can reach it. The click goes through the view model, so
     * analytics and navigation both happen in the effect handler above.
     */
    fun requestOnClickRent(deepLink: String) {
        viewModel.requestAction(DeerDetailBottomSheetContract.Event.OnClickRent(deepLink))
    }
}
