/*
 * Header model holding one title string, as a UIComponent subtype.
 */
package com.co.welvozo.ui.map.service_model.model

data class GroupHeader(
    val titleLabel: String
) : UIComponent()
