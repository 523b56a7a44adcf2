/*
 * Styles the tab label text views of a TabLayout, switching between the medium (_M) and regular
 * (_R) Noto 16 appearances. The loop sets the initial styles once, and the listener then keeps
 * them in step with later selection changes.
 */
package com.co.welvozo.designsystem.util

import android.view.View
import android.widget.TextView
import com.co.welvozo.designsystem.R
import com.google.android.material.tabs.TabLayout

fun TabLayout.applyTextStyle() {
    // Initial pass: the tab at index 0 gets the medium appearance and every other tab gets the
    // regular one, regardless of which tab is selected.
    for (i in 0 until tabCount) {
        val views = arrayListOf<View>()
        getTabAt(i)?.let { tab ->
            tab.view.let {
                // Collects views under the tab's view whose text matches the tab's text, and only
                // TextView matches are restyled.
                it?.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
            }
        }
        views.forEach {
            if (it is TextView) {
                if (i == 0) {
                    it.setTextAppearance(R.style.TextAppearance_Swing_Noto_16_M)
                } else {
                    it.setTextAppearance(R.style.TextAppearance_Swing_Noto_16_R)
                }
            }
        }
    }

    // Each call registers a new listener, so selection later restyles only the tab being selected
    // and the tab being unselected.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val views = arrayListOf<View>()
            tab?.let { tab ->
                tab.view.let {
                    it?.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
                }
            }
            views.forEach {
                if (it is TextView) {
                    it.setTextAppearance(R.style.TextAppearance_Swing_Noto_16_M)
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val views = arrayListOf<View>()
            tab?.let { tab ->
                tab.view.let {
                    it?.findViewsWithText(views, tab.text, View.FIND_VIEWS_WITH_TEXT)
                }
            }
            views.forEach {
                if (it is TextView) {
                    it.setTextAppearance(R.style.TextAppearance_Swing_Noto_16_R)
                }
            }
        }
        // Reselection leaves the style unchanged because the tab is already styled as selected.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
    )
}
