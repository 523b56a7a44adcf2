/*
 * onCreate builds the binding through the factory, sets it as the content view, and observes the
 * state LiveData. It also launches two collectors, one for UI effects and one for base effects,
 * and each effect is rendered only while the activity is resumed. Each onResume checks the
 * essential permissions again and registers a default-network callback, which onPause unregisters.
 * Network loss is therefore watched only while the activity is in front. Subclasses supply the
 * view model and override the render hooks, and requestAction forwards actions to the view model.
 */
package com.co.welvozo.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.AppPermission
import com.co.welvozo.ui.base.SwingBaseViewModel.BaseUIEffect
import com.co.welvozo.ui.network_connect.NetworkConnectionActivity
import com.co.welvozo.ui.permission.PermissionActivity
import com.dordavel.channel.plugin.android.ChannelIO
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base activity of the Swing screens: inflates the view binding, renders the view model's
 * UiState, UiEffect and BaseUIEffect, caps the font scale at 1.1, sends the user to the
 * permission screen while an essential permission is missing and to the network screen when the
 * network is lost.
 */
abstract class SwingBaseActivity<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    val bindingFactory: (LayoutInflater) -> VB,
) : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * checkNotNull throws IllegalStateException if binding is read before onCreate sets it.
     */
    val binding: VB get() = checkNotNull(_binding)
    abstract val viewModel: VM
    private var connectivityManager: ConnectivityManager? = null

    // 글자 크기 배율을 최대 1.1 로 제한한다.
    override fun attachBaseContext(newBase: Context?) {
        val newConfiguration = Configuration(newBase?.resources?.configuration)
        // Only scales at or above 1.1 are lowered. For example, a system scale of 1.3 becomes 1.1,
        // while 1.0 stays unchanged.
        if (newConfiguration.fontScale >= 1.1f) newConfiguration.fontScale = 1.1f
        // The override must be applied before the base context is attached and resources are first
        // read. Applying it later has no effect or throws.
        applyOverrideConfiguration(newConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * all returns true for an empty list, so with no essential permissions this check always
     * passes.
     */
    fun hasPermission(): Boolean = AppPermission.essentialPermissionList.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    fun log(str: String?) {
        Timber.tag("AppLog").d("\n${javaClass.simpleName} -> $str\n")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the push SDK holds a stored notification, it is opened on creation of any subclass,
        // before the content view is set.
        if (ChannelIO.hasStoredPushNotification(this)) {
            ChannelIO.openStoredPushNotification(this)
        }
        _binding = bindingFactory.invoke(layoutInflater)
        setContentView(binding.root)
        // LiveData delivers to the observer only while the activity is at least started. It
        // redelivers the latest state when the activity becomes visible again.
        viewModel.uiStates.observe(this, uiStateObserver)
        lifecycleScope.launch {
            viewModel.uiEffects.collect {
                // The collector suspends here until the activity is RESUMED, so an effect arriving
                // while paused is rendered after the activity resumes.
                withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $it")
                    renderUiEffect(it)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.baseEffects.collect {
                withResumed {
                    if (AppConfig.enableViewLogs) log("collected baseEffect : $it")
                    when (it) {
                        is BaseUIEffect.OnError -> renderOnError(it)
                        is BaseUIEffect.OnLoading -> renderOnLoading(it)
                        is BaseUIEffect.OnSuccess -> renderOnSuccess(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The check skips PermissionActivity, so the permission screen does not start itself on
        // every resume.
        if (!hasPermission() && this !is PermissionActivity) {
            startActivity(
                Intent(this, PermissionActivity::class.java).apply {
                    // NO_HISTORY drops the permission screen from the back stack once the user
                    // leaves it. SINGLE_TOP with CLEAR_TOP reuses an existing instance instead of
                    // stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            )
        }
        // Registration runs on every resume and is paired with the unregister in onPause. Any
        // exception from the lookup or the registration is caught, and the only response is a
        // short warning toast.
        try {
            connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
            connectivityManager?.registerDefaultNetworkCallback(networkStateCallback)
        } catch (e: Exception) {
            Toast.makeText(this, "해당 OS버젼에선 앱이 제대로 동작하지 않을수 있습니다", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // The same callback object registered in onResume is removed here, using the manager kept
        // in the field.
        connectivityManager?.unregisterNetworkCallback(networkStateCallback)
    }

    fun requestAction(action: UiAction, showLog: Boolean = true) {
        viewModel.requestAction(action, showLog)
    }

    /**
     * A single Observer instance held as a property. It logs each state when view logs are enabled
     * and passes the state to renderUiState.
     */
    private val uiStateObserver = Observer<UiState> { uiState ->
        if (AppConfig.enableViewLogs) log("observed uiState :$uiState")
        renderUiState(uiState)
    }

    open fun renderUiEffect(effect: UiEffect) {}
    open fun renderUiState(state: UiState) {}
    open fun renderOnLoading(baseUIEffect: BaseUIEffect.OnLoading) {}
    open fun renderOnSuccess(baseUIEffect: BaseUIEffect.OnSuccess) {}
    open fun renderOnError(baseUIEffect: BaseUIEffect.OnError) {}

    /**
     * onLost opens NetworkConnectionActivity each time the default network is lost while the
     * callback is registered, that is, between onResume and onPause.
     */
    private val networkStateCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            startActivity(Intent(this@SwingBaseActivity, NetworkConnectionActivity::class.java))
        }
    }
}
