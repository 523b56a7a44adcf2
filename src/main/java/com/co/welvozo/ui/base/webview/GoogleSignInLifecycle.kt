package com.co.welvozo.ui.base.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the Google sign-in token while the view lifecycle is at least minActiveState.
internal suspend fun Fragment.launchGoogleSignInCollection(minActiveState: Lifecycle.State, webViewFragment: WebViewFragment) =
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // Collection is cancelled when the view drops below minActiveState and restarts,
        // collecting stateToken again, when it returns.
        webViewFragment.googleSignInHelper?.stateToken?.collect(GoogleSignInTokenCollector(webViewFragment))
    }
