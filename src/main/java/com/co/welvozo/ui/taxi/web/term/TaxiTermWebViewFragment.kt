package com.co.welvozo.ui.taxi.web.term

import androidx.activity.addCallback
import com.co.welvozo.ui.base.webview.WebViewFragment

class TaxiTermWebViewFragment : WebViewFragment() {
    override fun bridgeClose() {
        currentNavController()?.navigateUp()
    }

    override fun onBackPressed() {
        // Tied to this fragment's view lifecycle, so back navigates up only while its view is
        // active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            currentNavController()?.navigateUp()
        }
    }
}
