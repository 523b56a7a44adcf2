/*
 * Immutable content of one snack message; the description and image are optional, and imageUrl
 * defaults to null.
 */
package com.co.welvozo.ui.riding

import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.common.compose.SnackMessageType

data class SnackMessageItem(
    val type: SnackMessageType,
    val titleUiText: UIText,
    val descriptionUiText: UIText?,
    val imageUrl: String? = null,
)
