/*
 * Shows the login page in a web view and turns the page's login callback into a login request on
 * LoginWebViewViewModel. bridgeLogin parses the JSON the page sends and passes the token and the
 * afterLogin value to the view model. onViewCreated then watches the view model: error effects
 * appear in a snackbar, and a completed state starts MainActivity in a new task. Back finishes the
 * activity unless a login is in progress.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.map.ui.MainActivity
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(WebViewFragment::class)
class LoginWebViewFragment : Hilt_LoginWebViewFragment() {
    /**
     * Scoped to this fragment by viewModels(), so its state outlives configuration changes of the
     * fragment.
     */
    val loginViewModel: LoginWebViewViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(query: String) =
            LoginWebViewFragment().apply {
                // Kept in a Bundle so the values survive when the system re-creates the fragment.
                arguments =
                    bundleOf(
                        "mode" to "auth",
                        "link" to query,
                        "hide_header" to true,
                    )
            }
    }

    override fun bridgeLogin(jsonString: String) {
        super.bridgeLogin(jsonString)
        Timber.tag("heung").d("afterLogin 0")
        // An anonymous TypeToken subclass keeps the generic type that erasure would drop, so Gson
        // builds a HashMap<String, Any>.
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        Timber.tag("heung").d("afterLogin 1")
        // Gson reads JSON numbers as Double and objects as nested maps. Malformed JSON throws, and
        // nothing here catches it.
        val data: HashMap<String, Any> = GsonProvider.gson.fromJson(jsonString, type)
        Timber.tag("heung").d("afterLogin 2: ${data.keys}")
        // Without an "authToken" (missing or null), no login is requested.
        val authToken = data["authToken"]?.toString() ?: return
        val afterLogin = data["afterLogin"].toString()
        Timber.tag("heung").d("afterLogin : $afterLogin")
        loginViewModel.requestAction(LoginWebViewViewModel.UiAction.DoLogin(authToken, afterLogin))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so effects are not rendered
            // while the fragment is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.uiEffects().collect(::renderLoginEffect)
            }
        }

        // Only OnComplete acts here. The observer is tied to the view, so it is removed when the
        // view is destroyed.
        loginViewModel.uiStates().observe(viewLifecycleOwner) { uiState ->
            if (uiState is LoginWebViewViewModel.UiState.OnComplete) {
                showMapActivity(uiState.tossFlag)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val uiState = loginViewModel.uiStates().value
            // Returning early still consumes Back, so pressing it during a login does nothing.
            if (uiState is LoginWebViewViewModel.UiState.OnInProgress) {
                return@addCallback
            }

            activity?.finish()
        }
    }

    fun renderLoginEffect(uiEffect: LoginWebViewViewModel.UiEffect) {
        when (uiEffect) {
            is LoginWebViewViewModel.UiEffect.OnLoginSuccess -> {
                // Nothing is shown here on success.
            }
            is LoginWebViewViewModel.UiEffect.OnError -> {
                // Effects are collected only while the view is at least STARTED, so requireView
                // has a view to attach to.
                SnackBarHelper(requireView()).setText(uiEffect.message)
            }
        }
    }

    /* Util method*/
    fun showMapActivity(tossFlag: String?) {
        Intent(context, MainActivity::class.java)
            .apply {
                // Clearing the task leaves the main screen as the only screen, so Back cannot return
                // to login.
                flags = (
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                // "NONE" adds no extra. Any other value is added, including null, since null !=
                // "NONE".
                if (tossFlag != "NONE") {
                    putExtra("TOSS", tossFlag)
                }
            }.let(::startActivity)
    }
}
