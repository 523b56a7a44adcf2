/*
 * Maps a PointCellDTO to PointCell field by field, renaming imageURL to imageUrl and passing
 * bridge through as is.
 */
@file:JvmName("PointCellKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.PointCellDTO

fun PointCellDTO.toDomain(): PointCell =
    PointCell(
        id = this.id,
        title = this.title,
        subtitle = this.subtitle,
        imageUrl = this.imageURL,
        bridge = this.bridge
    )
