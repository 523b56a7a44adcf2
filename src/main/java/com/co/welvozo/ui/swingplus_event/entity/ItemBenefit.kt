/*
 * Holds one benefit row: an image address and a styled title.
 */
package com.co.welvozo.ui.swingplus_event.entity

import androidx.compose.ui.text.AnnotatedString

data class ItemBenefit (
    val imageURL: String,
    val title: AnnotatedString
)
