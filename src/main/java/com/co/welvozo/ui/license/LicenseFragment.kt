/*
 * Shows the license page through the shared web view screen; the fragment has no behavior of its
 * own beyond supplying the mode argument.
 */
package com.co.welvozo.ui.license

import androidx.core.os.bundleOf
import com.co.welvozo.ui.base.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * WebViewFragment is named as the superclass here, so this class takes its whole behavior from it.
 */
@AndroidEntryPoint(WebViewFragment::class)
class LicenseFragment : Hilt_LicenseFragment() {
    companion object {
        // The licence page of the web host ({webBase}/app/page/license).
        fun newInstance(): LicenseFragment = LicenseFragment().apply {
            // Set before attachment.
            arguments = bundleOf(WebViewFragment.ARG_WEBVIEW_MODE to "license")
        }
    }
}
