/*
 * Copies every Boolean the collected flow emits into a Compose mutable state, the latest value
 * winning.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SaveLoadingCollector(
    private val isSaveLoading: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        isSaveLoading.value = value
    }
}
