package com.co.welvozo.ui.time_pass

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.co.welvozo.R
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.coupon.theme.CouponTheme
import com.co.welvozo.util.analytics.AnalyticsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class TimePassActivity : Hilt_TimePassActivity() {
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    val appGateHelper: SwingAppGateHelper by lazy {
        SwingAppGateHelper(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        // Copies the configuration so the cap below does not change the base context's own
        // configuration.
        val overrideConfiguration = Configuration(configuration)

        // Cap font scale at 1.1
        if (overrideConfiguration.fontScale >= 1.1f) {
            // A system scale of 1.3 becomes 1.1; 1.0 is left unchanged.
            overrideConfiguration.fontScale = 1.1f
        }

        // Must run before resources are first read, so it comes before super.attachBaseContext.
        applyOverrideConfiguration(overrideConfiguration)
        super.attachBaseContext(newBase)
    }

    override fun finish() {
        super.finish()
        // API 34+ registers the close animation; older versions use the deprecated per-call
        // override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                R.anim.open,
                R.anim.stay
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.open, R.anim.stay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.open,
                R.anim.stay
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.open, R.anim.stay)
        }

        setContent {
            CouponTheme(false, false) {
                // Compose text is pinned to scale 1.0 regardless of the 1.1 cap; only pixel
                // density is kept.
                val fontScale = 1.0f
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        density = LocalDensity.current.density,
                        fontScale = fontScale,
                    )
                ) {
                    TimePassScreen(
                        analyticsUtil = analyticsUtil,
                        activity = this,
                        onFinish = { finish() },
                        modalCallback = { modalType -> appGateHelper.navigatePage(modalType) }
                    )
                }
            }
        }
    }
}
