/*
 * Image-button description carried as a UIAction subtype, with optional fill, title and badge
 * styling.
 */
package com.co.welvozo.ui.map.service_model.model

/**
 * Only the background image URL and title color are declared non-null.
 */
data class UIImageButton(
    val backgroundImageURL: String,
    val fillType: String?,
    val titleLabel: String?,
    val titleColor: String,
    val badgeLabel: String?,
    val badgeVisible: Boolean?,
    val badgeBgColor: String?,
    val badgeTextColor: String?,
    val badgeStrokeColor: String?,
) : UIAction()
