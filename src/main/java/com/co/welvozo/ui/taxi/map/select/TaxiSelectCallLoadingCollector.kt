/*
 * Mirrors a Boolean flow onto the fragment's cvCallLoading view, setting its visibility on every
 * emitted value.
 */
package com.co.welvozo.ui.taxi.map.select

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class TaxiSelectCallLoadingCollector constructor(
    private val fragment: TaxiSelectFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> fragment.binding.cvCallLoading.visibility = View.VISIBLE
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            false -> fragment.binding.cvCallLoading.visibility = View.GONE
        }
    }
}
