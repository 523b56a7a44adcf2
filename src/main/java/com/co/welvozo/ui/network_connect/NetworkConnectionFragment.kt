/*
 * Shows a Compose "no network" screen inside a fragment and closes the host activity when retry is
 * tapped while a network is active.
 */
package com.co.welvozo.ui.network_connect

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NetworkConnectionFragment : Hilt_NetworkConnectionFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Looked up once per view creation and may be null; the click lambda captures it and reads
        // activeNetwork afresh on each tap.
        val cm: ConnectivityManager? =
            ContextCompat.getSystemService(requireContext(), ConnectivityManager::class.java)

        // 화면 구성 처리
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                NetworkConnectionScreen(
                    onClick = {
                        if (cm != null && cm.activeNetwork != null) {
                            // With no connectivity service or no active network the tap does
                            // nothing, so the screen stays up.
                            requireActivity().finish()
                        }
                    }
                )
            }
        }

    }
}
