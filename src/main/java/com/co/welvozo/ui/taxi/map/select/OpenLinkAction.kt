/*
 * Opens the given link in WebViewActivity in link mode with the header hidden.
 */
package com.co.welvozo.ui.taxi.map.select

import android.content.Context
import android.content.Intent
import com.co.welvozo.ui.base.webview.WebViewActivity

class OpenLinkAction(
    private val context: Context,
    private val taxiSelectFragment: TaxiSelectFragment,
) : (String) -> Unit {

    override fun invoke(link: String) {
        val intent =
            Intent(taxiSelectFragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("mode", "link")
                putExtra("hide_header", true)
                putExtra("link", link)
            }
        // The intent is built from the fragment's context but started from the context passed in.
        context .startActivity(intent)
    }
}
