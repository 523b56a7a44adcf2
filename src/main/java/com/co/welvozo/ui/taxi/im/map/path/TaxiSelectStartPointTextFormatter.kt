/*
 * Formats a pickup point name into the localized start-point string resource.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.R

class TaxiSelectStartPointTextFormatter(
    private val fragment: TaxiSelectFragment,
) : (String) -> String {
    override fun invoke(pointName: String): String {
        return fragment.getString(R.string.taxi_start_point_text, pointName)
    }
}
