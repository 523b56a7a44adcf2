package com.co.welvozo.ui.map.service_model.model

/**
 * Description
 * Purpose: Represents a user interface item with associated image, label, badge, and color properties.
 * Fields:
 * - `strokeColor` (String?, nullable): Color string for the item's stroke/border.
 * - `imageURL` (String): URL or resource name of the item's image icon.
 * - `imageSize` (Int): Size of the image icon.
 * - `titleLabel` (String): Text label displayed on the item.
 * - `badgeLabel` (String?, nullable): Text displayed in a badge on the item (default null).
 * - `badgeColor` (String?, nullable): Color string for the badge (default null).
 * - `badgeVisible` (Boolean): Visibility flag for the badge (default false).
 * - `badgeBgColor` (String?, nullable): Color for the badge's background (default null).
 * - `badgeTextColor` (String?, nullable): Color for the badge's text (default null).
 * - `badgeStrokeColor` (String?, nullable): Color for the badge's stroke (default null).
 */
data class UIItem(
    val strokeColor: String?,
    val imageURL: String,
    val imageSize: Int,
    val titleLabel: String,
    val badgeLabel: String? = null,
    val badgeColor: String? = null,
    val badgeVisible: Boolean = false,
    val badgeBgColor: String? = null,         // Badge background color
    val badgeTextColor: String? = null,       // Badge text color
    val badgeStrokeColor: String? = null,     // Badge stroke color
) : UIAction()
