/*
 * Hosts the moped ride-end flow as a Compose navigation graph that starts at the ride-end progress
 * route. The launch intent supplies the ride token, check token and vehicle type, which are passed
 * into the graph along with the injected return-image storage and the fragment manager. When the
 * graph asks to open the box, the request goes to ControlViewModel, and this activity turns the
 * view model's box-open state into toast messages. Showing the receipt opens a web view and closes
 * this activity.
 */
package com.co.welvozo.ui.ride_end.progress2

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.navigation.compose.NavHost
import com.co.welvozo.R
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.ride_end.progress2.navigation.RideEndProgressRoute
import com.co.welvozo.ui.ride_end.progress2.navigation.rememberProgressNavigaiton
import com.co.welvozo.ui.ride_end.progress2.navigation.rideEndProgressNavGraph
import com.co.welvozo.ui.coupon.theme.CouponTheme
import com.co.welvozo.ui.ride_end.progress2.viewmodel.ControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class MopedRideEndActivity : Hilt_MopedRideEndActivity() {

    /**
     * Intent extra keys that callers must use when starting this activity. A missing extra falls
     * back to a default in onCreate.
     */
    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_VEHICLE_TYPE = "vehicleType"
    }

    // Caps the system font scale so the layout does not break with large fonts
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val overrideConfiguration = Configuration(configuration)
        val fontScale = 1.1f

        // Only scales at or above the cap are lowered: for example, 1.3 becomes 1.1, while 1.0 and
        // 0.85 are left as the system set them.
        if (overrideConfiguration.fontScale >= fontScale) {
            overrideConfiguration.fontScale = fontScale
        }
        // The override is applied before the base context is attached.
        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * Filled in by Hilt and read only inside setContent, which runs after super.onCreate.
     */
    @Inject
    lateinit var returnImageStorage: ReturnImagesStorage

    /**
     * Scoped to this activity, so the same instance survives configuration changes and is shared
     * by the box-open collector and the boxOpen callback.
     */
    val controlViewModel by viewModels<ControlViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navigation = rememberProgressNavigaiton()
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            // Missing tokens become empty strings rather than null, so the graph always receives
            // non-null values.
            val rideToken = intent.getStringExtra(BUNDLE_KEY_RIDE_TOKEN)?:""
            val checkToken = intent.getStringExtra(BUNDLE_KEY_CHECK_TOKEN)?:""
            // Without the extra, the flow treats the vehicle as REARBOX.
            val vehicleType = intent.getStringExtra(BUNDLE_KEY_VEHICLE_TYPE)?:"REARBOX"



            // 모페드용 시작
            LaunchedEffect(true) {
                // The key never changes, so this collector starts once and runs for as long as the
                // composition lives. The Nothing state shows no toast.
                controlViewModel.boxOpenState.collect { state ->
                    when(state) {
                        ControlViewModel.BoxOpenState.Nothing -> {}
                        ControlViewModel.BoxOpenState.Success -> {
                            Toast.makeText(context, getString(R.string.open_helmet_bot_success_toast_title), Toast.LENGTH_LONG).show()
                        }
                        ControlViewModel.BoxOpenState.Error -> {
                            Toast.makeText(context, getString(R.string.ride_unlock_failed_toast_title), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            CouponTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    NavHost(
                        navController = navigation.navController,
                        startDestination = RideEndProgressRoute.RideEndProgress.route,
                    ) {
                        // The current time in milliseconds is taken each time the graph builder
                        // runs and is passed as timeStamp.
                        val isPreview = System.currentTimeMillis()

                        rideEndProgressNavGraph(
                            context = context,
                            fragmentManager = supportFragmentManager,
                            timeStamp = isPreview,
                            returnImagesStorage = returnImageStorage,
                            progressNavigation = navigation,
                            rideToken = rideToken,
                            checkToken= checkToken,
                            vehicleType = vehicleType,
                            onShowRideReceipt = { receiptURL ->
                                val intent = Intent(this@MopedRideEndActivity, WebViewActivity::class.java).apply {
                                    // Opens the receipt URL in link mode with the header hidden.
                                    // This activity then finishes, so going back from the receipt
                                    // does not return to the ride-end flow.
                                    putExtra("mode", "link")
                                    putExtra("link", receiptURL)
                                    putExtra("hide_header", true)
                                }
                                startActivity(intent)
                                finish()
                            },
                            boxOpen = {
                                coroutineScope.launch {
                                    // Runs in the composition's scope, so a pending open is
                                    // cancelled if the content leaves composition. The result
                                    // arrives through boxOpenState, not through a return value.
                                    controlViewModel.openBox(rideToken)
                                }
                            },
                            onClickBack = { finish() }

                        )
                    }
                }
            }
        }
    }

}
