/*
 * Holds one shared composable lambda, built once in the companion object around the empty content
 * block's singleton with key -850336435, so every caller reuses the same instance rather than
 * creating a new one.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableSingletonsToastNotificationKt() {
    constructor(i: Int) : this()

    /**
     * Reads the mutable companion field on each call, so a reassigned lambda_1 is what later
     * callers get.
     */
    internal fun getLambda_1(): (Composer, Int) -> Unit = lambda_1

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsToastNotificationKt(0)

        // Untracked composable wrapper around the empty content block
        @Suppress("UNCHECKED_CAST")
        @JvmField
        var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
            -850336435,
            false,
            `ComposableSingletons$ToastNotificationKt$1`.INSTANCE
        ) as (Composer, Int) -> Unit
    }
}
