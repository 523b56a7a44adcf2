/*
 * Groups the scan guide's state, event and effect types. State defaults to four guide pages, each
 * pairing title, subtitle and description string resources with an image drawable, in
 * first-to-fourth order. Event and Effect are empty abstract bases with no members.
 */
package com.co.welvozo.ui.qr.guide

import com.co.welvozo.R

abstract class ScanGuideContracts {
    /**
     * A State built without arguments has exactly these four pages, so page count and order come
     * from this default list.
     */
    data class State(
        val scanGuideItems: List<ScanGuideItem> = listOf(
            ScanGuideItem(
                R.string.riding_tutorial_title_first,
                R.string.riding_tutorial_subtitle_first,
                R.string.riding_tutorial_description_first,
                R.drawable.scan_guide_1,
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_second,
                R.string.riding_tutorial_subtitle_second,
                R.string.riding_tutorial_description_second,
                R.drawable.scan_guide_2,
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_third,
                R.string.riding_tutorial_subtitle_third,
                R.string.riding_tutorial_description_third,
                R.drawable.scan_guide_3,
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_fourth,
                R.string.riding_tutorial_subtitle_fourth,
                R.string.riding_tutorial_description_fourth,
                R.drawable.scan_guide_4,
            )
        )
    )

    abstract class Event {

    }

    abstract class Effect {

    }
}
