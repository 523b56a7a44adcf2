/*
 * Defines the scan guide's contract types, which ScanGuideFragment passes to its base class. State
 * starts with four guide pages in a fixed order. Each page pairs three string resources with one
 * drawable.
 */
package com.co.welvozo.ui.guide.qr

import com.co.welvozo.R

sealed class ScanGuideContract {
    sealed class Effect
    sealed class Event
    /**
     * List order sets the item order passed to ScanGuideScreen. Each entry puts the tutorial
     * title, subtitle and description strings into highlightText, title and description, in that
     * order.
     */
    data class State(
        val scanGuideItems: List<ScanGuideItem> = listOf(
            ScanGuideItem(
                R.string.riding_tutorial_title_first,
                R.string.riding_tutorial_subtitle_first,
                R.string.riding_tutorial_description_first,
                R.drawable.img_scan_guide_1
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_second,
                R.string.riding_tutorial_subtitle_second,
                R.string.riding_tutorial_description_second,
                R.drawable.img_scan_guide_2
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_third,
                R.string.riding_tutorial_subtitle_third,
                R.string.riding_tutorial_description_third,
                R.drawable.img_scan_guide_3
            ),
            ScanGuideItem(
                R.string.riding_tutorial_title_fourth,
                R.string.riding_tutorial_subtitle_fourth,
                R.string.riding_tutorial_description_fourth,
                R.drawable.img_scan_guide_4
            )
        )
    )
}
