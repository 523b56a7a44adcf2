/*
 * Shows the shared web view in swing_plus mode without a header and turns the page's
 * internal-store bridge call into a caller-supplied callback.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit

import androidx.core.os.bundleOf
import com.co.welvozo.ui.base.webview.WebViewFragment

class BenefitWebViewFragment : WebViewFragment() {

    private var onClickListener: () -> Unit = {}

    /**
     * Ignores the url; each call only runs the callback, which stays a no-op unless newInstance
     * sets it.
     */
    override fun bridgeInternalStore(url: String) {
        onClickListener.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            onMoveStore: () -> Unit
        ) =
            BenefitWebViewFragment().apply {
                arguments = bundleOf(
                    "mode" to "swing_plus",
                    "link" to null,
                    "hide_header" to true
                )
                onClickListener = onMoveStore
            }
    }
}
