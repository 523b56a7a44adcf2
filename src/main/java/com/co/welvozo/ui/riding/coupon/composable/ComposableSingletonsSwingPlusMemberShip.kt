/*
 * Keeps one composable lambda in an object field, created once with a fixed key and tracked set to
 * false; its block emits nothing, so composing it draws no UI.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SwingPlusMemberShipKt` {
    // Empty composable content
    @Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = 1330232563,
        tracked = false,
        block =
            @Composable { Unit; }
    ) as @Composable () -> Unit
}
