/*
 * Holds the time pass screen state, with an empty default for every field.
 */
package com.co.welvozo.ui.time_pass.model

data class TimePassUi(
    val title: String = "",
    val banner: TimePassServerActionItem? = TimePassServerActionItem("", null),
    val extra: TimePassServerActionItem? = TimePassServerActionItem("", null),
    val passes: List<TimePass> = emptyList(),
    val imageUrl: String = "",
    val notices: List<String> = emptyList(),
    val alert: TimePassBuyAlert = TimePassBuyAlert("", "", ""),
    val buttonText: String = "",
)
