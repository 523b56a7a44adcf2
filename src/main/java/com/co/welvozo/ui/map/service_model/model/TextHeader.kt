/*
 * Text header model carrying a single title string, as a UIComponent.
 */
package com.co.welvozo.ui.map.service_model.model

data class TextHeader(
    val titleLabel: String
) : UIComponent()
