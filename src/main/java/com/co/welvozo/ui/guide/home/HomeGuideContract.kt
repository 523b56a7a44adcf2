/*
 * Holds a home guide screen's types: state with a list of drawable images, a close click event and
 * a close effect.
 */
package com.co.welvozo.ui.guide.home

import androidx.annotation.DrawableRes
import androidx.compose.runtime.snapshots.SnapshotStateList

abstract class HomeGuideContract {
    /**
     * The items are a Compose snapshot list, so composables reading it recompose when entries are
     * added or removed.
     */
    data class State(
        val items: SnapshotStateList<HomeGuideItemDTO>,
    )

    data class HomeGuideItemDTO(
        @DrawableRes val imageRes: Int,
    )

    sealed class Effect {
        object OnClose: Effect()
    }

    sealed class Event {
        object OnClickClose: Event()
    }
}
