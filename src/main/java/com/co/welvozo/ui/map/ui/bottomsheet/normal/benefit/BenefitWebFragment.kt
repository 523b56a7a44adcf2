/*
 * Hosts the benefit tab as a web view fragment that keeps the bottom navigation bar visible. It
 * sets its own arguments on creation, turns an internal-store bridge call into in-app navigation,
 * and takes over back handling so web history is walked before leaving. On each resume it logs an
 * analytics event and marks the benefit tab as selected.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit

import android.os.Bundle
import com.co.welvozo.ui.base.webview.WebViewFragment
import androidx.activity.addCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(WebViewFragment::class)
@StabilityInferred(parameters = 1)
class BenefitWebFragment : Hilt_BenefitWebFragment() {
    override fun isVisibleGNB(): Boolean = true

    companion object {
        const val JALSANO_SWING_PLUS_TAB = "swing_plus_tab"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any arguments the fragment was created with, so callers cannot change the mode,
        // link or header visibility.
        arguments = bundleOf(
            "mode" to "swing_plus",
            "link" to null,
            "hide_header" to true
        )
    }

    override fun bridgeInternalStore(url: String) {
        // With no current nav controller the call does nothing.
        currentNavController()?.apply {
            navigate(R.id.action_fullServiceFragment)
        }
    }


    override fun onBackPressed() {
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
        // Presses are handled in order: blocked ones are swallowed, then web history is popped,
        // then the host activity closes or the home tab is selected.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isBlockBackPress) {
                // block 처리
            } else {
                if (webView?.canGoBack() == true) {
                    webView?.goBack()
                } else {
                    if (activity is WebViewActivity) {
                        activity?.finish()
                    } else {
                        selectBottomNavigationMenu(GnbMenu.HOME)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        jalsanoUtil.logEvent(EventEnumType.JALSANO_SWING_PLUS_TAB.eventName)
        Timber.tag("jalsano").d("jalsano send logEvent: JALSANO_SWING_PLUS_TAB")
        updateBottomNavigationUI(GnbMenu.BENEFIT)
    }

}
