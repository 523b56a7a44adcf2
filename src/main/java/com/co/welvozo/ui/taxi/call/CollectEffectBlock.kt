/*
 * Passes every view model effect to a CallEffectCollector that is bound to the calling coroutine
 * scope.
 */
package com.co.welvozo.ui.taxi.call

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectEffectBlock(fragment: CallFragment) {
    fragment.viewModel.effect.collect(CallEffectCollector(fragment, this))
}
