/*
 * Turns each emitted string into navigation from the taxi select fragment, passing the string as
 * the link argument.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.co.welvozo.R

import kotlinx.coroutines.flow.FlowCollector

internal class OnClickInfoNavigator(
    private val taxiFragment: TaxiSelectFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty string triggers no navigation; otherwise the bundle also carries mode "link"
        // and hide_header true.
        if (value.isNotEmpty()) {
            taxiFragment.findNavController().navigate(
                R.id.action_taxiSelectFragment_to_taxiTermWebViewFragment,
                bundleOf("mode" to "link", "link" to value, "hide_header" to true)
            )
        }
    }
}
