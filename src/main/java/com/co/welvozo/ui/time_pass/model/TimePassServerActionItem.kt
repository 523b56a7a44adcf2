/*
 * Pairs a display text with an optional menu action sent by the server.
 */
package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class TimePassServerActionItem(
    val text: String,
    val action: AppMenuBridgeDTO?,
)
