/*
 * Notification header with a title and an optional image URL, as a UIAction.
 */
package com.co.welvozo.ui.map.service_model.model

data class NotiHeader(
    val titleLabel: String,
    val imageURL: String?
) : UIAction()
