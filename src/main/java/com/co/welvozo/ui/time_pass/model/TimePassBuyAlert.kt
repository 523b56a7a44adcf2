package com.co.welvozo.ui.time_pass.model

import com.co.welvozo.bff_api.business.remote.model.AlertDTO

data class TimePassBuyAlert(
    val title: String,
    val subtitle: String,
    val buttonText: String,
)

/**
 * Maps field for field, with nothing trimmed, defaulted or validated.
 */
fun AlertDTO.toDomain(): TimePassBuyAlert = TimePassBuyAlert(
    title = title,
    subtitle = subtitle,
    buttonText = buttonText,
)
