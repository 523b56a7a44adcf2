/*
 * Padding model whose height stays null when the source omits it.
 */
package com.co.welvozo.ui.map.service_model.model

data class GroupPadding(
    val height: Int?
) : UIComponent()
