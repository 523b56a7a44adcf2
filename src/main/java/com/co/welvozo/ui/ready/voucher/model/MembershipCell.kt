/*
 * Parcelable cell model whose only required field is title; it nests optional Membership and
 * Purchase values.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipCell(
    val title: String,
    val chip: String?,
    val chipBgColor: String?,
    val membership: Membership?,
    val purchase: Purchase?,
    val headerImageURL: String?,
    val headerText: String?,
) : Parcelable
