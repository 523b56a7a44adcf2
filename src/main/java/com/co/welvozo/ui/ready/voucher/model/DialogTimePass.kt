/*
 * Plain, non-Parcelable time pass record; the header image and header text may be null.
 */
package com.co.welvozo.ui.ready.voucher.model

data class DialogTimePass(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageURL: String,
    val headerImageURL: String?,
    val headerText: String?,
)
