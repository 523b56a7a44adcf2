/*
 * Feeds every effect from the view model into a RidingEffectCollector for this fragment.
 */
package com.co.welvozo.ui.riding

suspend fun RidingFragment.collectEffectFlow() {
    viewModel.effect
        .collect(RidingEffectCollector(this))
}
