/*
 * Divider with optional height and color, a UIComponent unlike the banners.
 */
package com.co.welvozo.ui.map.service_model.model

data class Divider(
    val height: Int?,
    val dividerColor: String?
) : UIComponent()
