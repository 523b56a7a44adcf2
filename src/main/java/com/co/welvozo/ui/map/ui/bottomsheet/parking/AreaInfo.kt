/*
 * Holds one area's icon URL, title and description, plus an alert that may be null.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.parking

import com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail.AlertInfo

data class AreaInfo(
    val iconURL: String,
    val title: String,
    val description: String,
    val alert: AlertInfo?
)
