/*
 * Copies a notice DTO's title and contents unchanged into a VoucherNotice.
 */
@file:JvmName("VoucherNoticeKt")

package com.co.welvozo.ui.ready.voucher.model

import com.co.welvozo.bff_api.business.remote.model.NoticeDTO

fun NoticeDTO.toDomain(): VoucherNotice {
    return VoucherNotice(
        title,
        contents
    )
}
