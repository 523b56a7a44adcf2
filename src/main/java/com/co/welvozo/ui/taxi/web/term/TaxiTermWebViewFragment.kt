package com.co.welvozo.ui.taxi.web.term

import androidx.activity.addCallback
import com.co.welvozo.ui.base.webview.WebViewFragment

class TaxiTermWebViewFragment : WebViewFragment() {
    override fun bridgeClose() {
        currentNavController()?.navigateUp()
    }

    override fun onBackPressed() {
        // Tied to this fragment's lifecycle, so back navigates up only while this fragment is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            currentNavController()?.navigateUp()
        }
    }
}
