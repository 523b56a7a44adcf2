/*
 * Makes an element clickable with leading-edge throttling and Datadog click tracking. Each click
 * goes from clickable to the wrapper that trackClick returns, and then to the time check, so
 * throttled clicks still pass through trackClick.
 */
package com.co.welvozo.ui.base.composable.modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.datadog.android.compose.trackClick

fun Modifier.trackClickable(
    targetName: String = "Clickable",
    enabled: Boolean = true,
    role: Role? = null,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    indication: Indication? = null,
    debounceInterval: Long = 500L,
    onClick: () -> Unit
): Modifier {
    return composed {
        val lastClickTime = remember { mutableLongStateOf(0L) }

        // Ignores clicks that come within debounceInterval of the last accepted one.
        val onClickListener = remember(debounceInterval, onClick) {
            {
                val currentTime = System.currentTimeMillis()
                // The check uses a strict comparison and wall-clock time. With debounceInterval
                // 500, clicks at 1000, 1300 and 1600 ms run the first and third, and a click
                // exactly 500 ms later is ignored.
                if (currentTime - lastClickTime.longValue > debounceInterval) {
                    lastClickTime.longValue = currentTime
                    onClick()
                }
            }
        }

        this.clickable(
            enabled = enabled,
            interactionSource = remember { interactionSource },
            indication = indication,
            onClick = trackClick(targetName, onClick = onClickListener),
            role = role
        )
    }
}
