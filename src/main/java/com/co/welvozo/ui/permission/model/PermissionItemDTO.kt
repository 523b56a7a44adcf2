/*
 * Holds one permission row's icon, title and body text as resource IDs.
 */
package com.co.welvozo.ui.permission.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PermissionItemDTO(
    @DrawableRes val iconRes: Int,
    @StringRes val titleTextRes: Int,
    @StringRes val contentTextRes: Int,
)
