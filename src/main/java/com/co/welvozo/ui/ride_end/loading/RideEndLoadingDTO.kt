/*
 * Bundles two optional string resource ids with a required raw Lottie animation resource.
 */
package com.co.welvozo.ui.ride_end.loading

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class RideEndLoadingDTO(
    @StringRes val titleStringRes: Int?,
    @StringRes val subtitleStringRes: Int?,
    @RawRes val lottieResId: Int
)
