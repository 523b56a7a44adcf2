/*
 * Makes an element clickable so that a burst of taps runs its handler only once, after the taps
 * stop. The clickable's onClick does not run the handler itself. It hands the handler to a manager
 * that pushes it into a shared flow, and a composition-scoped coroutine debounces that flow and
 * runs the handler that is left.
 */
package com.co.welvozo.ui.base.composable.modifier

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

fun Modifier.clickableSingle(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    interval: Long = 300,
    role: Role? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["onClick"] = onClick
    }
) {
    multipleEventsCutter(interval) { manager ->
        Modifier.clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = { manager.processEvent { onClick() } },
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current
        )
    }
}

// Debounces events passed to the manager so only the last one within each interval is run.
@Composable
fun <T> multipleEventsCutter(
    interval: Long = 300,
    content: @Composable (MultipleEventsCutterManager) -> T
): T {
    // The flow has no replay and one buffer slot that drops the oldest entry, so tryEmit never
    // suspends and a newer pending handler replaces an older one.
    val debounceState = remember { MutableSharedFlow<() -> Unit>(0, 1, BufferOverflow.DROP_OLDEST) }
    val result = content(object : MultipleEventsCutterManager {
        override fun processEvent(event: () -> Unit) {
            debounceState.tryEmit(event)
        }
    })

    // This is keyed on a constant, so the collector starts once and keeps the first interval. With
    // interval 300, taps at 0 and 200 ms run only the second handler, at about 500 ms.
    LaunchedEffect(true) {
        debounceState
            .debounce(interval)
            .collect { it() }
    }
    return result
}
