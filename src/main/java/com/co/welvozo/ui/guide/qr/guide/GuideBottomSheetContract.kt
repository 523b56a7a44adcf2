/*
 * Defines the bottom sheet's state with one false-by-default flag, plus empty event and effect
 * types.
 */
package com.co.welvozo.ui.guide.qr.guide

sealed class GuideBottomSheetContract {
    data class State(
        val isDummy: Boolean = false
    )

    sealed class Event {}

    sealed class Effect {}
}
