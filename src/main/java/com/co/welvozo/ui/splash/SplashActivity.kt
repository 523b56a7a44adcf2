/*
 * Hosts the splash screen: on creation it logs analytics events, sets flags in AccountPreference,
 * and places SplashFragment in the binding's container. The companion builds launch intents that
 * pass a deep-link uri's encoded path and query as the "mode" and "data" extras and start in a
 * cleared, new task. Coming back to a stopped instance finishes it and relaunches it with the same
 * intent.
 */
package com.co.welvozo.ui.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivitySplashBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.splash.SplashViewModel.UiAction
import com.co.welvozo.ui.splash.SplashViewModel.UiEffect
import com.co.welvozo.ui.splash.SplashViewModel.UiState
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(SwingBaseActivity::class)
class SplashActivity :
    Hilt_SplashActivity<UiEffect, UiState, UiAction, ActivitySplashBinding, SplashViewModel>(
        ActivitySplashBinding::inflate
    ) {

    @Inject
    lateinit var jalsanoUtil: JalsanoUtil
    override val viewModel: SplashViewModel by viewModels()

    companion object {
        const val ARGUMENT_SENDBIRD_CALL_ID = "call_id"
        const val ARGUMENT_SENDBIRD_IS_ACCEPTED = "is_accepted"
        const val ARGUMENT_SENDBIRD_IS_DENIED = "is_denied"

        // With a null uri only the task flags are set. For a uri with path "/event" and query
        // "id=3", mode is "/event" and data is "id=3"; the encoded forms keep percent-escapes
        // unchanged.
        fun getIntent(context: Context, uri: Uri? = null): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                uri?.let {
                    putExtra("mode", uri.getEncodedPath())
                    Timber.tag("Encode Query").d("${uri.getEncodedQuery()}")
                    putExtra("data", uri.getEncodedQuery())
                }
                // Clear back stack...
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The flag is cleared right after logging, so the first-open event fires once per stored
        // preference state.
        if(AccountPreference.isFirstRun){
            Timber.tag("jalsano").d("JALSANO_FIRST_OPEN")
            jalsanoUtil.logEvent(EventEnumType.JALSANO_FIRST_OPEN)
            AccountPreference.isFirstRun = false
        }

        // Set on every splash creation, unlike the first-run flag above.
        AccountPreference.isFirstCheckGuideStatus = true
        jalsanoUtil.logEvent(EventEnumType.JALSANO_SPLASH_VIEW)

        val extras = intent.extras
        extras?.keySet()?.forEach {
            Timber.tag("SwingFirebaseMessage").d("extras Key Set : $it")
        }
        Timber.tag("SwingFirebaseMessage").d(extras?.toString())
        // After recreation the fragment manager restores the existing SplashFragment, so adding
        // another would stack a duplicate; commitNow applies the replace before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(binding.container.id, SplashFragment())
                commitNow()
            }
        }
    }

    /**
     * Relaunching runs onCreate again, so the splash analytics event is logged again and the
     * fragment is rebuilt from scratch.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
        startActivity(intent)
    }


}
