/*
 * Groups permission items under one category label string resource.
 */
package com.co.welvozo.ui.permission.model

import androidx.annotation.StringRes

data class PermissionDTO(
    @StringRes val categoryTextRes: Int,
    val items: List<PermissionItemDTO>,
)
