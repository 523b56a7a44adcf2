/*
 * Sets up a base screen that inflates a view binding and routes a view model's state, its own
 * effects and its shared loading, success and error effects to render hooks that subclasses can
 * override. onCreate creates the binding first, then observes state and starts two collectors
 * whose items are handled only while the activity is resumed. Each onResume sends the user to the
 * permission screen when essential permissions are missing and registers a default-network
 * callback, which onPause unregisters. Losing the network opens the network connection screen, and
 * attachBaseContext caps the font scale.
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
import com.co.welvozo.ui.base.GuriBaseViewModel.BaseUIEffect
import com.co.welvozo.ui.network_connect.NetworkConnectionActivity
import com.co.welvozo.ui.permission.PermissionActivity
import com.dordavel.channel.plugin.android.ChannelIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 해당 클래스 구현체는 bindingFactory, viewModel 을 반드시 재정의 해주어야 합니다.
 *
 * UI 전용 Base 클래스 입니다.
 * uiEffect, uiState, action 을 관리 합니다.
 * 각각의 요청 전송 함수들이 제공되며, uiState 는 자동으로 값이 변화하는 것을 감지합니다.
 *
 * uiEffect 와 uiState 는 함수를 override 하여 재정의 해줄 수 있습니다. -> renderUiEffect, renderUiState
 * @param bindingFactory : viewBinding 의 inflate 을 전달 해주어야합니다.
 * @see GuriBaseViewModel
 * */

abstract class GuriBaseActivity<UiEffect: Any, UiState: Any, UiAction: Any, VB: ViewBinding, VM: GuriBaseViewModel<UiEffect, UiState, UiAction>>(
    val bindingFactory: (LayoutInflater) -> VB,
) : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreate assigns the
     * binding.
     */
    val binding: VB get() = checkNotNull(_binding)
    abstract val viewModel: VM
    /**
     * This is assigned in onResume and reset to null only when lookup or registration throws, so
     * onPause then skips unregistering.
     */
    private var connectivityManager: ConnectivityManager? = null

    // 글자 크기 배율을 최대 1.1 로 제한한다.
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val newConfiguration = Configuration(configuration)
        val newFontScale = 1.1f
        // A system scale of 1.3 becomes 1.1, while 1.0 is kept unchanged.
        if (newConfiguration.fontScale >= newFontScale) {
            newConfiguration.fontScale = newFontScale
        }
        // The override is applied before super so that the resources this activity creates use the
        // capped scale.
        applyOverrideConfiguration(newConfiguration)
        super.attachBaseContext(newBase)
    }

    /**
     * This is true only when every permission in the list is granted, and an empty list also gives
     * true.
     */
    fun hasPermission(): Boolean = AppPermission.essentialPermissionList.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    fun log(str: String) {
        Timber.tag("AppLog").d("\n${javaClass.simpleName} -> $str\n")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ChannelIO.hasStoredPushNotification(this)) {
            Timber.tag("AppLog").d("Open ChannelTalk")
            ChannelIO.openStoredPushNotification(this)
        }
        // The binding is built before the observers start, because the render hooks may use it.
        _binding = bindingFactory.invoke(layoutInflater)
        setContentView(binding.root)
        val baseJob = Job()
        val job = Job()
        // Removing first keeps this observer registered only once on the LiveData.
        viewModel.uiStates().removeObserver(uiStateObserver)
        viewModel.uiStates().observe(this, uiStateObserver)
        lifecycleScope.launch(Dispatchers.Main + baseJob) {
            // Collection starts with the activity; each effect waits until it is resumed.
            viewModel.uiEffects().collect {
                // The collector takes no further effect until this block has run, so effects are
                // handled in order.
                withResumed {
                    if (AppConfig.enableLogs) {
                        log("collected uiEffect : $it")
                    }
                    renderUiEffect(it)
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main + job) {
            viewModel.baseEffects().collect {
                withResumed {
                    if (AppConfig.enableLogs) {
                        log("collected baseEffect : $it")
                    }
                    // Base effects go to the shared loading, success and error hooks instead of
                    // renderUiEffect.
                    when (it) {
                        is BaseUIEffect.OnError -> {
                            renderOnError(it)
                        }
                        is BaseUIEffect.OnLoading -> {
                            renderOnLoading(it)
                        }
                        is BaseUIEffect.OnSuccess -> {
                            renderOnSuccess(it)
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so onLost cannot open the network screen
        // while the activity is paused.
        connectivityManager?.unregisterNetworkCallback(networkStateCallback)
    }

    override fun onResume() {
        super.onResume()
        // PermissionActivity is excluded; otherwise it would relaunch itself on every resume.
        if (!hasPermission() && this !is PermissionActivity) {
            val intent =
                Intent(this@GuriBaseActivity, PermissionActivity::class.java)
                    .apply {
                        // NO_HISTORY keeps the permission screen off the back stack once the user
                        // leaves it. CLEAR_TOP with SINGLE_TOP reuses an existing instance and
                        // clears the activities above it.
                        flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
            startActivity(intent)
        }
        try {
            // Registration happens on every resume because onPause undoes it.
            connectivityManager = ContextCompat.getSystemService(this@GuriBaseActivity, ConnectivityManager::class.java)
            connectivityManager?.registerDefaultNetworkCallback(networkStateCallback)
        } catch (e: Exception) {
            connectivityManager = null
            Toast.makeText(
                this@GuriBaseActivity,
                "해당 OS버젼에선 앱이 제대로 동작하지 않을수 있습니다",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun requestAction(action: UiAction) {
        viewModel.requestAction(action)
    }

    /**
     * Rendering is launched in lifecycleScope, so it does not start once that scope is cancelled.
     */
    private val uiStateObserver = Observer<UiState> { uiState ->
        if (AppConfig.enableViewLogs) {
            log(" observed uiState :$uiState")
        }
        lifecycleScope.launch {
            renderUiState(uiState)
        }
    }

    /**
     * 람다가 만들어 주는 action 을 viewModel 에 요청하는 함수.
     * @param action action 을 생성해 반환하는 람다.
     * */
    fun requestAction(action: () -> UiAction) {
        // The lambda is invoked immediately, and its result is passed on.
        viewModel.requestAction(action.invoke())
    }

    /**
     * Each render hook does nothing by default.
     */
    open fun renderUiEffect(uiEffect: UiEffect) {}

    open fun renderUiState(uiState: UiState) {}

    open fun renderOnLoading(baseUIEffect: BaseUIEffect.OnLoading) {}

    open fun renderOnSuccess(baseUIEffect: BaseUIEffect.OnSuccess) {}

    open fun renderOnError(baseUIEffect: BaseUIEffect.OnError) {}

    private val networkStateCallback =
        object : ConnectivityManager.NetworkCallback() {
            // Every loss of the default network starts a new connection screen.
            override fun onLost(network: Network) {
                Intent(this@GuriBaseActivity, NetworkConnectionActivity::class.java).apply {
                    startActivity(this)
                }
            }

            // Regaining a network triggers nothing here.
            override fun onAvailable(network: Network) {
            }
        }
}
