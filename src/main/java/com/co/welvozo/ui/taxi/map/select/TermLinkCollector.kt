/*
 * Navigates to the action_taxiTermWebViewFragment destination for each non-empty emitted link,
 * passing link mode and a hidden header.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.core.os.bundleOf
import com.co.welvozo.R
import kotlinx.coroutines.flow.FlowCollector

class TermLinkCollector(
    private val fragment: TaxiSelectFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            // If currentNavController returns null, the call is skipped and nothing happens.
            fragment.currentNavController()?.navigate(
                R.id.action_taxiTermWebViewFragment,
                bundleOf(
                    "mode" to "link",
                    "link" to value,
                    "hide_header" to true,
                )
            )
        }
    }
}
