/*
 * Takes a login payload from the web bridge, reads its auth token and asks the view model to log
 * in, while collecting the view model's one-off effects and rendering errors in a snackbar. Back
 * presses pop the navigation stack unless the view model's current state is OnInProgress.
 */
package com.co.welvozo.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LoginWebViewFragment : Hilt_LoginWebViewFragment() {

    val loginViewModel by viewModels<LoginWebViewViewModel>()

    override fun bridgeLogin(jsonString: String) {
        super.bridgeLogin(jsonString)

        Timber.tag("tester").d("afterLogin 0")
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        Timber.tag("tester").d("afterLogin 1")
        // The TypeToken keeps the generic map type for Gson, so values come out as Gson's defaults
        // for Any; a numeric token 123 becomes a Double and is sent as "123.0".
        val myMap: HashMap<String, Any> = GsonProvider.gson.fromJson(jsonString, type)
        Timber.tag("tester").d("afterLogin 2: ${myMap.keys}")
        // If the payload has no "authToken" key, or its value is null, no login is requested.
        val authToken = myMap["authToken"] ?: return
        loginViewModel.requestAction(
            LoginWebViewViewModel.UiAction.DoLogin(
                authToken.toString(),
            ),
        )
    }

    override fun onBackPressed() {
        // Back navigation is ignored while a login is in progress.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Returning still consumes the press, because an enabled callback handles it either
            // way.
            if (loginViewModel.uiStates.value is LoginWebViewViewModel.UiState.OnInProgress) return@addCallback
            currentNavController()?.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so requireView in renderLoginEffect has a view.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                loginViewModel.uiEffects.collect { renderLoginEffect(it) }
            }
        }
    }

    fun renderLoginEffect(effect: LoginWebViewViewModel.UiEffect) {
        when (effect) {
            is LoginWebViewViewModel.UiEffect.OnLoginSuccess -> {}
            is LoginWebViewViewModel.UiEffect.OnError -> {
                SnackBarHelper(requireView()).setText(effect.message)
            }
        }
    }
}
