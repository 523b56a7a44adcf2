package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Card content of the time pass purchase dialog; confirming disables the button before calling [onConfirm].
 */
class TimePassBuyDialogCardContent(
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val onConfirm: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val isEnabled: MutableState<Boolean>,
) {
    /**
     * This class only ever sets isEnabled to false; re-enabling is up to the state's owner.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Keeps the screen density but ignores the system font scale.
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            // Reading isEnabled.value here means the false write recomposes the button as
            // disabled. It stays disabled until the owner sets it back.
            TimePassDialogContent(
                title = title,
                content = content,
                confirmText = confirmText,
                isEnabled = isEnabled.value,
                onConfirm = {
                    isEnabled.value = false
                    onConfirm()
                },
                onDismissRequest = onDismissRequest,
            )
        }
    }
}
