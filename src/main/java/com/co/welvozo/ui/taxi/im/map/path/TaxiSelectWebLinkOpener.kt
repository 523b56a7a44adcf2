/*
 * Opens a URL inside the app's WebViewActivity in link mode with the header hidden.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.content.Intent
import androidx.compose.ui.platform.ComposeView

import com.co.welvozo.ui.base.webview.WebViewActivity

class TaxiSelectWebLinkOpener(
    private val view: ComposeView,
    private val fragment: TaxiSelectFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // The intent is built with the fragment's context but started through the ComposeView's
        // context.
        view.context.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
            putExtra("mode", "link")
            putExtra("hide_header", true)
            putExtra("link", url)
        })
    }
}
