/*
 * One guide entry built from drawable and string resource ids. The content text and the bridge are
 * optional and default to null.
 */
package com.co.welvozo.ui.guide.early_ride

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

data class EarlyRideGuideItemDTO(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @StringRes val contentRes: Int? = null,
    val bridge: AppMenuBridgeDTO? = null
)
