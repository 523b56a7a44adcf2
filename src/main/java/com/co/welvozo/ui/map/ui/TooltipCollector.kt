package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.CoroutineScope

internal class TooltipCollector(
    private val mainActivity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = scope.collectTooltip()

    /**
     * Collecting never returns normally, only through cancellation. The collector gets this scope
     * so its work ends with it.
     */
    private suspend fun CoroutineScope.collectTooltip(): Nothing {
        mainActivity.viewModel.mapServiceTooltipDTO.collect(TooltipFlowCollector(mainActivity, this))
    }
}
