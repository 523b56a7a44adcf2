/*
 * Provides the toast notification's empty content block as a function of a Composer and change
 * flags. Its invoke either skips the whole group when nothing changed, or runs an empty body
 * wrapped in trace start and end events. The single INSTANCE is the block that
 * ComposableSingletonsToastNotificationKt wraps.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.component

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Empty composable content block used by the toast notification
class `ComposableSingletons$ToastNotificationKt$1`(arity: Int) : Lambda<Unit>(arity), Function2<Composer?, Int, Unit> {
    constructor() : this(2)

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The mask keeps flag bits 0, 1 and 3, and composer is dereferenced only when the result
        // is exactly 2. For example, changed = 2 can skip, while changed = 1 or 6 falls through to
        // the body.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -850336435,
                    changed,
                    -1,
                    "com.co.welvozo.ui.taxi.search.favorite.compose.component.ComposableSingletons\$ToastNotificationKt.lambda-1.<anonymous> (ToastNotification.kt:91)"
                )
            }
            // Closes the trace event only while tracing is active, pairing with the start call
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$ToastNotificationKt$1`(2)
    }
}
