/*
 * Banner payload with two image URLs, labels, and text and background colors.
 */
package com.co.welvozo.ui.map.service_model.model

data class BannerD(
    val centerImageURL: String,
    val edgeImageURL: String?,
    val labels: List<BannerDLabels>,
    val labelColor: String,
    val bgColors: List<String>
): UIAction()
