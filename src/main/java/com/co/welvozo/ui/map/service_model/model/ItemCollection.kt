/*
 * Holds a list of items whose element type is left untyped.
 */
package com.co.welvozo.ui.map.service_model.model

data class ItemCollection(
    val items: List<Any>
) : UIComponent()
