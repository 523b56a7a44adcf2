package com.co.welvozo.ui.map.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.EffectCollector(mainActivity: MainActivity) {
    // Unlike collectLatest, each effect's handler returns before the next effect is received.
    mainActivity.viewModel.effect
        .onEach { effect ->
            // `this` is the repeat block's scope, handed on to the handler
            handleEffect(mainActivity, this, effect)
        }
        .collect()
}
