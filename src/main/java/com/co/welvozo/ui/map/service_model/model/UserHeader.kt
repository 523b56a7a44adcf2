/*
 * Header data for a user, with a name and an optionally shown point label.
 */
package com.co.welvozo.ui.map.service_model.model

data class UserHeader(
    val nameLabel: String,
    val pointVisible: Boolean,
    val pointLabel: String?,
) : UIAction()
