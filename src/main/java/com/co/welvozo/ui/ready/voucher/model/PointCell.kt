package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

/**
 * This model is not Parcelable, unlike the other voucher models here.
 */
data class PointCell(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val bridge: AppMenuBridgeDTO?
)
