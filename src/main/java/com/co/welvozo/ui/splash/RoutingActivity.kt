/*
 * Reads the launch intent's extras, logs their keys, and looks for a JSON string under "bridge",
 * which Gson parses into AppMenuBridgeDTO. When the parsed body carries a url, the url and the raw
 * bridge JSON are forwarded to SplashActivity. If there is no bridge, no url, or parsing throws,
 * SplashActivity starts with no extras. Every path finishes this activity, so it never stays on
 * the back stack.
 */
package com.co.welvozo.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.databinding.ActivityRoutingBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.splash.RoutingViewModel.UiAction
import com.co.welvozo.ui.splash.RoutingViewModel.UiEffect
import com.co.welvozo.ui.splash.RoutingViewModel.UiState
import com.google.gson.Gson
import timber.log.Timber

class RoutingActivity : SwingBaseActivity<UiEffect, UiState, UiAction, ActivityRoutingBinding, RoutingViewModel>(ActivityRoutingBinding::inflate){

    /**
     * This overrides the base class's view model property; RoutingViewModel reacts to no actions.
     */
    override val viewModel : RoutingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        extras?.keySet()?.forEach {
            Timber.tag("SwingFirebaseMessage").d("extras Key Set : $it")
        }
        val bridge = extras?.getString("bridge")
        Timber.tag("SwingFirebaseMessage").d("bridge json : $bridge")
        if (bridge != null) {
            try {
                val gson = Gson()
                // Malformed JSON throws here and is handled by the catch below; body is nullable,
                // so a missing body also ends with a null url.
                val appMenuBridge = gson.fromJson(bridge, AppMenuBridgeDTO::class.java)
                val url = appMenuBridge.body?.url
                if (url != null) {
                    val intent = Intent(this@RoutingActivity, SplashActivity::class.java)
                    // SplashActivity receives the bridge url under the "scheme" extra, and the bridge
                    // itself, whose action MainActivity reads.
                    intent.putExtra("scheme", url)
                    intent.putExtra("bridge", bridge)
                    startActivity(intent)
                    finish()
                    // Returning skips the fallback below, so exactly one SplashActivity is started
                    // per launch.
                    return
                }
                // A bridge without a url reaches the fallback, as a parsing failure does.
            } catch (e: Exception) {
                // Any exception is only logged, and control falls through to the plain splash
                // launch.
                Timber.tag("SwingFirebaseMessage").d("bridge json parsing error : $e")
            }
        }
        // No usable bridge payload: fall back to the plain splash screen
        val intent = Intent(this@RoutingActivity, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }
}
