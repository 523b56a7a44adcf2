/*
 * Shows the full service screen as Compose content inside the view binding's compose view, logs a
 * service-tab analytics event when the view is created, and selects the service menu in the bottom
 * navigation on each resume. FullServiceScreen reads the view model's state and draws
 * FullServiceContent only once the service list is present. Taps come back through navigateBridge,
 * which switches on the bridge body's url. Two tab urls select the benefit menu, four map urls
 * open the map with a vehicle filter, and any other url goes to navigatePage.
 */
package com.co.welvozo.ui.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.BaseFragment
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.service.content.FullServiceContent
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class FullServiceFragment : Hilt_FullServiceFragment<FullServiceContract.Effect, FullServiceContract.State, FullServiceContract.Event, FragmentComposeViewBinding, FullServiceViewModel>(FragmentComposeViewBinding::inflate) {

    override val isVisibleGNB: Boolean
        get() = true

    @Inject lateinit var jalsanoUtil: JalsanoUtil

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not only
     * its view.
     */
    override val viewModel: FullServiceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.tag("lanic").d("FullServiceFragment onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.tag("lanic").d("FullServiceFragment onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the service menu is selected again each time the fragment
        // returns to the foreground, not only when the view is first created.
        updateBottomNavigationUI(selectMenu = GnbMenu.SERVICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        jalsanoUtil.logEvent(EventEnumType.JALSANO_SERVICE_TAB.eventName)
        Timber.tag("jalsano").d("jalsano send logEvent: JALSANO_SERVICE_TAB")

        with(binding.cv) {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FullServiceScreen(
                    state = viewModel.state,
                    sendLogEvent = { bridge ->
                        navigatePage(bridge)
                    },
                    navigateBridge = { bridge ->
                        when (val url = bridge?.body?.url) {
                            "tab_swingplus",
                            "tab_benefit" -> { selectBottomNavigationMenu(GnbMenu.BENEFIT) }
                            "map_scooter",
                            "map_normal_bike",
                            "map_bike",
                            "map_moped" -> {
                                // Open the map filtered to the chosen vehicle type
                                Timber.tag("lanic").d("url: $url")
                                // The url maps to the filter value, for example "map_normal_bike"
                                // gives "NORMAL_BIKE", which is then put in the bundle under
                                // "vehicle_filter".
                                val vehicleType = when (url) {
                                    "map_scooter" -> "SCOOTER"
                                    "map_normal_bike" -> "NORMAL_BIKE"
                                    "map_bike" -> "BIKE"
                                    "map_moped" -> "MOPED"
                                    else -> "scooter"
                                }
                                val bundle = bundleOf("vehicle_filter" to vehicleType)
                                // If currentNavController() returns null, the safe call skips
                                // navigation and the tap does nothing.
                                currentNavController()?.navigate(R.id.action_mapFragment, bundle)
                            }
                            else -> { navigatePage(bridge) }
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun FullServiceScreen(
    state: FullServiceContract.State,
    sendLogEvent: (AppMenuBridgeDTO?) -> Unit,
    navigateBridge: (AppMenuBridgeDTO?) -> Unit
) {
    // While services holds null, nothing is composed.
    state.services.value?.let {
        FullServiceContent(
            uiComponents = it,
            sendLogEvent = sendLogEvent,
            navigateBridge = navigateBridge
        )
    }
}
