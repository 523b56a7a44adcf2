/*
 * Wraps TimePassBuyCompleteDialogContent as a composable invoked with a ColumnScope, supplying the
 * texts and callbacks fixed at construction. Rendering happens under a density that keeps the
 * screen's pixel density but sets font scale to 1, so text sizes ignore the system font setting.
 */
package com.co.welvozo.ui.time_pass.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * All values are private and fixed, so changed text needs a new instance.
 */
class TimePassBuyCompleteDialogCardContent(
    private val title: String,
    private val content: String,
    private val discountTitle: String,
    private val discountSubtitle: String,
    private val discountPointText: String,
    private val buttonText: String,
    private val onDismissRequest: () -> Unit,
    private val navigateVoucherSelect: () -> Unit,
) {
    /**
     * Re-reads LocalDensity.current on each composition, so density changes apply on
     * recomposition.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Keeps the screen density but ignores the system font scale.
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
            // Both callbacks pass through unchanged, leaving dismissal and voucher navigation to
            // the caller.
            TimePassBuyCompleteDialogContent(
                title = title,
                content = content,
                discountTitle = discountTitle,
                discountSubtitle = discountSubtitle,
                discountPointText = discountPointText,
                buttonText = buttonText,
                onDismissRequest = onDismissRequest,
                navigateVoucherSelect = navigateVoucherSelect,
            )
        }
    }
}
