/*
 * One banner label: a title and an optional subtitle line.
 */
package com.co.welvozo.ui.map.service_model.model

data class BannerDLabels(
    val title: String,
    val subtitle: String?
)
