/*
 * Shows or hides the fragment's clear button from each Boolean it receives.
 */
package com.co.welvozo.ui.gift_point.contact

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class ClearButtonStateCollector(
    private val fragment: GiftPointContactFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) = with(fragment) {
        // GONE rather than INVISIBLE, so a hidden button frees its layout space.
        binding.clearButton.visibility = if (value) View.VISIBLE
        else View.GONE
    }
}
