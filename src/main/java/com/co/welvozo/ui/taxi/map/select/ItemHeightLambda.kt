/*
 * Scales a measured row height and forwards it: the factor is 2.5 on a large screen and 1.5
 * otherwise, fixed when the wrapper is built.
 */
package com.co.welvozo.ui.taxi.map.select

import androidx.compose.ui.unit.Dp

internal class ItemHeightLambda(
    private val isLargeScreen: Boolean,
    private val onItemContentHeightChanged: Function1<Dp, Unit>
) : Function1<Dp, Unit> {
    override fun invoke(height: Dp) {
        val baseHeight = height.value
        // For a 40 dp row, this reports 100 dp on a large screen and 60 dp otherwise.
        val multiplier = if (this.isLargeScreen) 2.5f else 1.5f
        this.onItemContentHeightChanged.invoke(Dp(baseHeight * multiplier))
    }
}
