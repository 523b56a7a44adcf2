/*
 * Holds a list of images whose element type is left untyped.
 */
package com.co.welvozo.ui.map.service_model.model

data class ImageCollection(
    val images: List<Any>
) : UIComponent()
